/*
 * An ActionBase that only carries the ActionSource it was built with.
 */
package unnamed;

public final class SourceAction extends ActionBase {
   
   public final ActionSource source;

   public SourceAction(ActionSource source) {
      super();
      this.source = source;
   }
}
