/*
 * Particle settings plus a display node that gets a unique name from a static counter.
 */
package unnamed;

public final class Particle {
    public static long instanceCount;
    public final ViewNode displayObject;
    public final ParticleEmitter emitter;
    public boolean visible;
    public boolean paused;
    public float opacity = 0.4f;
    public float lifetime;
    public float gravity;
    public float maxSpeed;
    public float minSpeed;
    public float spread;
    public float drift;

    public Particle(ParticleEmitter emitter, ViewNode viewNode) {
        emitter.getClass();
        this.emitter = emitter;
        // Reads the shared counter and then bumps it, so the first particle is named particle-0
        // and the next particle-1.
        long j = instanceCount;
        instanceCount = 1 + j;
        this.displayObject = viewNode;
        viewNode.setName("particle-" + j);
        // The node is made non-interactive, so particles take no input.
        viewNode.setInteractive(false);
    }
}
