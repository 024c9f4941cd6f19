package unnamed;

import com.squareup.picasso.RequestCreator;

/** An image view that loads its picture (by resource or by request) and can stop loading. */
public interface ContentSlot {
    void setImageRes(int resId);

    void cancelImageLoad();

    void loadInto(RequestCreator creator, com.squareup.picasso.Callback callback);
}
