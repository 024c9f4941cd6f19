/*
 * Mini-scene built with "mini_scene/peep_out" and "peep_out", always reporting the fixed id
 * "peepOut".
 */
package unnamed;

public final class PeepOutScene extends SceneBase {
    public final String id;

    public PeepOutScene(SceneContext context) {
        super(context, "mini_scene/peep_out", "peep_out");
        this.id = "peepOut";
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
