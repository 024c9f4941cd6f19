/*
 * Deferred call over two LandscapeInfo objects; the index picks which of two main info change
 * routines runs when invoke is called.
 */
package unnamed;

import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.landscape.LandscapeInfo$onMainInfoChange$1;

public final class LandscapeInfoFunction implements Provider2 {
   public final int index;
   public final LandscapeInfo first;
   public final LandscapeInfo second;
   public LandscapeInfoFunction(LandscapeInfo first, LandscapeInfo second, int index) {
      this.index = index;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      LandscapeInfo second = this.second;
      LandscapeInfo first = this.first;
      // Index 0 calls notifyMainInfoChange; any other index calls the onMainInfoChange
      // invokeChange routine, both with first, then second.
      switch(index) {
      case 0:
         return LandscapeInfo.notifyMainInfoChange(first, second);
      default:
         return LandscapeInfo$onMainInfoChange$1.invokeChange(first, second);
      }
   }
}
