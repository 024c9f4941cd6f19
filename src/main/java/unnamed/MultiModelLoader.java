/*
 * A data loader for one of three model kinds, chosen by kind: 0 takes byte arrays, 1 takes data
 * URLs, and any other value takes File models. The factory must match the kind. buildLoadData
 * casts it to that kind's converter, decoder or opener, and a mismatch throws ClassCastException.
 */
package unnamed;

import com.bumptech.glide.load.model.ByteArrayLoader;
import com.bumptech.glide.load.model.DataUrlLoader;
import com.bumptech.glide.load.model.FileLoader;

import java.io.File;

public final class MultiModelLoader implements DataLoader {
    public final int kind;
    public final Object factory;

    @Override
    public final boolean handles(Object model) {
        // Only kind 1 filters, accepting models whose string form starts with "data:image". Every
        // other kind accepts any model.
        switch (kind) {
            case 0:
                return true;
            case 1:
                return model.toString().startsWith("data:image");
        }
        return true;
    }

    @Override
    public final LoadRequest buildLoadData(Object model, int width, int height, LoadOptions options) {
        switch (kind) {
            case 0: {
                byte[] modelBytes = (byte[]) model;
                return new LoadRequest(
                        new SourceKey(modelBytes),
                        new ModelFetcher(
                                1,
                                modelBytes,
                                (ByteArrayLoader.Converter) factory
                        )
                );
            }
            case 1: {
                return new LoadRequest(
                        new SourceKey(model),
                        new ModelFetcher(
                                model.toString(),
                                (DataUrlLoader.DataDecoder) factory
                        )
                );
            }
        }
        // Reached for every kind other than 0 and 1.
        File modelFile = (File) model;
        return new LoadRequest(
                new SourceKey(modelFile),
                new FileFetcher(
                        0,
                        modelFile,
                        (FileLoader.FileOpener) factory
                )
        );
    }

    public MultiModelLoader(Object delegateFactory, int i) {
        kind = i;
        factory = delegateFactory;
    }
}
