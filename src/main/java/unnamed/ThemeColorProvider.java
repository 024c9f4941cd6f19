/*
 * Supplies a value for a coupon details fragment: mode 0 resolves a color from the theme through
 * the fragment's context, and any other mode returns the fragment itself.
 */
package unnamed;

import android.content.Context;

public final class ThemeColorProvider extends ActionBase2 implements Provider2 {
    public final int mode;
    public final CouponDetailsFragment fragment;

    public ThemeColorProvider(CouponDetailsFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        androidx.fragment.app.Fragment fragment = this.fragment;
        switch (mode) {
            case 0:
                {
                    // requireContext throws when the fragment is not attached, so mode 0 must run
                    // only while it is.
                    Context context = fragment.requireContext();
                    Context themedContext = fragment.requireContext();
                    return ColorResolver.getColor(context,
                            ThemeResolver.resolveColor(themedContext, 2130970090, 2131100998));
                }
            default:
                return fragment;
        }
    }
}
