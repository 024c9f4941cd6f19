/*
 * Declares a callback through which an implementer is handed an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ContextReceiver {
  void attachContext(Context context);
}
