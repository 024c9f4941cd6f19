package unnamed;

/** A village actor that is just a skeleton with its clips (e.g. the cow's manure): it loads, then plays. */
public final class SimpleSpineActor extends WalkerActor {
    public SimpleSpineActor(VillageArena arena) {
        super(arena);
    }

    /** Loads the skeleton and calls onLoaded once it is there. */
    public void load(Provider2 onLoaded) {
        loadAndRun(new Loaded(onLoaded));
    }

    static final class Loaded implements OneArgFunction<Object, Object> {
        private final Provider2 onLoaded;

        Loaded(Provider2 onLoaded) {
            this.onLoaded = onLoaded;
        }

        @Override
        public Object invoke(Object actor) {
            if (onLoaded != null) {
                onLoaded.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
