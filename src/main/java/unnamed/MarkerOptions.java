/*
 * Value object describing a map marker by icon resource id, position and alpha, with an optional
 * bitmap. equals and hashCode ignore the bitmap, so two options that differ only in their bitmap
 * are equal.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * YO marker options
 */
public final class MarkerOptions {

    /**
     * Icon resource Id
     */
    public final int iconResId;

    public final GeoPoint position;

    public final float alpha;

    /**
     * The only mutable field; the bitmap constructor sets it, and it takes no part in equality or
     * hashing.
     */
    public Bitmap bitmap;

    public MarkerOptions(Bitmap bitmap, GeoPoint location) {
        // Bitmap markers get icon id 0 and full opacity 1.0.
        this(0, location, 1.0F);
        this.bitmap = bitmap;
    }

    public MarkerOptions(int iconResId, GeoPoint location, float alpha) {
        this.iconResId = iconResId;
        this.position = location;
        this.alpha = alpha;
    }

    @Override
    public String toString() {
        return "YoMarkerOptions(iconResId=" + iconResId + ", position=" + position + ", alpha=" + alpha + ")";
    }

    @Override
    public int hashCode() {
        int result = iconResId;
        result = 31 * result + position.hashCode();
        // floatToIntBits matches Float.compare in equals: both treat NaN as equal to itself and
        // 0.0F as different from -0.0F, so equal objects hash alike.
        result = 31 * result + Float.floatToIntBits(alpha);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MarkerOptions)) return false;
        MarkerOptions other = (MarkerOptions) obj;
        if (iconResId != other.iconResId) return false;
        if (!CommonUtils.areEqual(position, other.position)) return false;
        return Float.compare(alpha, other.alpha) == 0;

    }
}
