package unnamed;

/** An animal's run along a track: its request, its step sequence and the partner it runs with. */
public class DogTrack {
    public Object partner;
    public TrackRequest request;
    public Object listener;
    public boolean started;
    private final Sequence sequence = new Sequence();

    /** Plays the track as requested; listener hears its end. */
    public void play(TrackRequest request, Object listener) {
        this.request = request;
        this.listener = listener;
    }

    public void start() {
        started = true;
    }

    public Sequence getSequence() {
        return sequence;
    }

    /** The steps of the run; they advance only while enabled and started. */
    public static final class Sequence {
        public boolean enabled = true;
        public boolean started;

        public void start() {
            started = true;
        }

        public void setEnabled(boolean value) {
            enabled = value;
        }
    }
}
