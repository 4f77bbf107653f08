package app.dialog;

import android.database.Cursor;

public abstract class Cursors {
  // Hands every row to the handler, then closes the cursor.
  public static void forEachRow(Cursor cursor, CursorRowHandler rowHandler) {
    if (cursor.moveToFirst()) {
      while (!cursor.isAfterLast()) {
        rowHandler.handleRow(cursor);
        cursor.moveToNext();
      }
    }
    cursor.close();
  }
}
