package unnamed;

/** The vector data of one movie clip, loaded for an actor's role. */
public final class MovieClipVectorSource {
    public final String name;
    public final Object data;

    public MovieClipVectorSource(String name, Object data) {
        this.name = name;
        this.data = data;
    }
}
