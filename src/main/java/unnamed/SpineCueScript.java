/*
 * Spine animation script whose overrides branch on kind. Kind 2 plays sounds for animation events.
 * When attachments are applied, kind 3 plays the watering-can sound and kind 4 shows the score
 * attachments, which clearScoreAttachments blanks again. Kind 1 reports a fixed animation name and
 * advances through its own callback, and kind 0 mirrors track progress into an overlay. Other
 * kinds fall back to SpineAnimationScript, and every constructor passes 6 as the base's second
 * argument.
 */
package unnamed;

import rs.lib.mp.spine.SpineTrackEntry;

/**
 * Behaviour depends on kind, which each constructor fixes, and payload holds the object for that
 * kind: 0 OverlayBase, 1 the String "howl", 2 EventSoundActor, 3 PonyActor (grandma with her watering can), 4 ScoreActor.
 * The overrides cast payload according to kind.
 */
public class SpineCueScript extends SpineAnimationScript {
    public final int kind;

    public final Object payload;


    public SpineCueScript(AnimationScene callScreen, String animationName) {
        super(animationName, 6);
        this.kind = 1;

        // getAnimationName returns this payload, so kind 1 reports "howl" whatever name reached
        // the base constructor.
        this.payload = "howl";
        callback = new SwitchedLambda(13, callScreen, this);
    }
    public SpineCueScript(PonyActor wateringCan) {
        super("watering_can/idle", 6);
        this.kind = 3;


        this.payload = wateringCan;
    }

    public SpineCueScript(EventSoundActor cat, String animationName) {
        super(animationName, 6);
        this.kind = 2;

        this.payload = cat;
    }

    public SpineCueScript(ScoreActor partyGnome, String animationName) {
        super(animationName, 6);
        this.kind = 4;


        this.payload = partyGnome;
    }

    public SpineCueScript(OverlayBase o, String animationName, int looping) {
        // The base receives the name that UfoAbductionActor.buildAnimationName derives from
        // looping and the given name.
        super(UfoAbductionActor.buildAnimationName(looping, animationName), 6);
        this.kind = 0;

        this.payload = o;
    }

    @Override
    public void onEventFired(int trackIndex, String eventName) {
        switch (kind) {
            case 2: {
                String playAnimation;
                // Reacts only to track 5 and to event names found in EventSoundActor.EVENT_SOUNDS,
                // whose value is the sound name. village/steel_jump plays at speed 2, any other
                // sound at 1.
                if (trackIndex == 5 && (playAnimation = (String) EventSoundActor.EVENT_SOUNDS.get(eventName)) != null) {
                    EventSoundActor cat = (EventSoundActor) payload;
                    float speed = playAnimation.equals("village/steel_jump") ? 2.0F : 1.0F;
                    SoundPlayer.play(cat.soundController, cat.getContext().getSoundManager().getSound(playAnimation), speed, 2);
                }
                return;
            }
            default:
                return;
        }
    }


    @Override
    public void applyAttachments() {
        switch (kind) {
            case 3: {
                PonyActor wateringCan = (PonyActor) payload;
                SoundPlayer.play(wateringCan.soundController, wateringCan.getContext().getSoundManager().getSound("village/grandma_watering_can"), 1.0F, 2);
                return;
            }

            case 4: {
                ScoreActor partyGnome = (ScoreActor) payload;
                // Each score indexes SCORE_ATTACHMENTS, so it must lie within that array's bounds.
                partyGnome.spineObject.setAttachment("score_right", ScoreActor.SCORE_ATTACHMENTS[partyGnome.rightScore]);
                partyGnome.spineObject.setAttachment("score_left", ScoreActor.SCORE_ATTACHMENTS[partyGnome.leftScore]);
                return;
            }

            default:
                return;
        }
    }

    @Override
    public void clearScoreAttachments() {
        switch (kind) {
            case 4: {
                ScoreActor partyGnome = (ScoreActor) payload;
                partyGnome.spineObject.setAttachment("score_right", "");
                partyGnome.spineObject.setAttachment("score_left", "");
                return;

            }
            default:
                return;

        }
    }

    @Override
    public String getAnimationName() {
        switch (kind) {
            case 1:
                return (String)this.payload;

        }
        return super.getAnimationName();
    }

    @Override
    public void tick(float delta) {
        switch (kind) {
            case 1:
                // Kind 1 hands the frame to advance and does not call super.tick.
                advance(delta, new ScriptCallback(9));
                return;

            case 0: {
                SpineTrackEntry trackEntry = this.trackEntry;
                // Without a track entry, an error is reported and super.tick is skipped for this
                // frame.
                if (trackEntry == null) {
                    ErrorReporter.report("Required value was null.");
                    return;
                }
                float progress;
                // A complete track counts as 1. Otherwise the fraction of the current loop is
                // used: time 3.5 over duration 2 gives 1.75 % 1 = 0.75. A track not named start
                // receives 1 - progress, here 0.25.
                if (trackEntry.isComplete()) {
                    progress = 1.0F;
                } else {
                    progress = trackEntry.getTrackTime() / trackEntry.getTrackDuration() % 1.0F;
                }
                ((OverlayBase) payload).progressTarget.setProgress(!getTrackName().equals("start") ? 1.0F - progress : progress);
                super.tick(delta);
                return;
            }

            default: {
                super.tick(delta);
                return;
            }
        }
    }

}
