package unnamed;

/** Grandma skis (kind: her ski run): the "ski" clip plays, then the script ends. */
public final class GrandmaSkiScript extends SceneHelper {
    public final int kind;

    public GrandmaSkiScript(int kind) {
        super("ski");
        this.kind = kind;
    }

    @Override
    public void doStart() {
        SceneHelper.play(this, name);
    }
}
