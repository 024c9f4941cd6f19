package unnamed;

/** A request that ends when its event arrives (ActionHandler2 kind 14 finishes it once). */
public class Request extends Task2 {
}
