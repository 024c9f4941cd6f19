package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.load.data.StreamLocalUriFetcher;

/** Reads a content URI's data as a stream through the content resolver (Glide's stream fetcher; kind 0, the only one asked for). */
public final class ContentUriFetch extends StreamLocalUriFetcher implements UriFetch {
    public final int kind;

    public ContentUriFetch(ContentResolver resolver, Uri uri, int kind) {
        super(resolver, uri);
        this.kind = kind;
    }
}
