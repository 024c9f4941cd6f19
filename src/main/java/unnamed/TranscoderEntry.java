package unnamed;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/** A transcoder registered in a TranscoderRegistry: it turns resources of fromClass into toClass. */
public final class TranscoderEntry {
    public final Class fromClass;
    public final Class toClass;
    public final ResourceTranscoder transcoder;

    public TranscoderEntry(Class fromClass, Class toClass, ResourceTranscoder transcoder) {
        this.fromClass = fromClass;
        this.toClass = toClass;
        this.transcoder = transcoder;
    }
}
