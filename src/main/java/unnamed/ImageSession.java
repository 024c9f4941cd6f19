package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The viewability measurement session of one shown myTarget ad (kind 1: HTML, 2: image,
 * 3: video). No measurement service is in this build: the session only keeps its state (the
 * view it measures, whether it runs, whether it is closed).
 */
public final class ImageSession {
    public final AdData ad;
    public final int kind;
    public final MediaData media;
    public final Context context;
    public boolean closed;
    public boolean started;
    /** The measured ad view. */
    public View view;

    private ImageSession(AdData ad, int kind, MediaData media, Context context) {
        this.ad = ad;
        this.kind = kind;
        this.media = media;
        this.context = context;
    }

    public static ImageSession create(AdData ad, int kind, MediaData media, Context context) {
        return new ImageSession(ad, kind, media, context);
    }

    /** Measures view; obstruction describes a view drawn over it (e.g. the ad-choices icon). */
    public void registerView(View view, Object obstruction) {
        this.view = view;
    }

    public void registerAdView(View container) {
        this.view = container;
    }

    public void start() {
        if (!closed) {
            this.started = true;
        }
    }

    public void finish() {
        this.started = false;
        close();
    }

    public void close() {
        this.closed = true;
    }
}
