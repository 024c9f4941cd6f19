// Stand-in for firebase-messaging (not served by the registry here): the messaging event report
// the transport sends, as protobuf bytes.
package com.google.firebase.messaging.reporting;

public final class MessagingClientEventExtension {
    private final byte[] encoded;

    public MessagingClientEventExtension(byte[] encoded) {
        this.encoded = encoded;
    }

    public byte[] toByteArray() {
        return encoded.clone();
    }
}
