/*
 * PurchaseRequestSupplier in modes 0, 1 and 2 builds requests for one purchase id. Mode 0 gives a
 * GET on the purchase path, mode 1 a bodiless POST to its rejection path, and mode 2 a POST to its
 * confirmation path with a JSON body. PaymentErrorMapper turns a status of -1 into the code
 * NETWORK_ERROR. A JSON error answer passes its errorCode, errorId and message into the exception.
 * A non-JSON body gives the code Internal error.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException.RuStorePaymentNetworkException;

/** RuStore REST calls: purchase id -> get/reject/confirm requests; an HTTP answer -> payment error. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaymentRestCallsTest {
    @Test
    public void buildsPurchaseRequestsAndMapsErrorAnswers() throws Exception {
        PurchaseId id = new PurchaseId("p-42");
        ApiGetRequest get = (ApiGetRequest) new PurchaseRequestSupplier(id, 0).invoke();
        assertEquals("api/v1/purchases/p-42", get.path);
        ApiPostRequest reject = (ApiPostRequest) new PurchaseRequestSupplier(id, 1).invoke();
        assertEquals("api/v1/purchases/p-42/rejection", reject.path);
        assertNull(reject.body);
        ApiPostRequest confirm = (ApiPostRequest) new PurchaseRequestSupplier(id, 2).invoke();
        assertEquals("api/v1/purchases/p-42/confirmation", confirm.path);
        // The developer payload is written as a JSON null rather than left out.
        assertEquals("{\"developerPayload\":null}", confirm.body);

        URL url = new URL("https://example.invalid/api");
        RuStorePaymentNetworkException noAnswer = PaymentErrorMapper.toNetworkException(new HttpResponse2(url, -1, ""));
        assertEquals("NETWORK_ERROR", noAnswer.code);
        RuStorePaymentNetworkException rejected = PaymentErrorMapper.toNetworkException(new HttpResponse2(url, 403,
                "{\"errorCode\":\"PURCHASE_NOT_FOUND\",\"errorId\":\"e1\",\"message\":\"No such purchase\"}"));
        assertEquals("PURCHASE_NOT_FOUND", rejected.code);
        assertEquals("e1", rejected.id);
        assertEquals("No such purchase", rejected.getMessage());
        RuStorePaymentNetworkException garbled = PaymentErrorMapper.toNetworkException(new HttpResponse2(url, 500, "<html>"));
        assertEquals("Internal error", garbled.code);
    }
}
