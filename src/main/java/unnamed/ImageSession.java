package unnamed;

import android.content.Context;

/**
 * The viewability measurement session of one shown myTarget ad (kind 1: HTML, 2: image,
 * 3: video). No measurement service is in this build: the session only keeps its state.
 */
public final class ImageSession {
    public final AdData ad;
    public final int kind;
    public final MediaData media;
    public final Context context;
    public boolean closed;

    private ImageSession(AdData ad, int kind, MediaData media, Context context) {
        this.ad = ad;
        this.kind = kind;
        this.media = media;
        this.context = context;
    }

    public static ImageSession create(AdData ad, int kind, MediaData media, Context context) {
        return new ImageSession(ad, kind, media, context);
    }

    public void close() {
        this.closed = true;
    }
}
