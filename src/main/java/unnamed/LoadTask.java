package unnamed;

/**
 * A task that loads data, such as a store's products; the billing services hand one out to be
 * started or added to a composite task.
 */
public class LoadTask extends AsyncTask {
}
