package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

/**
 * What a framework SQLite open helper is made from: its context, database name (null for an
 * in-memory database), open callback and flags (LambdaWrapper kind 27 builds the helper).
 */
public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;

    public DatabaseConfig(Context context, String name, SupportSQLiteOpenHelper.Callback callback,
            boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    /** The framework open helper of this database under the given name (or path). */
    public SupportSQLiteOpenHelper openHelper(String databaseName) {
        return new FrameworkSQLiteOpenHelper(context, databaseName, callback, false, allowDataLossOnRecovery);
    }
}
