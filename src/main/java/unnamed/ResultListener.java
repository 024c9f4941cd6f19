/*
 * Callback that receives a CoroutineLauncher2 result through accept.
 */
package unnamed;

public interface ResultListener {
    void accept(CoroutineLauncher2 callResult);
}
