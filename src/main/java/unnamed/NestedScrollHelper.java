/*
 * Sets a NestedScrollView's frame content velocity, silently skipping the call when the library
 * lacks that method.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

public abstract class NestedScrollHelper {
	public static void setContentVelocity(NestedScrollView scrollView, float velocity) {
		try {
			scrollView.setFrameContentVelocity(velocity);
		} catch (LinkageError ignored) {}
	}
}
