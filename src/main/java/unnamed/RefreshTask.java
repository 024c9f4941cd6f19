/*
 * Base for tasks whose single action subclasses supply in execute().
 */
package unnamed;

public abstract class RefreshTask {
    public abstract void execute();
}
