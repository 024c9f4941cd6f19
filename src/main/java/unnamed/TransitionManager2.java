/*
 * Static helpers that start a delayed transition on a view group and manage the transitions
 * running on it. beginDelayedTransition lists the group as pending, clones the given or default
 * AutoTransition, and uses pauseAndCapture to pause running transitions and capture start values.
 * It then hooks a TransitionAttachListener to attach-state and pre-draw events. endTransitions
 * removes the group from the pending list and forces each running transition to end. Running
 * transitions live in a per-thread ArrayMap held through a WeakReference.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.collection.ArrayMap;
import androidx.transition.AutoTransition;
import androidx.transition.Transition;
import androidx.transition.TransitionOpener;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class TransitionManager2 {
  /**
   * Groups with a delayed transition already requested. A second request for a listed group is
   * ignored.
   */
  public static final ArrayList pendingTransitions;
  public static final ThreadLocal runningTransitionsHolder;
  public static final AutoTransition defaultTransition;

  static {
    pendingTransitions = new ArrayList<>();
    runningTransitionsHolder = new ThreadLocal<>();
    defaultTransition = new AutoTransition();
  }

  public static void beginDelayedTransition(ViewGroup viewGroup, Transition cTransition) {
    ArrayList arrayList = pendingTransitions;
    if (arrayList.contains(viewGroup)) {
      return;
    }
    // A group not yet laid out gets no transition and is not added to the pending list.
    if (!viewGroup.isLaidOut()) {
      return;
    }
    arrayList.add(viewGroup);
    if (cTransition == null) {
      cTransition = defaultTransition;
    }
    // The clone, not the argument or the shared default, receives the captured values and the
    // listener.
    cTransition = cTransition.clone();
    TransitionManager2.pauseAndCapture(viewGroup, cTransition);
    // pauseAndCapture has already read this tag and run its end action before the tag is cleared
    // here.
    viewGroup.setTag(2131428947, null);
    if (cTransition != null) {
      TransitionAttachListener transitionAttachListener = new TransitionAttachListener();
      transitionAttachListener.transition = cTransition;
      transitionAttachListener.view = viewGroup;
      viewGroup.addOnAttachStateChangeListener(transitionAttachListener);
      viewGroup.getViewTreeObserver().addOnPreDrawListener(transitionAttachListener);
    }
  }

  public static void endTransitions(ViewGroup viewGroup) {
    pendingTransitions.remove(viewGroup);
    ArrayList arrayList = (ArrayList) getRunningTransitions().get(viewGroup);
    if (arrayList != null && !arrayList.isEmpty()) {
      ArrayList arrayList2 = new ArrayList<>(arrayList);
      // The loop walks a copy from the end, so changes that the forced ends make to the live list
      // don't disturb it.
      for (int i = arrayList2.size() - 1; i >= 0; --i) {
        TransitionOpener.forceToEnd((Transition) arrayList2.get(i), viewGroup);
      }
    }
  }

  public static ArrayMap getRunningTransitions() {
    ThreadLocal holder = runningTransitionsHolder;
    // A new empty map is made when this thread has none yet or the weak reference has been
    // cleared, and any entries the old map held are lost.
    Reference reference = (WeakReference) holder.get();
    if (reference != null) {
      ArrayMap cached = (ArrayMap) reference.get();
      if (cached != null) {
        return cached;
      }
    }
    ArrayMap map = new ArrayMap(0);
    holder.set(new WeakReference<>(map));
    return map;
  }

  public static void pauseAndCapture(ViewGroup scene, Transition copy) {
    ArrayList arrayList = (ArrayList) TransitionManager2.getRunningTransitions().get(scene);
    if (arrayList != null && arrayList.size() > 0) {
      int size = arrayList.size();
      int i = 0;
      while (i < size) {
        Object transition = arrayList.get(i);
        i++;
        ((Transition) transition).pause(scene);
      }
    }
    if (copy != null) {
      TransitionOpener.captureValues(copy, scene, true);
    }
    SceneTag trans = (SceneTag) scene.getTag(2131428947);
    // The end action runs only when the scene's SceneTag is still set on its own view under the
    // same tag id.
    if (trans != null && (SceneTag) trans.view.getTag(2131428947) == trans) {
      Runnable endAction = trans.endAction;
      if (endAction != null) {
        endAction.run();
      }
    }
  }
}
