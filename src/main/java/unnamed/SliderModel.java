package unnamed;

/** The state of a slider control (its SliderComponent keeps it beside the value provider). */
public class SliderModel {
}
