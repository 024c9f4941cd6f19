package unnamed;

/** A button that shows a label (the nano monitor). */
public class LabelButton extends LifecycleEvent {
}
