package unnamed;

/**
 * An arena actor that spawns effects and items around itself (a shovel's dirt, a bucket). The
 * drawing is not rebuilt: the effects keep their values and draw nothing.
 */
public interface ArenaEffects {
    /** Spawns the named effect of a layer and kind at offset (scaled), with a velocity, spin and depth. */
    void spawnEffect(int layer, int kind, String name, Object skin, float scale, BoneScale offset, BoneScale velocity, float spin, float depth);

    /** Spawns a still item: spawnEffect with the defaults the mask marks (scale 1, no velocity, spin or depth). */
    static void spawnItem(ArenaEffects effects, int layer, int kind, String name, Object skin, BoneScale offset, BoneScale velocity, int mask) {
        effects.spawnEffect(layer, kind, name, skin, 1.0f, offset, velocity != null ? velocity : new BoneScale(0.0f), 0.0f, 0.0f);
    }
}
