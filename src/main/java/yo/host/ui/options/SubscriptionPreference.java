/*
 * Shows the subscription offer row in settings. On each bind it finds the title, summary and
 * "next" views in the row, fills them with translated default texts, and keeps the title and
 * summary views in fields. For users whose billing model reports isTemporaryUnlimitedUser(), it
 * then replaces some of those texts with fixed Russian strings, choosing which by
 * getToOfferRustoreBillingInPlay(). If the license manager has no billing model, the bind throws
 * IllegalStateException.
 */
package yo.host.ui.options;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.preference.Preference;

import kotlin.jvm.internal.Intrinsics;
import unnamed.Localization;
import androidx.preference.PreferenceViewHolder;
import unnamed.StateChecks;

import yo.app.R;
import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.billing.BillingModel;

public final class SubscriptionPreference extends Preference {
    /**
     * Both fields are reassigned on each bind and stay null until the first bind; the
     * throwUninitializedProperty branches below run only when they are null.
     */
    public TextView summaryView;
    public TextView titleView;

    public SubscriptionPreference(Context context) {
        super(context, (AttributeSet) null);
    }

    public SubscriptionPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SubscriptionPreference(Context context, AttributeSet attributeSet, int i) {
        // The three-argument form passes 0 as the default style resource.
        super(context, attributeSet, i, 0);
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        View view = holder.itemView;
        // getClass() is used only as a null check: a missing view throws NullPointerException here
        // instead of failing at a later cast.
        view.getClass();
        View view2 = view.findViewById(R.id.title);
        view2.getClass();
        titleView = (TextView) view2;
        titleView.setText(Localization.translate("Remove limitations"));
        View view3 = view.findViewById(R.id.summary);
        view3.getClass();
        TextView textView = (TextView) view3;
        summaryView = textView;
        String noAds = Localization.translate("No ads");
        String allLandscapesAvailable = Localization.translate("All landscapes available");
        // The two translated phrases are joined with ". " and a trailing ".", and the whole
        // sentence is then passed to translate again as one key.
        textView.setText(Localization.translate(noAds + ". " + allLandscapesAvailable + "."));
        View view4 = view.findViewById(R.id.next);
        view4.getClass();
        TextView textView2 = (TextView) view4;
        textView2.setText(Localization.translate("Next"));
        BillingModel billingModel = YoModel.INSTANCE.getLicenseManager().billingModel;
        if (billingModel == null) {
            // The default texts are already set when this throws, and the exception leaves
            // onBindViewHolder.
            StateChecks.throwIllegalState("Required value was null.");
            return;
        }
        // For users who are not temporarily unlimited, the translated defaults stay as they are.
        if (!billingModel.isTemporaryUnlimitedUser()) return;
        // When this flag is true, only the summary changes and the title keeps "Remove
        // limitations". When it is false, both the title and the summary are replaced. Neither
        // replacement is passed through Localization.
        if (YoModel.INSTANCE.getLicenseManager().getToOfferRustoreBillingInPlay()) {
            TextView textView3 = summaryView;
            if (textView3 != null) {
                textView3.setText("Бесплатный период заканчивается!");
            } else {
                Intrinsics.throwUninitializedProperty("summary");
                throw null;
            }
        } else {
            TextView textView4 = titleView;
            if (textView4 != null) {
                textView4.setText("Временно разблокировано");
                TextView textView5 = summaryView;
                if (textView5 != null) {
                    textView5.setText("Пока не вернется возможность оплаты");
                } else {
                    Intrinsics.throwUninitializedProperty("summary");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedProperty("title");
                throw null;
            }
        }
    }
}
