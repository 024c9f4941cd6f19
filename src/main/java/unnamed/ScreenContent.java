/*
 * Draws a full-size canvas in the given colour, with an alpha that animates toward 1 while visible
 * and toward 0 otherwise. Only while visible does it take taps, and each tap calls onDismiss. As a
 * restart group, the composer can skip it when no argument changed and can rerun it through
 * ComposeContentLambda.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.Unit;

/**
 * The modal sheet's scrim (ComposeContentLambda recomposes it): the screen under the sheet in the
 * scrim colour, fading in while the sheet shows and out when it goes; while it shows, a tap on it
 * dismisses the sheet. An unspecified colour draws no scrim.
 */
public final class ScreenContent {
    private static final int FADE_MILLIS = 300;

    private ScreenContent() {
    }

    public static void render(long color, Provider2 onDismiss, boolean visible, Composer composer, int changed) {
        composer.startRestartGroup(-1311543232);
        int mask = changed;
        // Each parameter has its own bit pair. When the caller marks it unknown, 4 means color
        // changed and 2 means it did not; 32/16 and 256/128 do the same for onDismiss and visible.
        if ((changed & 6) == 0) {
            mask |= composer.changed(color) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            mask |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            mask |= composer.changed(visible) ? 256 : 128;
        }
        // 147 keeps the three "unchanged" bits and bit 0. If all three are unchanged, the result
        // is 2+16+128 = 146, the first argument is false, and the composer may skip the body.
        if (composer.shouldExecute((mask & 147) != 146, mask & 1)) {
            if (ScrimDraw.isSpecified(color)) {
                // Defaults (bits 2-4): visibility threshold, label, finished listener.
                State<Float> alpha = AnimateAsStateKt.animateFloatAsState(visible ? 1f : 0f,
                        new TweenSpec<Float>(FADE_MILLIS, 0, EasingKt.getFastOutSlowInEasing()), 0f, null, null,
                        composer, 0, 28);
                Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1f);
                // Taps are detected only while visible, so a scrim that is fading out takes no
                // taps.
                if (visible) {
                    PointerInputEventHandler taps = (scope, continuation) -> TapGestureDetectorKt.detectTapGestures(
                            scope, null, null, (press, offset, pressed) -> Unit.INSTANCE, offset -> {
                                onDismiss.invoke();
                                return Unit.INSTANCE;
                            }, continuation);
                    // pointerInput is keyed on onDismiss, so a new callback restarts the detector.
                    // clearAndSetSemantics with an empty block leaves the scrim no semantics.
                    modifier = SemanticsModifierKt.clearAndSetSemantics(
                            SuspendingPointerInputFilterKt.pointerInput(modifier, onDismiss, taps), semantics -> Unit.INSTANCE);
                }
                CanvasKt.Canvas(modifier, new ScrimDraw(color, alpha), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the caller's own changed flags, not mask, so a rerun
            // computes the mask again.
            scope.updateScope(new ComposeContentLambda(color, onDismiss, visible, changed));
        }
    }
}
