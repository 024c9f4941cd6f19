// Stand-in for the VK ID sign-in SDK (com.vk.id, not served by any registry): a sign-in's tokens.
package com.vk.id;

/** The tokens a VK ID sign-in gives: the access token and the ID token. */
public final class AccessToken {
    public final String token;
    private final String idToken;

    public AccessToken(String token, String idToken) {
        this.token = token;
        this.idToken = idToken;
    }

    public String getIdToken() {
        return idToken;
    }
}
