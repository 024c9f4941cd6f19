package unnamed;

/**
 * A mini scene of a landscape: a script played from the art at path in a scene context, known by
 * its id (by default its name), or a scene picked by kind.
 */
public class SceneBase extends ArenaScene {
    public final SceneContext context;
    public final String path;
    public final int kind;

    public SceneBase(SceneContext context, String path, String name) {
        this.context = context;
        this.path = path;
        this.name = name;
        this.kind = 0;
    }

    public SceneBase(int kind) {
        this.context = null;
        this.path = null;
        this.kind = kind;
    }

    public String getId() {
        return name;
    }
}
