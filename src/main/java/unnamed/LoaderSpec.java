package unnamed;

import com.bumptech.glide.load.model.ByteArrayLoader;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * How Glide's byte array loader hands on the bytes it was given (DiskCache type 15). Kind 25 (the
 * only one made) reads them as an InputStream.
 */
public final class LoaderSpec implements ByteArrayLoader.Converter<InputStream> {
    public final int kind;

    public LoaderSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public InputStream convert(byte[] model) {
        return new ByteArrayInputStream(model);
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }
}
