/*
 * Callback contract with one no-argument method invoked on cancellation.
 */
package unnamed;

public interface CancelListener {
    void onCancel();
}
