// Stand-in for the RuStore Pay SDK (not served by any registry): whether the store user is signed in.
package ru.rustore.sdk.pay.model;

public enum UserAuthorizationStatus {
    AUTHORIZED,
    UNAUTHORIZED
}
