/*
 * View contract that shows a payment result with a touch callback, and can hide itself.
 */
package unnamed;

public interface PaymentView extends ViewBase {
    void showResult(TouchCallback callback, ResultInfo resultInfo);

    void hide();
}
