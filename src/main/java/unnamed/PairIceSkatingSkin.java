/*
 * Drives a two-skater ice-skating scene for a dragon and a pony, shared by two scene scripts that
 * take turns through the step counter inherited from SkinBase. The second skater's update acts on
 * even steps and the first's on odd ones, each bumping step so the other goes next; step / 2 then
 * picks a start, looping or end animation. pickAnimation chooses the looping animation name that
 * both sides play, and the skeleton animation itself is built lazily on first use.
 */
package unnamed;

import rs.core.MpLogger;
import yo.lib.mp.gl.landscape.arena.ArenaActor;

public final class PairIceSkatingSkin extends SkinBase {
    public final DragonActor landscape;
    public final LazyValue lazyAnimation;
    public final int maxFrame;
    public final int randomCount;
    public String animName;
    public static final String[] skatingAnimNames = new String[]{
            StringFormat.concat(1, "skates_pair/skating_"), StringFormat.concat(2, "skates_pair/skating_"), StringFormat.concat(3, "skates_pair/skating_")
    };    
    public final String skinName;


    public PairIceSkatingSkin(DragonActor dragonActor, PonyActor ponyActor) {
        super(dragonActor, ponyActor, ActorSide.BOTH);
        skinName = "pair_ice_skating";
        this.landscape = dragonActor;
        this.maxFrame = 18;
        // Number of loop rounds before the end animation, drawn once per skin from
        // nextIntRange(10, 20).
        this.randomCount = AbstractRandom.implementation.nextIntRange(10, 20);
        this.lazyAnimation = new LazyValue(new PairSkatingAnimationFactory(this));
        
    }

    @Override
    public void dispose() {
        SkeletonAnimation anim = (SkeletonAnimation)this.lazyAnimation.getValue();
        anim.dispose();
    }

    @Override
    public void updateFirst(SceneHelper sceneBuilder) {
        if (sceneBuilder instanceof FirstSkaterScript) {
            int step = this.step;
            if (step % 2 == 0) {
                return;
            }

            step++;
            this.setStep(step);
            // After the bump, step is even; e.g. step 5 becomes 6 and repeatCount is 3.
            int repeatCount = this.step / 2;
            if (repeatCount == 0) {
                sceneBuilder.addAction(new ClearAction(), null);
                this.playAnimation(sceneBuilder, "skates_pair/start");
            } else if (repeatCount >= this.randomCount) {
                LandscapeStage stage = this.stage;
                VillageArena arena = stage.arena;
                arena.getClass();
                // Only the first skater may send the pig off: when the pig is not busy, a 50% draw
                // loads a StorkSceneController script onto it.
                if (!arena.getPig().busy && AbstractRandom.implementation.nextFloat() < 0.5F) {
                    VillageArena pigArena = stage.arena;
                    pigArena.getClass();
                    ArenaActor pig = pigArena.getPig();
                    StorkSceneController storkController = new StorkSceneController();
                    kotlin.reflect.KProperty[] properties = ArenaActor.delegatedProperties;
                    pig.loadWithScript(storkController, null);
                }

                sceneBuilder.addAction(new ClearAction(), null);
                this.playAnimation(sceneBuilder, "skates_pair/end");
                // The two sides register finish callbacks with different codes, 8 here and 7 for
                // the second skater.
                sceneBuilder.onFinish(new SceneCallback(sceneBuilder, 8));
            } else {
                sceneBuilder.addAction(new ClearAction(), null);
                String animName = this.animName;
                // pickAnimation must have run before a looping round; otherwise a lateinit error
                // is raised.
                if (animName == null) {
                    GeneralUtils.throwLateinitError("animNameElement");
                    throw null;
                }

                this.playAnimation(sceneBuilder, animName);
            }

        } else {
            Checks.failRequirement("Failed requirement.");
        }
    }

    @Override
    public void updateSecond(SceneHelper sceneBuilder) {
        if (sceneBuilder instanceof SecondSkaterScript) {
            int step = this.step;
            if (step % 2 == 0) {
                step++;
                this.setStep(step);
                // Starting from step 0, this side moves it to 1, and 1 / 2 = 0 selects the start
                // animation.
                int repeatCount = this.step / 2;
                if (repeatCount == 0) {
                    sceneBuilder.addAction(new ClearAction(), null);
                    this.playAnimation(sceneBuilder, "skates_pair/start");
                } else if (repeatCount >= this.randomCount) {
                    sceneBuilder.addAction(new ClearAction(), null);
                    this.playAnimation(sceneBuilder, "skates_pair/end");
                    sceneBuilder.onFinish(new SceneCallback(sceneBuilder, 7));
                } else {
                    sceneBuilder.addAction(new ClearAction(), null);
                    String animName = this.animName;
                    if (animName == null) {
                        GeneralUtils.throwLateinitError("animNameElement");
                        throw null;
                    }

                    this.playAnimation(sceneBuilder, animName);
                }

            }
        } else {
            Checks.failRequirement("Failed requirement.");
        }
    }

    @Override
    public void pickAnimation() {
        String name;
        // Chances are 10% high_five, 0.9 × 0.1 = 9% fatality, and 81% split among the three
        // skating names.
        if (AbstractRandom.implementation.nextFloat() < 0.1F) {
            name = "skates_pair/high_five";
        } else if (AbstractRandom.implementation.nextFloat() < 0.1F) {
            name = "skates_pair/fatality";
        } else {
            name = (String) ListUtils.randomElement(skatingAnimNames);
        }

        name.getClass();
        this.animName = name;
        // When MpLogger.INSTANCE.getRd() is true, the drawn name is overridden with high_five.
        if (MpLogger.INSTANCE.getRd()) {
            this.animName = "skates_pair/high_five";
        }

    }

    public final void playAnimation(SceneHelper sceneBuilder, String animName) {
        // Each call obtains the lazily built skeleton animation and queues a PlayAnimationAction
        // for the given name on the scene.
        sceneBuilder.addAction(new PlayAnimationAction((SkeletonAnimation)this.lazyAnimation.getValue(), animName), null);
    }

}
