/*
 * Makes a tappable text span: a tap runs the stored action, and drawing paints the text in the
 * fragment's lazily held color, with no underline.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class ActionLinkSpan extends ClickableSpan {
    public final Provider2 action;
    public final CouponDetailsFragment linkColors;

    public ActionLinkSpan(Provider2 function0, CouponDetailsFragment couponDetails) {
        super();
        this.action = function0;
        this.linkColors = couponDetails;
    }

    @Override
    public void onClick(View view) {
        this.action.invoke();
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // The base call applies the default link styling first, so the two lines below replace its
        // color and underline.
        super.updateDrawState(textPaint);
        textPaint.setColor(((Number) this.linkColors.factoryLazy.getValue()).intValue());
        textPaint.setUnderlineText(false);
    }
}
