package unnamed;

import com.bumptech.glide.load.data.DataFetcher;

import java.io.InputStream;

/** What a content URI resolves to for the image loader: the fetcher of its data stream (Glide's). */
public interface UriFetch extends UriAction, DataFetcher<InputStream> {
}
