/*
 * Clicks each launcher button, checks the dialog's title and message, presses one dialog button
 * and checks the key and number written to the result line. press performs this whole sequence and
 * idles the main looper after each click, so queued work has run before the next check.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import app.dialog.R;

/**
 * Each launcher button opens its dialog, and the dialog's buttons put key and choice in the line.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
  /**
   * JUnit creates a new test instance per test method, so every test starts with a fresh activity.
   */
  private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

  private void press(int buttonId, int titleId, int messageId, int which, String line) {
    activity.findViewById(buttonId).performClick();
    // Running the queued work lets the pending fragment transaction complete, so the dialog is
    // showing before it is read.
    shadowOf(Looper.getMainLooper()).idle();
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    ShadowAlertDialog shadow = shadowOf(dialog);
    assertEquals(activity.getString(titleId), shadow.getTitle().toString());
    assertEquals(activity.getString(messageId), shadow.getMessage().toString());
    // which is one of the DialogInterface BUTTON_* constants.
    dialog.getButton(which).performClick();
    // Idling again delivers the fragment result to the activity's listener before the line is
    // read.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(line, ((TextView) activity.findViewById(R.id.result)).getText().toString());
  }

  @Test
  public void backupConfirmSendsEachChoice() {
    // Pairs of dialog button and expected choice: positive gives 1, neutral gives 2, negative
    // gives 0.
    int[][] choices = {{DialogInterface.BUTTON_POSITIVE, 1}, {DialogInterface.BUTTON_NEUTRAL, 2},
        {DialogInterface.BUTTON_NEGATIVE, 0}};
    // The dialog is reopened for each pair; every press overwrites the line, so each check sees
    // only its own choice.
    for (int[] choice : choices) {
      press(R.id.backup_confirm, R.string.backup_database_dialog_title,
          R.string.backup_database_dialog_message_backup_confirm, choice[0],
          "resultBackupConfirm: " + choice[1]);
    }
  }

  @Test
  public void backupLocation() {
    press(R.id.backup_location, R.string.backup_database_dialog_title,
        R.string.backup_database_dialog_message_backup_location, DialogInterface.BUTTON_NEUTRAL,
        "resultBackupSelectLocation: 2");
  }

  @Test
  public void restoreConfirm() {
    press(R.id.restore_confirm, R.string.restore_database_dialog_title,
        R.string.restore_database_dialog_message_restore_confirm, DialogInterface.BUTTON_POSITIVE,
        "resultRestoreConfirm: 1");
  }

  @Test
  public void restoreLocation() {
    press(R.id.restore_location, R.string.restore_database_dialog_title,
        R.string.restore_database_dialog_message_restore_location, DialogInterface.BUTTON_NEGATIVE,
        "resultRestoreSelectLocation: 0");
  }
}
