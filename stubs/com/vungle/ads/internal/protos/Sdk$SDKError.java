// Stand-in for the Vungle ads SDK's error record (its obfuscated form is not in any served jar):
// b is the record's builder, which the app's SdkErrorReporter fills.
package com.vungle.ads.internal.protos;

public class Sdk$SDKError {
    public static class b {
        public String message;
    }
}
