package app;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.e_2;

import app.dialog.BackupConfirmDialog;
import app.dialog.BackupLocationDialog;
import app.dialog.R;
import app.dialog.RestoreConfirmDialog;
import app.dialog.RestoreLocationDialog;

/**
 * The launcher screen: a button shows each dialog, and the line under them tells the last result.
 */
public class MainActivity extends Activity implements e_2.FragmentResultOwner {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    findViewById(R.id.backup_confirm).setOnClickListener(
        v -> new BackupConfirmDialog().show(getFragmentManager(), "backupConfirm"));
    findViewById(R.id.backup_location).setOnClickListener(
        v -> new BackupLocationDialog().show(getFragmentManager(), "backupLocation"));
    findViewById(R.id.restore_confirm).setOnClickListener(
        v -> new RestoreConfirmDialog().show(getFragmentManager(), "restoreConfirm"));
    findViewById(R.id.restore_location).setOnClickListener(
        v -> new RestoreLocationDialog().show(getFragmentManager(), "restoreLocation"));
  }

  @Override
  public void l1(String requestKey, Bundle result) {
    ((TextView) findViewById(R.id.result)).setText(requestKey + ": " + result.getInt("choice"));
  }
}
