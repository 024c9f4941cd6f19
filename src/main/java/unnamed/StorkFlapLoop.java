/*
 * Loop for the stork's fly_loop animation that plays the flap sound at half volume on each repeat.
 */
package unnamed;

public final class StorkFlapLoop extends AnimationLoop {
   public final Stork host;

   public StorkFlapLoop(Stork stork, int index) {
      super("fly_loop", 0.325F);
      this.host = stork;
      this.intervalMs = 500L;
      this.index = index;
   }

   @Override
   public final void onLoop() {
      SoundPlayer.play(this.host.getContext(), "stork_flap.ogg", 0.5F, 2);
   }
}
