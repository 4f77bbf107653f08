package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.e_2;

/**
 * Each button sends a Bundle under key "resultRestoreConfirm" with int "choice": positive 1,
 * neutral 2, negative 0.
 */
public class RestoreConfirmDialog extends e_2 {
  @Override
  public Dialog L1(Bundle savedInstanceState) {
    // Titles and messages come from the restore strings, but button labels reuse the backup
    // strings.
    return new AlertDialog.Builder(m())
            .setTitle(O().getString(R.string.restore_database_dialog_title))
            .setMessage(O().getString(R.string.restore_database_dialog_message_restore_confirm))
            .setIcon(R.drawable.ic_info_black_24dp)
            .setPositiveButton(O().getString(R.string.backup_database_dialog_message_button_positive), new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface d, int id) {
                Bundle bundle = new Bundle();
                // The reader tells buttons apart only by this number, so keep these values matched
                // with whatever handles this key.
                bundle.putInt("choice", 1);
                I().l1("resultRestoreConfirm", bundle);
              }
            })
            .setNeutralButton(O().getString(R.string.backup_database_dialog_message_button_neutral), new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface d, int id) {
                Bundle bundle = new Bundle();
                bundle.putInt("choice", 2);
                I().l1("resultRestoreConfirm", bundle);
              }
            })
            .setNegativeButton(O().getString(R.string.backup_database_dialog_message_button_negative), new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface d, int id) {
                Bundle bundle = new Bundle();
                bundle.putInt("choice", 0);
                I().l1("resultRestoreConfirm", bundle);
              }
            })
            .create();
  }
}
