/*
 * A clickable text span whose click action depends on kind. Kind 0 opens a fixed web address
 * through an ACTION_VIEW intent started from the subscription activity. Kind 1 opens a fixed app
 * URI the same way. The model constructor sets kind 2, and for that kind onClick only touches the
 * model. Every kind draws with the default link styling.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import yo.activity.subscription.SubscriptionActivity;

public final class LinkSpan extends ClickableSpan {
    /**
     * Holds a SubscriptionActivity for kinds 0 and 1 or a LinkClickModel for kind 2; onClick casts
     * by kind, so kind and target must agree.
     */
    public final Object target;
    public final int kind;

    /**
     * Only kinds 0 and 1 suit this constructor; any other kind makes onClick cast the activity to
     * LinkClickModel, which throws.
     */
    public LinkSpan(SubscriptionActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        switch (this.kind) {
            case 0:
                super.updateDrawState(ds);
                break;
            case 1:
                super.updateDrawState(ds);
                break;
            default:
                super.updateDrawState(ds);
                break;
        }
    }

    public LinkSpan(LinkClickModel model) {
        this.kind = 2;
        this.target = model;
    }

    @Override
    public final void onClick(View widget) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://www.rustore.ru/developer/blog/perekhod-s-billingclient-sdk-na-pay-sdk-polnyj-gajd"));
                ((SubscriptionActivity) obj).startActivity(intent);
                break;
            case 1:
                ((SubscriptionActivity) obj).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("rustore://profile/subscriptions")));
                break;
            default:
                ((LinkClickModel) obj).getClass();
                break;
        }
    }
}
