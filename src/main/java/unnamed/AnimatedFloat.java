package unnamed;

/** A float animated by an infinite transition between from and to with a spec; it starts at from. */
public final class AnimatedFloat {
    public final fz3 transition;
    public Float from;
    public Float to;
    public cz3 spec;
    public float value;

    public AnimatedFloat(fz3 transition, Float from, Float to, cz3 spec) {
        this.transition = transition;
        this.from = from;
        this.to = to;
        this.spec = spec;
        this.value = from;
        transition.animations.add(this);
    }

    /** Takes a new range and spec; the value starts over at from. */
    public void update(Float from, Float to, cz3 spec) {
        this.from = from;
        this.to = to;
        this.spec = spec;
        this.value = from;
    }
}
