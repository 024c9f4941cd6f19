/*
 * Cow behavior callbacks applied to an ArenaScene: caseId 0 picks the owner actor's next random
 * action, and any other caseId plays the idle pose and moves the actor along its facing.
 */
package unnamed;

import kotlin.Unit;
import yo.lib.mp.gl.landscape.arena.ArenaActor;

public final class WeatherTickLambda implements OneArgFunction {
    public final int caseId;
    public final CowScript owner;

    public WeatherTickLambda(CowScript owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        int caseId = this.caseId;
        Unit defaultResult = Unit.INSTANCE;
        CowScript owner = this.owner;
        ArenaScene scene = (ArenaScene) object;

        switch (caseId) {
            case 0: {
                scene.getClass();
                // A busy actor has its current action cancelled before the new start direction and
                // mode are applied.
                if (((ArenaActor) owner.getActor()).isBusy) {
                    ((ArenaActor) owner.getActor()).cancelAction();
                }

                RandomBackend landscapeModel = AbstractRandom.implementation;
                // Start direction is 1 or 2 with equal chance.
                int direction2 = landscapeModel.nextBoolean() ? 1 : 2;
                owner.setStartDirection(direction2);
                int mode = owner.getHost().model.state.mode;
                ((ArenaActor) owner.getActor()).setMode(mode);
                // Only an idle, non-busy actor gets a new action; otherwise the script is simply
                // marked done.
                if (!((CowPart) (ArenaActor) owner.getActor()).isBusy() && ((CowPart) (ArenaActor) owner.getActor()).isIdle()) {
                    // The two random draws are independent: 0.5 times 0.2 gives 10% eating, 40%
                    // turn and walk, and 50% done plus a freshly created script.
                    if (landscapeModel.nextFloat() < 0.5F) {
                        if (landscapeModel.nextFloat() < 0.2F) {
                            owner.startEating();
                        } else {
                            ((ArenaActor) owner.getActor()).turn();
                            owner.startWalking();
                        }
                    } else {
                        owner.done = true;
                        CattleBase.CACHE.getClass();
                        owner.runScript(AnimationFactory.createScript());
                    }
                } else {
                    owner.done = true;
                }

                return defaultResult;
            }
            default: {
                scene.getClass();
                GaitActor actor = (CowPart) (ArenaActor) owner.getActor();
                LogChannel log = GaitActor.CHANNEL;
                // Idle is played for direction -1 before moving.
                actor.playIdleForDirection(-1);
                ExitCallback exit = (CowPart) (ArenaActor) owner.getActor();
                float s = exit.getWorldX();
                CowPart cabin = (CowPart) (ArenaActor) owner.getActor();
                // Offset is directionSign times 143.7 times the actor's scale; if directionSign
                // returns -1 and scale is 0.5, worldX decreases by 71.85.
                float factor = ImageLoader2.directionSign(cabin.getDirection()) * 143.7F;
                float stimuli2 = ((CowPart) (ArenaActor) owner.getActor()).getScale();
                float distance = factor * stimuli2;
                exit.setWorldX(s + distance);
                return defaultResult;
            }
        }
    }
}
