package unnamed;

/** A task of the app's model run in a load queue (a landscape info sync, MultiHandler kind 8). */
public class YoTask extends BaseTask {
}
