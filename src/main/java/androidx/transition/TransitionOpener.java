package androidx.transition;

import android.view.ViewGroup;

/**
 * Reaches Transition's package-private steps that the app's copy of the transition manager
 * (TransitionManager2 and its pre-draw listener) calls: capturing start or end values, playing,
 * forcing to the end and clearing the captured values.
 */
public final class TransitionOpener {
    private TransitionOpener() {
    }

    public static void captureValues(Transition transition, ViewGroup sceneRoot, boolean start) {
        transition.captureValues(sceneRoot, start);
    }

    public static void playTransition(Transition transition, ViewGroup sceneRoot) {
        transition.playTransition(sceneRoot);
    }

    public static void forceToEnd(Transition transition, ViewGroup sceneRoot) {
        transition.forceToEnd(sceneRoot);
    }

    public static void clearValues(Transition transition, boolean start) {
        transition.clearValues(start);
    }
}
