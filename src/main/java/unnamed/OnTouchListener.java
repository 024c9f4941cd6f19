/*
 * Single-method callback that takes a MotionEvent and returns a boolean to its caller.
 */
package unnamed;

import android.view.MotionEvent;

public interface OnTouchListener {
  boolean onTouch(MotionEvent paramMotionEvent);
}
