/*
 * Opens one of four confirmation or location dialogs from the launcher buttons and writes each
 * dialog's fragment result into the result line. onCreate sets the layout, wires every button to
 * show a fresh dialog under its own tag, then registers one shared listener for the four request
 * keys.
 */
package app;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentResultListener;

import app.dialog.BackupConfirmDialog;
import app.dialog.BackupLocationDialog;
import app.dialog.R;
import app.dialog.RestoreConfirmDialog;
import app.dialog.RestoreLocationDialog;

/**
 * The launcher screen: a button shows each dialog, and the line under them tells the last result.
 */
public class MainActivity extends FragmentActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    findViewById(R.id.backup_confirm).setOnClickListener(
        v -> new BackupConfirmDialog().show(getSupportFragmentManager(), "backupConfirm"));
    findViewById(R.id.backup_location).setOnClickListener(
        v -> new BackupLocationDialog().show(getSupportFragmentManager(), "backupLocation"));
    findViewById(R.id.restore_confirm).setOnClickListener(
        v -> new RestoreConfirmDialog().show(getSupportFragmentManager(), "restoreConfirm"));
    findViewById(R.id.restore_location).setOnClickListener(
        v -> new RestoreLocationDialog().show(getSupportFragmentManager(), "restoreLocation"));
    // The line shows only the latest result; a Bundle without "choice" reads as 0, so it looks the
    // same as the negative button.
    FragmentResultListener showResult = (requestKey, result) ->
        ((TextView) findViewById(R.id.result)).setText(requestKey + ": " + result.getInt("choice"));
    for (String key : new String[] {"resultBackupConfirm", "resultBackupSelectLocation",
        "resultRestoreConfirm", "resultRestoreSelectLocation"}) {
      // Tied to this activity, each listener receives results only while the activity is at least
      // started, and is removed when the activity is destroyed.
      getSupportFragmentManager().setFragmentResultListener(key, this, showResult);
    }
  }
}
