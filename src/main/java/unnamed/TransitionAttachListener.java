/*
 * Registered on view as both a pre-draw and an attach-state listener, it acts on whichever comes
 * first and unregisters from both, so it runs only once. It shares state with TransitionManager2:
 * the pending set marks roots still waiting, and the running map holds each root's live
 * transitions.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;
import androidx.transition.TransitionOpener;

import java.util.ArrayList;

/**
 * Runs a delayed transition on its scene root at the next draw: the root leaves the pending list,
 * the transition joins the root's running transitions (until it ends), captures the end values and
 * plays, and the transitions running before it resume. A root detached first drops the transition.
 */
public final class TransitionAttachListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    /**
     * Both fields must be set before the listener is registered, because either callback
     * dereferences them.
     */
    public Transition transition;
    public ViewGroup view;

    private void removeListeners() {
        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        this.view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        removeListeners();
        TransitionManager2.pendingTransitions.remove(this.view);
        ArrayList running = (ArrayList) TransitionManager2.getRunningTransitions().get(this.view);
        if (running != null) {
            for (Object transition : running) {
                ((Transition) transition).resume(this.view);
            }
        }
        // Clears the values captured for the transition that will now never play.
        TransitionOpener.clearValues(this.transition, true);
    }

    @Override
    public boolean onPreDraw() {
        removeListeners();
        // If the root was not in the pending set, nothing plays; returning true still lets the
        // frame draw.
        if (!TransitionManager2.pendingTransitions.remove(this.view)) {
            return true;
        }
        ArrayMap runningTransitions = TransitionManager2.getRunningTransitions();
        ArrayList running = (ArrayList) runningTransitions.get(this.view);
        // The snapshot is taken before the new transition joins the list, so the resume loop below
        // skips it; it stays null when nothing else is running.
        ArrayList previous = null;
        if (running == null) {
            running = new ArrayList();
            runningTransitions.put(this.view, running);
        } else if (!running.isEmpty()) {
            previous = new ArrayList(running);
        }
        running.add(this.transition);
        final ArrayList list = running;
        this.transition.addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionEnd(@NonNull Transition transition) {
                // Once the transition ends, it leaves the shared list and drops its own listener,
                // so the map keeps only live transitions.
                list.remove(transition);
                transition.removeListener(this);
            }
        });
        TransitionOpener.captureValues(this.transition, this.view, false);
        if (previous != null) {
            for (Object transition : previous) {
                ((Transition) transition).resume(this.view);
            }
        }
        TransitionOpener.playTransition(this.transition, this.view);
        return true;
    }
}
