package unnamed;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** The radar tile server's web client: its sign-in service (login and password for a token). */
public class ForecaWebClient {
    public interface Service {
        @FormUrlEncoded
        @POST("authorize/token")
        Call<ResponseBody> authenticate(@Field("user") String user, @Field("password") String password);
    }

    public final String serverUrl;
    public final Service service;

    public ForecaWebClient(String serverUrl) {
        this.serverUrl = serverUrl;
        this.service = new Retrofit.Builder().baseUrl(serverUrl + "/").build().create(Service.class);
    }
}
