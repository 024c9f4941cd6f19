package unnamed;

/** The emitter a Particle belongs to. */
public interface ParticleEmitter {
}
