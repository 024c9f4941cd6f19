// Stand-in for the VK ID SDK's HTTP response (not served by any registry): no VK server is reached, so none is made.
package com.vk.id.network.http;

public final class HttpResponse {
}
