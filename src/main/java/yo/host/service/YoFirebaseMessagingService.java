package yo.host.service;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import rs.core.MpLoggerKt;
import unnamed.MultiPurposeHandler;

/**
 * Receives the app's push messages. A message arrives on the service's worker thread and is
 * handed to the main thread (MultiPurposeHandler kind 11 posts kind 10, which calls handleMessage).
 */
public class YoFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage message) {
        new MultiPurposeHandler(11, message, this).run();
    }

    /** On the main thread: logs the message's sender and data. */
    public void handleMessage(RemoteMessage message) {
        MpLoggerKt.p("YoFirebaseMessagingService.handleMessage(), from=" + message.getFrom() + ", data=" + message.getData());
    }
}
