/*
 * A RelativeLayout that holds a content layout, a logo image and a store image, plus a store row
 * and a compact flag fixed at construction. Both images get string tags through DensityHelper so
 * they can be found later by tag.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public final class StoreLogoLayout extends RelativeLayout {
    public final boolean compact;
    /**
     * Field initializers run after super(context), so getContext() here already returns the
     * context given to the constructor.
     */
    public final RelativeLayout contentLayout = new RelativeLayout(getContext());
    public final ImageView logoImage = new ImageView(getContext());
    public final DensityHelper styleHelper;
    public final StoreRow storeRow;
    public final ImageView storeImage;

    public StoreLogoLayout(Context context, DensityHelper densityHelper, boolean compact) {
        super(context);
        DensityHelper.setViewTag(this.logoImage, "logo_image");
        // storeImage is created inside the call, which assigns the final field and tags it in one
        // step.
        DensityHelper.setViewTag(this.storeImage = new ImageView(getContext()), "store_image");
        this.styleHelper = densityHelper;
        this.compact = compact;
        this.storeRow = new StoreRow(context, 12);
    }
}
