package unnamed;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;

/** Loads a Picasso request into this loader's target. */
public interface PicassoLoader {
    void load(RequestCreator creator, Callback callback);
}
