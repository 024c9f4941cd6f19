package unnamed;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;

/** Where an image request loads into; onCancel tells that the load (or its animation) was cancelled. */
public interface ImageTarget {
    void loadInto(RequestCreator creator, Callback callback);

    void onCancel();
}
