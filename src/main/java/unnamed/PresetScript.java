package unnamed;

/** A scripted actor's preset script, picked by index (0 for views, 1 for panels); it runs as a plain ArenaScene. */
public class PresetScript extends ArenaScene {
    public final int preset;

    public PresetScript(int preset) {
        this.preset = preset;
    }
}
