package unnamed;

/** An int range from first to last, both included (step 1). */
public final class NumberRange extends NumberProgression {
    public NumberRange(int first, int last) {
        super(first, last, 1);
    }

    public boolean contains(int value) {
        return first <= value && value <= last;
    }
}
