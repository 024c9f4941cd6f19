/*
 * Supplies rows for three kinds of menu chosen by mode. In modes 0 and 1 the data is an ActionItem
 * array: each row is inflated from a layout and given a tinted icon picked by the item id, plus
 * the item title. In the list mode each AdOption becomes a full-width Button with a pressed colour
 * and a ripple. The constructors fix mode, data and host, and every adapter method then casts data
 * and host according to that mode.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.StateSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.List;

import yo.app.R;

public final class ActionListAdapter extends BaseAdapter {
    /**
     * Holds either an ActionItem array (modes 0 and 1) or a List of AdOption entries (any other
     * mode), and the adapter methods cast it by mode.
     */
    public final Object data;
    /**
     * Used to inflate rows: a Fragment in mode 0 and an Activity in mode 1. The list constructor
     * stores a WeakReference here that getView does not read.
     */
    public final Object host;
    public final int mode;

    /**
     * Always selects mode 2, the list mode that renders each entry as a Button.
     */
    public ActionListAdapter(List list, WeakReference weakReference) {
        this.mode = 2;
        this.data = list;
        this.host = weakReference;
    }

    /**
     * The mode must be 0 or 1, because any other value makes the adapter methods cast the array to
     * List.
     */
    public ActionListAdapter(ActionItem[] actionItemArr, Object items, int mode) {
        this.mode = mode;
        this.data = actionItemArr;
        this.host = items;
    }

    @Override
    public final int getCount() {
        Object obj;
        // Modes 0 and 1 count array slots and other modes count list entries, so an empty array or
        // list gives no rows.
        switch (this.mode) {
            case 0:
                obj = this.data;
                return ((ActionItem[]) obj).length;
            case 1:
                obj = this.data;
                return ((ActionItem[]) obj).length;
            default:
                return ((List) this.data).size();
        }
    }

    @Override
    public final Object getItem(int position) {
        Object obj;
        switch (this.mode) {
            case 0:
                obj = this.data;
                return ((ActionItem[]) obj)[position];
            case 1:
                obj = this.data;
                return ((ActionItem[]) obj)[position];
            default:
                return ((List) this.data).get(position);
        }
    }

    @Override
    public final long getItemId(int position) {
        // The id is the position in every mode, so ids change when entries move.
        switch (this.mode) {
            case 0:
                return (long) position;
            case 1:
                return (long) position;
            default:
                return (long) position;
        }
    }

    @Override
    public final View getView(int i, View view, ViewGroup parent) {
        int texId = 0;
        switch (this.mode) {
            case 0:
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) this.host;
                // Calling getClass throws NullPointerException when parent is null, so the call
                // fails before any inflation.
                parent.getClass();
                if (view == null) {
                    // A recycled row is reused as is and only rebound below. A new one is inflated
                    // without attaching it to parent, since the list view adds it itself.
                    view = fragment.getLayoutInflater().inflate(2131624058, parent, false);
                }
                if (view != null) {
                    ActionItem item = ((ActionItem[]) this.data)[i];
                    item.getClass();
                    ImageView imageView = (ImageView) view.findViewById(R.id.action_icon);
                    Context context = parent.getContext();
                    int actionId = item.id;
                    // Only ids 0, 1 and 2 have icons here. Any other id reports a failure through
                    // ErrorUtils.fail and returns null instead of a row.
                    if (actionId != 0) {
                        if (actionId != 1) {
                            if (actionId != 2) {
                                ErrorUtils.fail("item " + actionId + " unknown");
                                return null;
                            } else {
                                texId = 2131231072;
                            }
                        } else {
                            texId = 2131231132;
                        }
                    } else {
                        texId = 2131231131;
                    }
                    // The icon is tinted with a colour resolved from a resource, the same colour
                    // that mode 1 uses.
                    imageView.setImageDrawable(DrawableUtils.getTintedDrawable(context, texId, ColorResolver.getColor(context, 2131099749)));
                    ((TextView) view.findViewById(R.id.action_text)).setText(item.title);
                } else {
                    ErrorReporter.report("Required value was null.");
                    view = null;
                }
                return view;
            case 1:
                parent.getClass();
                if (view == null) {
                    view = ((Activity) this.host).getLayoutInflater().inflate(2131624058, parent, false);
                }
                if (view != null) {
                    ActionItem item = ((ActionItem[]) this.data)[i];
                    item.getClass();
                    ImageView imageView = (ImageView) view.findViewById(R.id.action_icon);
                    Context context = parent.getContext();
                    // Ids here are single bits (1, 2, 16, 256 and so on up to 268435456). For
                    // example, id 16 selects the share icon, while an id not listed, including a
                    // combination of bits, fails the requirement and yields null.
                    switch (item.id) {
                        case 1:
                            texId = 2131231037;
                            break;
                        case 2:
                            texId = 2131231042;
                            break;
                        case 16:
                            texId = R.drawable.ic_share_grey600_24dp;
                            break;
                        case 256:
                            texId = 2131231022;
                            break;
                        case 4096:
                            texId = 2131231059;
                            break;
                        case 65536:
                            texId = 2131231023;
                            break;
                        case 1048576:
                            texId = 2131231028;
                            break;
                        case 16777216:
                            texId = 2131231036;
                            break;
                        case 268435456:
                            texId = 2131231127;
                            break;
                        default:
                            Requirements.fail("Unknown action id");
                            return null;
                    }
                    imageView.setImageDrawable(DrawableUtils.getTintedDrawable(context, texId, ColorResolver.getColor(context, 2131099749)));
                    ((TextView) view.findViewById(R.id.action_text)).setText(item.title);
                } else {
                    ErrorReporter.report("Required value was null.");
                    view = null;
                }
                return view;
            default:
                // Clicks go to a handler built from the row position and this adapter.
                ClickHandler2 clickHandler2 = new ClickHandler2(i, 1, this);
                List list = (List) this.data;
                AdOption adOption = (AdOption) list.get(i);
                String str = adOption.text;
                // Only the first entry gets rounded top corners
                boolean z = i == 0;
                Context context2 = parent.getContext();
                // A fresh Button is created on every call, and the recycled view passed in is not
                // used in this mode.
                Button button = new Button(context2);
                button.setOnClickListener(clickHandler2);
                DensityHelper densityHelper = new DensityHelper(context2);
                int hpad = densityHelper.dpToPx(24.0f);
                // Horizontal padding is 24 dp converted to pixels for the screen density, while
                // vertical padding keeps the button's own values.
                button.setPadding(hpad, button.getPaddingTop(), hpad, button.getPaddingBottom());
                button.setAllCaps(false);
                // Removing the state list animator drops the button's built-in press animation,
                // leaving the background below as the only press feedback.
                button.setStateListAnimator(null);
                button.setLines(1);
                button.setTextColor(-16777216);
                button.setEllipsize(TextUtils.TruncateAt.END);
                button.setTypeface(null, 0);
                button.setGravity(8388627);
                button.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
                // Both gradients use the same colour at each end, so they draw flat fills: one for
                // the resting state and one for pressed.
                GradientDrawable default2 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{-1, -1});
                GradientDrawable pressed = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{-3158065, -3158065});
                if (z) {
                    float r = densityHelper.dpToPx(8.0f);
                    // setCornerRadii takes x/y pairs for top-left, top-right, bottom-right and
                    // bottom-left, so only the two top corners get the 8 dp radius.
                    float[] radii = new float[]{r, r, r, r, 0.0f, 0.0f, 0.0f, 0.0f};
                    default2.setCornerRadii(radii);
                    pressed.setCornerRadii(radii);
                }
                StateListDrawable stateListDrawable = new StateListDrawable();
                // The pressed state must be added before the wildcard, because StateListDrawable
                // uses the first matching entry and the wildcard matches every state.
                stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressed);
                int[] iArr = StateSet.WILD_CARD;
                stateListDrawable.addState(iArr, default2);
                // The ripple colours follow the same pressed-then-wildcard order, and each passes
                // through DensityHelper.toStateColor.
                ColorStateList colorStateList = new ColorStateList(new int[][]{new int[]{android.R.attr.state_pressed}, iArr}, new int[]{DensityHelper.toStateColor(-3158065), DensityHelper.toStateColor(-1)});
                // With a null mask the ripple is masked by the state list content, so the first
                // row's ripple keeps its rounded top corners.
                button.setBackground(new RippleDrawable(colorStateList, stateListDrawable, null));
                button.setText(str);
                return button;
        }
    }
}
