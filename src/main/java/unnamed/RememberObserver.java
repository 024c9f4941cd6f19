/*
 * Callbacks for an object when it is remembered, forgotten or abandoned.
 */
package unnamed;

public interface RememberObserver {
    void onAbandoned();

    void onForgotten();

    void onRemembered();
}
