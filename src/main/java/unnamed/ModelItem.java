package unnamed;

/** An item of a model task shown on screen (registered with the task while shown). */
public class ModelItem {
}
