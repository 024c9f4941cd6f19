/*
 * One function object whose behaviour is chosen by caseIndex, fixed at construction. invoke
 * switches on that index and casts its single argument to whatever the chosen case expects: some
 * cases forward it to static helpers and return their result, some log a fixed message, one runs a
 * pending action, one formats a range, and several simply return Unit. The repository constructor
 * pins the index to a case that does nothing.
 */
package unnamed;

import kotlin.Unit;
import com.vk.id.auth.VKIDAuthUiParams;
import com.vk.id.group.subscription.common.fail.VKIDGroupSubscriptionFail;
import com.vk.id.group.subscription.common.style.GroupSubscriptionStyle;
import com.vk.id.multibranding.OAuthListWidgetAnalytics;
import com.vk.id.onetap.compose.onetap.sheet.OneTapBottomSheetAnalytics;
import com.vk.id.onetap.compose.util.MeasureUnconstrainedViewWidthKt;
import com.vk.id.onetap.xml.OneTapBottomSheet;

import java.util.Set;

import rs.core.MpLoggerKt;

import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.ad.NativeSplashAdOwner;

public final class CallbackDispatcher implements OneArgFunction {
    /**
     * Selects the branch invoke runs; it is final and never changes after construction.
     */
    public final int caseIndex;

    /**
     * The repository argument is not kept; the dispatcher is fixed to case 11, whose invoke just
     * returns Unit.
     */
    public CallbackDispatcher(NativeLandscapeRepository repository) {
        caseIndex = 11;
    }

    @Override
    public final Object invoke(Object o) {
        int caseIndex = this.caseIndex;
        Unit result = Unit.INSTANCE;
        // Each case casts the argument to its own expected type, so passing the wrong kind of
        // object for the chosen case fails with a ClassCastException.
        switch (caseIndex) {
            case 0:
                // Case 0 ignores the argument and returns -1 rather than Unit.
                return -1;
            case 1:
                {
                    // Cases 1 and 2 behave the same: they call the given function with the string
                    // location and return Unit.
                    OneArgFunction function = (OneArgFunction) o;
                    function.invoke("location");
                    return result;
                }
            case 2:
                {
                    OneArgFunction function = (OneArgFunction) o;
                    function.invoke("location");
                    return result;
                }
            case 3:
                return result;
            case 4:
                return result;
            case 5:
                {
                    MpLoggerKt.p("testAppUpdate(), callback");
                    return result;
                }
            case 6:
                {
                    MpLoggerKt.p("FilePurgeManager.runningFileTasks.start");
                    return result;
                }
            case 7:
                // Cases 7 and 8 hand a placement scope to static helpers and return whatever those
                // return.
                return MeasureUnconstrainedViewWidthKt.h((androidx.compose.ui.layout.Placeable.PlacementScope) o);
            case 8:
                return MeasureUnconstrainedViewWidthKt.a((androidx.compose.ui.layout.Placeable.PlacementScope) o);
            case 9:
                return result;
            case 10:
                {
                    HalfOpenRange range = (HalfOpenRange) o;
                    // Writes an opening bracket, the start and a comma, then passes the end and a
                    // closing parenthesis to closeAndBuild to finish the text.
                    return AnalyticsParams.closeAndBuild(
                            new StringBuilder("[").append(range.start).append(", "), range.end, ')');
                }
            case 11:
                return result;
            case 12:
                return NativeSplashAdOwner.getProviderId((AdProvider) o);
            case 13:
                {
                    PendingAction action = ((ActionHolder) o).action;
                    // A holder with no pending action is skipped without error and still returns
                    // Unit.
                    if (action != null) {
                        action.invoke();
                    }
                    return result;
                }
            case 14:
                return OAuthListWidgetAnalytics.f((Throwable) o);
            case 15:
                return OAuthListWidgetAnalytics.g((Throwable) o);
            case 16:
                return OAuthListWidgetAnalytics.c((Throwable) o);
            case 17:
                return OAuthListWidgetAnalytics.k((Throwable) o);
            case 18:
                {
                    int checkLevel = ThreadChecks.level;
                    ((ThreadController) ThreadRegistry.getController()).assertCurrent();
                    // The thread check above runs first, so this file-usage mark on the shared
                    // model happens only on the controller's thread.
                    YoModel.INSTANCE.getAppdataRepo().markFileUsage("water/ocean_sound_pack_0", 604800000L);
                    return result;
                }
            case 19:
                return OneTapBottomSheet.v((Set) o);
            case 20:
                {
                    Unit unit;
                    // A null argument yields the helper's Unit; any other value is reported
                    // through ErrorReporter.fail and null is returned.
                    if (o == null) {
                        unit = OneTapBottomSheet.y();
                    } else {
                        ErrorReporter.fail();
                        unit = null;
                    }
                    return unit;
                }
            case 21:
                return OneTapBottomSheet.w((GroupSubscriptionStyle) o);
            case 22:
                return OneTapBottomSheet.s((Long) o);
            case 23:
                return OneTapBottomSheet.k((VKIDAuthUiParams) o);
            case 24:
                return OneTapBottomSheet.e((String) o);
            case 25:
                return OneTapBottomSheet.f((VKIDGroupSubscriptionFail) o);
            case 26:
                return OneTapBottomSheetAnalytics.d((Throwable) o);
            case 27:
                return OneTapBottomSheetAnalytics.a((Throwable) o);
            case 28:
                return OneTapBottomSheetAnalytics.m((Throwable) o);
            default:
                // Every caseIndex not matched above, whether 29 and up or negative, lands here and
                // expects a Throwable.
                return OneTapBottomSheetAnalytics.y((Throwable) o);
        }
    }

    public CallbackDispatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
