package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ByteArrayLoader;
import com.bumptech.glide.load.model.DataUrlLoader;

import java.io.IOException;

/**
 * Hands on the data of a model held in memory: kind 1, a byte array through its converter; kind 0,
 * a "data:" url through its decoder (which is told to close the decoded data at clean-up).
 */
public final class ModelFetcher implements DataFetcher<Object> {
    public final int kind;
    public final Object model;
    public final Object converter;
    private Object data;

    public ModelFetcher(int kind, byte[] model, ByteArrayLoader.Converter converter) {
        this.kind = kind;
        this.model = model;
        this.converter = converter;
    }

    public ModelFetcher(String dataUrl, DataUrlLoader.DataDecoder decoder) {
        this.kind = 0;
        this.model = dataUrl;
        this.converter = decoder;
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super Object> callback) {
        if (kind == 1) {
            callback.onDataReady(((ByteArrayLoader.Converter) converter).convert((byte[]) model));
            return;
        }
        try {
            data = ((DataUrlLoader.DataDecoder) converter).decode((String) model);
            callback.onDataReady(data);
        } catch (IllegalArgumentException e) {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        if (kind == 1 || data == null) {
            return;
        }
        try {
            ((DataUrlLoader.DataDecoder) converter).close(data);
        } catch (IOException e) {
            // the decoded data is gone either way
        }
    }

    /** The data is in memory: nothing to stop. */
    @Override
    public void cancel() {
    }

    @Override
    public Class getDataClass() {
        return kind == 1 ? ((ByteArrayLoader.Converter) converter).getDataClass() : ((DataUrlLoader.DataDecoder) converter).getDataClass();
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
