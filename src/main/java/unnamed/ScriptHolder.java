package unnamed;

/**
 * Something scripts can be run on and that is disposed when done with, as a gift waiting in the
 * village to be unwrapped: the scene starts its drop script on it, the dog disposes it.
 */
public interface ScriptHolder {
    void runScript(ArenaScene script);

    void dispose();

    boolean isDisposed();
}
