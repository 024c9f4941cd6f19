package unnamed;

/**
 * A script named after the animation it plays: while it runs, its actor (a walking actor) loops
 * that animation on track 1; when it ends, the track is emptied. With autoPlay it starts as soon
 * as it is attached.
 */
public class NamedScript extends ActorScript {
    public static final int TRACK = 1;
    public boolean autoPlay = true;
    /** A grazing head's eat clips and eat-up clips (the head script picks from them). */
    public String[] eatTracks = new String[0];
    public String[] eatUpTracks = new String[0];

    public NamedScript(String name) {
        this.name = name;
    }

    /** Makes the actor this script's actor (and starts it when autoPlay is set). */
    public void attachTo(ExitCallback actor) {
        setActor(actor);
        owner = actor;
        if (autoPlay && !isRunning) {
            start();
        }
    }

    @Override
    public void onStart() {
        ExitCallback actor = _actor;
        if (actor instanceof GaitActor && ((GaitActor) actor).spine.getState().hasAnimation(name)) {
            ((GaitActor) actor).setAnimation(TRACK, name, true, false);
        }
    }

    @Override
    public void doFinish() {
        super.doFinish();
        ExitCallback actor = _actor;
        if (actor instanceof GaitActor && !actor.isDisposed()) {
            ((GaitActor) actor).clearTrack(TRACK);
            ((GaitActor) actor).setEmptyTrack(0.0f, TRACK);
        }
    }
}
