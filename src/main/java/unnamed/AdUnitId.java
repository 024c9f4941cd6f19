/*
 * Overrides the base ad unit getter to return one fixed identifier string.
 */
package unnamed;

public final class AdUnitId extends AdUnitBase {
   @Override
   public final String getAdUnitId() {
      return "ca-app-pub-0000000000000000/0000000000";
   }
}
