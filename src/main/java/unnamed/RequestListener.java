package unnamed;

/** A request carried out when it is run (posted to a thread or the hub). */
public interface RequestListener extends Runnable {
}
