/*
 * A one-argument callback that prepares an ArenaActor from its ArenaModel owner according to mode.
 * On success it adds the actor to the owner's container, makes it visible and returns Unit. Mode 0
 * sets the owner's skin name and scales the Text_base bone by the target's direction. Mode 1 only
 * colors the shadow_cart2 slot. Any other mode builds a composite of the base skin plus a season
 * skin and returns null if that setup fails. The argument passed to invoke is ignored.
 */
package unnamed;

import kotlin.Unit;
import rs.lib.mp.spine.CppSpineCompositeSkin;
import rs.lib.mp.spine.SpineObject;
import rs.lib.mp.spine.SpineSkeleton;
import rs.lib.mp.spine.SpineSkin;
import yo.lib.mp.gl.landscape.arena.ArenaActor;

public final class ArenaActorAction implements OneArgFunction {
    /**
     * 0 and 1 select the first two setups; every other value takes the composite-skin branch.
     */
    public final int mode;
    public final ArenaActor arena;
    public final ArenaModel owner;

    public ArenaActorAction(ArenaActor arenaActor, ArenaModel arenaModel, int mode) {
        this.mode = mode;
        this.arena = arenaActor;
        this.owner = arenaModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ArenaModel owner = this.owner;
        switch (mode) {
            case 0: {
                ArenaActor arenaActor = this.arena;
                SpineObject spineObject = arenaActor.spineObject;
                spineObject.setSlotColor4("shadow_cart", ((ArenaActor) owner.getTarget()).colorSource.getShadowColor());
                arenaActor.setSkin(owner.skinName);
                GaitActor.playAnimation(arenaActor, 0, "move", true, false, 0.0f, 0.0f, 112);
                // The x scale comes from the target's direction sign, while y stays 1.
                spineObject.setBoneScale("Text_base", new BoneScale(((DirectionState) owner.getTarget()).getDirectionSign(), 1.0f));
                owner.getContainer().addChild(arenaActor);
                arenaActor.setVisible(true);
                return unit;
            }
            case 1: {
                ArenaActor arenaActor = this.arena;
                arenaActor.spineObject.setSlotColor4("shadow_cart2", ((ArenaActor) owner.getTarget()).colorSource.getShadowColor());
                GaitActor.playAnimation(arenaActor, 0, "move", true, false, 0.0f, 0.0f, 112);
                owner.getContainer().addChild(arenaActor);
                arenaActor.setVisible(true);
                return unit;
            }
            default: {
                ArenaActor arenaActor = this.arena;
                SpineObject spineObject = arenaActor.spineObject;
                spineObject.setSlotColor4("shadow_cart", ((ArenaActor) owner.getTarget()).colorSource.getShadowColor());
                SpineSkeleton skeleton = spineObject.getSkeleton();
                // A fresh composite skin named current is built on each call. It becomes
                // owner.currentSkin only if it differs from the stored one.
                CppSpineCompositeSkin skin = new CppSpineCompositeSkin("current");
                SpineSkin baseSkin = skeleton.findSkin(owner.skinName);
                // A missing base or season skin, or a disposed spine object, is reported; the
                // actor is then not added and null is returned.
                if (baseSkin != null) {
                    skin.addSkin(baseSkin);
                    // The dirt layer follows the current season
                    SpineSkin seasonSkin = skeleton.findSkin(
                            ObjectChecks.areEqual(owner.getLandscape().getContext().model.season.getId(), "winter")
                                    ? "dirt/snow"
                                    : "dirt/summer");
                    if (seasonSkin != null) {
                        skin.addSkin(seasonSkin);
                        if (!spineObject.isDisposed()) {
                            skeleton.setSkin(skin);
                            // The previous composite skin is destroyed only after the skeleton has
                            // switched to the new one, and only when the two differ, so the skin
                            // now set is never the one destroyed.
                            if (!ObjectChecks.areEqual(owner.currentSkin, skin)) {
                                CppSpineCompositeSkin currentSkin = owner.currentSkin;
                                if (currentSkin != null) {
                                    currentSkin.destroy();
                                }
                                owner.currentSkin = skin;
                            }
                            owner.prepareActor(arenaActor);
                            // Direction 1 also plays flip_track on track 1, passing the owner's
                            // stored flipTrackTime.
                            if (((DirectionState) owner.getTarget()).getDirection() == 1) {
                                GaitActor.playAnimation(arenaActor, 1, "flip_track", true, false, owner.flipTrackTime, 0.0f, 104);
                            }
                            owner.getContainer().addChild(arenaActor);
                            arenaActor.setVisible(true);
                            return unit;
                        }
                        ErrorReporter.fail("Check failed.");
                    } else {
                        ErrorReporter.fail("Required value was null.");
                    }
                } else {
                    ErrorReporter.fail("Required value was null.");
                }
                return null;
            }
        }
    }
}
