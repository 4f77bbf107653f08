/*
 * Checks that Cursors.forEachRow passes each row to the handler in order and closes the cursor
 * afterwards, including a cursor with no rows.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.MatrixCursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Cursors.forEachRow hands on each row in order and always closes the cursor.
 */
@RunWith(RobolectricTestRunner.class)
public class CursorsTest {
  @Test
  public void handsEachRowInOrderThenCloses() {
    // MatrixCursor holds its rows in memory, so no database is needed.
    MatrixCursor cursor = new MatrixCursor(new String[] {"name"});
    cursor.addRow(new Object[] {"first"});
    cursor.addRow(new Object[] {"second"});
    List<String> rows = new ArrayList<>();
    // The handler reads column 0 of the row the cursor is on, so the list records the visit order.
    Cursors.forEachRow(cursor, row -> rows.add(row.getString(0)));
    assertEquals(Arrays.asList("first", "second"), rows);
    assertTrue(cursor.isClosed());
  }

  @Test
  public void closesEmptyCursorWithoutCallingHandler() {
    MatrixCursor cursor = new MatrixCursor(new String[] {"name"});
    // Any call to the handler fails the test, proving that an empty cursor is closed without the
    // handler ever running.
    Cursors.forEachRow(cursor, row -> fail());
    assertTrue(cursor.isClosed());
  }
}
