package unnamed;

/** Two items whose override alpha moves together: the second copies the first's (LambdaDispatcher kind 25). */
public final class ScalarPair {
    public final Item first;
    public final Item second;

    public ScalarPair(Item first, Item second) {
        this.first = first;
        this.second = second;
    }

    /** An item with an override alpha (NaN: none); the property holds the current value. */
    public static final class Item {
        public final ValueHolder overrideAlphaProperty = new ValueHolder(Float.NaN);

        public void setOverrideAlpha(float alpha) {
            overrideAlphaProperty.value = alpha;
        }
    }
}
