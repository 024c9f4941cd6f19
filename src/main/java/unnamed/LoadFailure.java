/*
 * Immutable pair of a failure message and the RsError behind it.
 */
package unnamed;

import rs.core.RsError;

public final class LoadFailure {
   public final String message;
   public final RsError error;

   public LoadFailure(String message, RsError error) {
      this.message = message;
      this.error = error;
   }
}
