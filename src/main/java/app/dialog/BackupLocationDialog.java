/*
 * Shows a database backup location alert and reports the answer to the parent fragment manager
 * under "resultBackupSelectLocation". The three buttons send an int "choice" of 1 for positive, 2
 * for neutral and 0 for negative, in a new Bundle each time. What each value means is left to the
 * listener on that key.
 */
package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class BackupLocationDialog extends DialogFragment {
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // Dismissing without a button, by a back press or a touch outside, calls none of the
    // listeners, so no result is sent.
    return new AlertDialog.Builder(requireContext())
            .setTitle(getResources().getString(R.string.backup_database_dialog_title))
            .setMessage(getResources().getString(R.string.backup_database_dialog_message_backup_location))
            .setIcon(R.drawable.ic_info_black_24dp)
            .setPositiveButton(getResources().getString(R.string.backup_database_dialog_message_button_positive), new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface d, int id) {
                Bundle bundle = new Bundle();
                bundle.putInt("choice", 1);
                getParentFragmentManager().setFragmentResult("resultBackupSelectLocation", bundle);
              }
            })
            .setNeutralButton(getResources().getString(R.string.restore_database_dialog_message_button_neutral), new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface d, int id) {
                Bundle bundle = new Bundle();
                bundle.putInt("choice", 2);
                // Sends 2, the value a listener must test for to tell the neutral button from the
                // other two.
                getParentFragmentManager().setFragmentResult("resultBackupSelectLocation", bundle);
              }
            })
            .setNegativeButton(getResources().getString(R.string.backup_database_dialog_message_button_negative), new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface d, int id) {
                Bundle bundle = new Bundle();
                bundle.putInt("choice", 0);
                getParentFragmentManager().setFragmentResult("resultBackupSelectLocation", bundle);
              }
            })
            .create();
  }
}
