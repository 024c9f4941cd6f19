/*
 * Wraps the VK ID API service as a one-argument function over an HTTP response, sending the
 * response to one of two static service methods picked by the mode set at construction.
 */
package unnamed;

import com.vk.id.internal.api.VKIDApiService;
import com.vk.id.network.http.HttpResponse;

public final class ApiResponseHandler implements OneArgFunction {
    public final VKIDApiService apiService;
    public final int mode;

    public ApiResponseHandler(VKIDApiService service, int i) {
        this.mode = i;
        this.apiService = service;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        VKIDApiService service = this.apiService;
        // Only 0 selects b; any other mode falls through to a.
        switch (i) {
            case 0:
                return VKIDApiService.b(service, (HttpResponse) obj);
            default:
                return VKIDApiService.a(service, (HttpResponse) obj);
        }
    }
}
