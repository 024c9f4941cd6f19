// Stand-in for the VK ID SDK's API service callbacks (not served by any registry): the response
// handlers the app hands on do nothing, since no VK server is reached.
package com.vk.id.internal.api;

import com.vk.id.network.http.HttpResponse;

import kotlin.Unit;

public final class VKIDApiService {
    private VKIDApiService() {
    }

    public static Unit c(HttpResponse response) {
        return Unit.INSTANCE;
    }

    public static Unit d(HttpResponse response) {
        return Unit.INSTANCE;
    }

    public static Unit a(VKIDApiService service, HttpResponse response) {
        return Unit.INSTANCE;
    }

    public static Unit b(VKIDApiService service, HttpResponse response) {
        return Unit.INSTANCE;
    }
}
