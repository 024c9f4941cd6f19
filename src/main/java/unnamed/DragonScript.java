package unnamed;

/**
 * The dragon arena's script, by kind. What kind 1 plays is not known from the first commit: it is a
 * plain script that ends as soon as it starts.
 */
public final class DragonScript extends ArenaScene {
    public final int kind;

    public DragonScript(int kind) {
        this.kind = kind;
    }

    @Override
    public void doStart() {
        finish();
    }
}
