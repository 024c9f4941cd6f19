package unnamed;

/**
 * A step of building the snowman: its scene holds the snowman's view, its timeline the positions
 * of the building steps (entries by index; an index past the end reads as the origin).
 */
public class SnowTask extends ActorScriptBase {
    public final Scene scene;
    public final Timeline timeline = new Timeline();

    public SnowTask(ExitCallback actor, SnowmanActor snowman) {
        super(actor);
        this.scene = new Scene(snowman);
    }

    public Scene getScene() {
        return scene;
    }

    public Timeline getTimeline() {
        return timeline;
    }

    public static final class Scene {
        public final SnowmanView snowmanView;

        Scene(SnowmanActor snowman) {
            snowmanView = new SnowmanView(snowman);
        }
    }

    public static final class SnowmanView {
        private final SnowmanActor snowman;

        SnowmanView(SnowmanActor snowman) {
            this.snowman = snowman;
        }

        public SnowmanActor getSnowman() {
            return snowman;
        }
    }

    public static final class Timeline {
        public final java.util.ArrayList<Entry> entries = new java.util.ArrayList<>();

        public Entry getEntry(int index) {
            return index < entries.size() ? entries.get(index) : new Entry(new BoneScale(0.0f, 0.0f));
        }
    }

    public static final class Entry {
        public final BoneScale position;

        public Entry(BoneScale position) {
            this.position = position;
        }
    }
}
