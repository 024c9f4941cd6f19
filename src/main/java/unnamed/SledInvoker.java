/*
 * When invoked, queues sled animations on its SceneHelper according to variant: 0 plays tease then
 * default, 1 plays hello then default, and any other value plays only default. Every call returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SledInvoker implements Provider2 {
   public final SceneHelper context;
   public final int variant;

   @Override
   public final Object invoke() {
      int variant = this.variant;
      Unit result = Unit.INSTANCE;
      SceneHelper actor = this.context;
      switch (variant) {
         case 0:
            SceneHelper.queueAnimation(actor, "sled/tease");
            SceneHelper.queueAnimation(actor, "sled/default");
            return result;
         case 1:
            SceneHelper.queueAnimation(actor, "sled/hello");
            SceneHelper.queueAnimation(actor, "sled/default");
            return result;
         default:
            SceneHelper.queueAnimation(actor, "sled/default");
            return result;
      }
   }

   public SledInvoker(SceneHelper context, int variant) {
      this.variant = variant;
      this.context = context;
   }
}
