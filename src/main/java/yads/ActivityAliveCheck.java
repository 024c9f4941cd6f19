/*
 * Shared single-argument check that reads an Activity from a weak reference and returns a Boolean
 * result.
 */
package yads;

import android.app.Activity;

import java.lang.ref.WeakReference;

import unnamed.ActionBase2;
import unnamed.OneArgFunction;

public final class ActivityAliveCheck extends ActionBase2 implements OneArgFunction {
   public static final ActivityAliveCheck INSTANCE = new ActivityAliveCheck();

   public ActivityAliveCheck() {
      super(1);
   }

   // True when the referenced activity is gone, finishing or destroyed.
   @Override
   public final Object invoke(Object reference) {
      // The argument must be a WeakReference; anything else fails the cast with
      // ClassCastException.
      Activity activity = (Activity) ((WeakReference) reference).get();
      return activity == null || activity.isFinishing() || activity.isDestroyed();
   }
}
