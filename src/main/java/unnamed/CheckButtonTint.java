/*
 * Contract for reading and setting a compound button's tint list and for setting its tint blending
 * mode.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface CheckButtonTint {
    void setSupportButtonTintMode(PorterDuff.Mode tintMode);

    ColorStateList getSupportButtonTintList();

    void setSupportButtonTintList(ColorStateList tint);
}
