/*
 * Callback applied once for each cursor row visited.
 */
package app.dialog;

import android.database.Cursor;

/**
 * Handles the row that the cursor stands on.
 */
public interface CursorRowHandler {
  void handleRow(Cursor cursor);
}
