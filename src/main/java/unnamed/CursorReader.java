/*
 * Reads nullable long and string columns from an Android cursor.
 */
package unnamed;

import android.database.Cursor;

public final class CursorReader {
   public final Cursor cursor;

   public CursorReader(Cursor cursor) {
      // Fails with a NullPointerException at construction if the cursor is null.
      cursor.getClass();
      this.cursor = cursor;
   }

   public final Long getLongOrNull(int columnIndex) {
      Cursor cursor = this.cursor;
      Long value;
      // Checking isNull first returns null for SQL NULL instead of the 0 that getLong would give.
      if(cursor.isNull(columnIndex)) {
         value = null;
      } else {
         value = cursor.getLong(columnIndex);
      }

      return value;
   }

   public final String getStringOrNull(int columnIndex) {
      Cursor cursor = this.cursor;
      String value;
      if(cursor.isNull(columnIndex)) {
         value = null;
      } else {
         value = cursor.getString(columnIndex);
      }

      return value;
   }
}
