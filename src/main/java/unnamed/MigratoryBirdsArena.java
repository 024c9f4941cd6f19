/*
 * Non-interactive arena actor that plays the looping "loop" animation of one bird skeleton at
 * scale 0.4. applySeason chooses a flight direction from the current season and places the actor
 * at random world coordinates drawn from BirdRanges. onSkinUpdated makes the actor visible.
 * SPAWN_TABLE holds seven labelled weights in a WeightedChoice.
 */
package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

public final class MigratoryBirdsArena extends ArenaActor {
   public static final WeightedChoice SPAWN_TABLE;

   public MigratoryBirdsArena(MigratoryBirdsTimer timer) {
      super(((LandscapeView)timer.getLandscapeView()).arenaContext);
      this.setName("migratory_birds");
      this.setInteractive(false);
      this.skeletonFolder = "migratory_birds";
      this.atlasName = "migratory_birds";
      this.skeletonFiles = new String[]{"migratory_birds.skel"};
      this.setScale(0.4F);
      this.animationName = "loop";
      this.setScale(0.4F);
   }

   /**
    * Direction is set first, then Z, then an X drawn from getBoundsForWorldZ(Float.NaN), then Y.
    */
   public final void applySeason() {
      String season = this.getContext().model.season.getId();
      // Spring always flies one way, autumn and naked the other; any other season picks at random
      int direction = 2;
      if(season.equals("autumn") || season.equals("naked")) {
         direction = 1;
      } else if(!season.equals("spring") && AbstractRandom.implementation.nextBoolean()) {
         direction = 1;
      }

      this.setDirection(direction);
      this.setWorldZ(BirdRanges.worldZRange.random());
      float worldX = this.getBoundsForWorldZ(Float.NaN).random();
      this.setWorldX(worldX);
      this.setWorldY(BirdRanges.worldYRange.random());
   }

   @Override
   public final void onSkinUpdated() {
      this.setVisible(true);
   }

   static {
      // Weights run from 1.0 down to 0.05, with "12" and "15" sharing 0.2, and they sum to 2.75.
      Float weight1 = 1.0F;
      Float weight2 = 0.7F;
      Float weight3 = 0.5F;
      Float weight4 = 0.2F;
      Float weight5 = 0.1F;
      Float weight6 = 0.05F;
      ColorPair[] pairs = new ColorPair[]{new ColorPair(weight1, "3"), new ColorPair(weight2, "5"), new ColorPair(weight3, "7"), new ColorPair(weight4, "12"), new ColorPair(weight4, "15"), new ColorPair(weight5, "18"), new ColorPair(weight6, "all")};
      SPAWN_TABLE = new WeightedChoice(pairs);
   }
}
