/*
 * Forwards each SqlArgumentBinder call to an Android SQLiteProgram, binding into that compiled
 * statement, and closes the program on close.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramBinder implements SqlArgumentBinder {
    public final SQLiteProgram program;

    public SqliteProgramBinder(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public final void bindLong(int i, long j) {
        this.program.bindLong(i, j);
    }

    @Override
    public final void bindBlob(int i, byte[] value) {
        this.program.bindBlob(i, value);
    }

    @Override
    public final void bindDouble(double d, int i) {
        // The interface gives the value before the index; SQLiteProgram takes the index first.
        this.program.bindDouble(i, d);
    }

    @Override
    public final void bindNull(int i) {
        this.program.bindNull(i);
    }

    @Override
    public final void bindString(int i, String str) {
        // A null string fails here with NullPointerException; null values go through bindNull.
        str.getClass();
        this.program.bindString(i, str);
    }

    @Override
    public final void close() {
        this.program.close();
    }
}
