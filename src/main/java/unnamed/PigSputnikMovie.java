/*
 * A transition scene with two modes, picked by constructor. Mode 0, named "pig_sputnik", gets its
 * subscription from a LazyValue, adds a step that observes it and a host step, then finishes. Mode
 * 1, named "mouseHole", wraps a transition event and adds an exit step only for EXIT.
 */
package unnamed;

public final class PigSputnikMovie extends TransitionScene {
   public static final OrbitValue ORBIT_LOW = new OrbitValue(1150.0F);
   public static final OrbitValue ORBIT_HIGH = new OrbitValue(8000.0F);
   public final int mode;
   /**
    * Holds the LazyValue of the subscription in mode 0 and the TransitionEvent in mode 1; each
    * cast of it depends on checking mode first.
    */
   public final Object delegate;

   public PigSputnikMovie() {
      super("pig_sputnik");
      this.mode = 0;
      SubscriptionFactory factory = new SubscriptionFactory(this, 13);
      Object lazyValue = new LazyValue(factory);
      this.delegate = lazyValue;
   }

   public Subscription getSubscription() {
      LazyValue lazy = (LazyValue) this.delegate;
      Subscription subscription = (Subscription) lazy.getValue();
      return subscription;
   }

   @Override
   public void doDispose() {
      // Only mode 0 holds a subscription to dispose.
      if (this.mode != 0) {
         return;
      }
      Subscription subscription = this.getSubscription();
      subscription.dispose();
   }

   @Override
   public final void doStart() {
      if (this.mode != 0) {
         TransitionDirection direction = (TransitionDirection) ((TransitionEvent) this.delegate).direction;
         // Any direction other than ENTER gives phase "out"; only ENTER finishes at once.
         SceneHelper.setPhase(this, direction == TransitionDirection.ENTER ? "in" : "out");
         if (direction == TransitionDirection.EXIT) {
            this.addStep(new ExitTransition(), null);
         } else {
            this.finish();
         }
         return;
      }
      SnowmanHost snowmanHost = new SnowmanHost(this);
      Subscription subscription = this.getSubscription();
      // Both steps share one SnowmanHost, which the observer lambda also receives.
      this.addStep(new SubscriptionTransition(subscription.observe(new SwitchedLambda(24, this, snowmanHost))), null);
      this.addStep(new HostTransition(snowmanHost), null);
      this.finish();
   }

   public PigSputnikMovie(TransitionEvent event) {
      super("mouseHole");
      this.mode = 1;
      this.delegate = event;
   }
}
