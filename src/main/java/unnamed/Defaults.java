package unnamed;

/** Tunable scene values (debug builds may change them): giftX is where santa's gift lands. */
public final class Defaults {
    public static final Value giftX = new Value(0.0f);

    private Defaults() {
    }

    public static final class Value {
        private float value;

        public Value(float value) {
            this.value = value;
        }

        public float value() {
            return value;
        }

        public void set(float newValue) {
            value = newValue;
        }
    }
}
