/*
 * Shows a database backup confirmation alert with three buttons and reports the pressed one to the
 * parent fragment manager under the key "resultBackupConfirm". Each button builds a fresh Bundle
 * whose int "choice" is 1 for positive, 2 for neutral and 0 for negative. Whoever listens on that
 * key decides what happens next, since the dialog itself acts on nothing.
 */
package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class BackupConfirmDialog extends DialogFragment {
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // No cancel listener is set, so closing the dialog by a back press or an outside tap sends no
    // result at all.
    return new AlertDialog.Builder(requireContext())
            .setTitle(getResources().getString(R.string.backup_database_dialog_title))
            .setMessage(getResources().getString(R.string.backup_database_dialog_message_backup_confirm))
            .setIcon(R.drawable.ic_info_black_24dp)
            .setPositiveButton(getResources().getString(R.string.backup_database_dialog_message_button_positive), new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface d, int id) {
                Bundle bundle = new Bundle();
                bundle.putInt("choice", 1);
                // A listener receives this only if it registered on the parent manager with this
                // exact key.
                getParentFragmentManager().setFragmentResult("resultBackupConfirm", bundle);
              }
            })
            .setNeutralButton(getResources().getString(R.string.backup_database_dialog_message_button_neutral), new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface d, int id) {
                Bundle bundle = new Bundle();
                bundle.putInt("choice", 2);
                getParentFragmentManager().setFragmentResult("resultBackupConfirm", bundle);
              }
            })
            .setNegativeButton(getResources().getString(R.string.backup_database_dialog_message_button_negative), new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface d, int id) {
                Bundle bundle = new Bundle();
                bundle.putInt("choice", 0);
                getParentFragmentManager().setFragmentResult("resultBackupConfirm", bundle);
              }
            })
            .create();
  }
}
