/*
 * Labeled component holding a slider model and a value provider. It passes the label and 170.0f to
 * the base and installs TaskHolder(this, 0) as its action.
 */
package unnamed;

public final class SliderComponent extends LabeledComponent {
    public final SliderModel sliderState;
    public final ValueProvider provider;

    public SliderComponent(SliderModel sliderState, ValueProvider provider, String label) {
        super(label, 170.0f);
        this.sliderState = sliderState;
        this.provider = provider;
        this.action = new TaskHolder(this, 0);
    }
}
