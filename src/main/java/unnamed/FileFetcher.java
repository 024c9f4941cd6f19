package unnamed;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.FileLoader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/** Opens a file through its opener (a stream or a descriptor) and closes it at clean-up. */
public final class FileFetcher implements DataFetcher<Object> {
    private static final String TAG = "FileLoader";
    public final int kind;
    public final File file;
    public final FileLoader.FileOpener opener;
    private Object data;

    public FileFetcher(int kind, File file, FileLoader.FileOpener opener) {
        this.kind = kind;
        this.file = file;
        this.opener = opener;
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super Object> callback) {
        try {
            data = opener.open(file);
            callback.onDataReady(data);
        } catch (FileNotFoundException e) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "Failed to open file", e);
            }
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        if (data != null) {
            try {
                opener.close(data);
            } catch (IOException e) {
                // closing a local file failed: nothing else to do
            }
        }
    }

    /** Opening a local file is not stopped midway. */
    @Override
    public void cancel() {
    }

    @Override
    public Class getDataClass() {
        return opener.getDataClass();
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
