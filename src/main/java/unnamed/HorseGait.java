package unnamed;

/** A gait of the horse: its clip is the gait's own ("run", "canter", "grot"). */
public final class HorseGait extends Gait {
    public final HorseActor horse;

    public HorseGait(HorseActor horse, String name) {
        super(name);
        this.horse = horse;
        this.animation = name;
    }
}
