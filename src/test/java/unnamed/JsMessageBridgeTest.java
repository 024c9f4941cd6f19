/*
 * Hands a Kotlin-style bound handler to JsMessageBridge, registers the bridge on a WebView under
 * the name "Android", and calls postMessage on it as page script would. The message should land
 * unchanged in the handler's list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.webkit.WebView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The activity only supplies a Context for the WebView; no page is loaded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JsMessageBridgeTest {
    /** The page's postMessage handler, a bound method reference as the payment screens pass. */
    public static final class Received extends MessageHandler implements OneArgFunction {
        final List<String> messages;

        Received(List<String> messages) {
            // These are the bound-reference details a compiled method reference carries: owner
            // List, receiver messages, and method add with its JVM signature.
            super(1, 0, List.class, messages, "add", "add(Ljava/lang/Object;)Z");
            this.messages = messages;
        }

        @Override
        public Object invoke(Object message) {
            // The cast means a non-String message would throw a ClassCastException instead of
            // being stored.
            messages.add((String) message);
            // The handler returns Unit.INSTANCE as its Kotlin result.
            return Unit.INSTANCE;
        }
    }

    @Test
    public void pagePostMessagesReachTheHandler() {
        try (ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup()) {
            WebView webView = new WebView(controller.get());
            List<String> messages = new ArrayList<>();
            webView.addJavascriptInterface(new JsMessageBridge(new Received(messages)), "Android");

            // The bridge is fetched back from the shadow by its registered name, so the call below
            // reaches the registered object with no JavaScript run.
            JsMessageBridge bridge = (JsMessageBridge) Shadows.shadowOf(webView).getJavascriptInterface("Android");
            bridge.postMessage("{\"type\":\"close\"}");
            assertEquals(List.of("{\"type\":\"close\"}"), messages);
        }
    }
}
