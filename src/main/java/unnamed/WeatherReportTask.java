/*
 * Reports the user's weather observation: the worker's input data becomes the query of a GET
 * request to the weather server's user_weather endpoint, queued on the shared HTTP client. While
 * the call runs it is stored on the worker. Either callback then passes success or failure to the
 * worker on the main executor.
 */
package unnamed;

import androidx.work.Data;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

import yo.host.worker.ReportWeatherWorker;

/**
 * The weather report job's step: sends the user's weather observation (the job's input data) to
 * the weather server. The call is kept in the worker so cancelling the work cancels it; the
 * outcome goes to the worker's finish step (DispatchLambda kind 18: success, or a retry).
 */
public final class WeatherReportTask implements Runnable, Callback {
    private final ReportWeatherWorker worker;
    private final WorkCompleter completer;

    public WeatherReportTask(ReportWeatherWorker worker, WorkCompleter completer) {
        this.worker = worker;
        this.completer = completer;
    }

    @Override
    public void run() {
        // The completer is handed to the worker before the call exists, so it is already set when
        // any callback finishes the work.
        worker.completer = completer;
        Data input = worker.getInputData();
        // Missing numbers are still sent: no "lat" in the input gives lat=NaN, and no "holdFor"
        // gives hold_for=0.
        HttpUrl.Builder url = HttpUrl.get(WeatherUrls.baseUrl(null) + "/cgi-bin/wimo/server/index.pl").newBuilder()
                .addQueryParameter("request", "user_weather")
                .addQueryParameter("cid", WeatherUrls.clientId())
                .addQueryParameter("weather", input.getString("weather"))
                .addQueryParameter("utc_observed", String.valueOf(input.getLong("utc_observed", 0L)))
                .addQueryParameter("lat", String.valueOf(input.getDouble("lat", Double.NaN)))
                .addQueryParameter("lon", String.valueOf(input.getDouble("lon", Double.NaN)))
                .addQueryParameter("altitude", String.valueOf(input.getDouble("altitude", Double.NaN)))
                .addQueryParameter("hold_for", String.valueOf(input.getLong("holdFor", 0L)));
        // Accuracy is the only value left out when absent, rather than sent as NaN.
        float accuracy = input.getFloat("accuracy", Float.NaN);
        if (!Float.isNaN(accuracy)) {
            url.addQueryParameter("accuracy", String.valueOf(accuracy));
        }
        Call call = NetworkRequest.client().newCall(new Request.Builder().url(url.build()).build());
        // Stored before enqueue, so the worker holds the call for the whole time it may be
        // running.
        worker.reporter = new GenericTaskHolder(call, 0);
        call.enqueue(this);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        finish(false);
    }

    @Override
    public void onResponse(Call call, Response response) {
        boolean ok = response.isSuccessful();
        // Only the status code is used and the body is never read; closing the response frees its
        // connection.
        response.close();
        finish(ok);
    }

    private void finish(boolean success) {
        // OkHttp calls back on its own threads, so the result moves to the main executor. There
        // the stored call is cleared before the worker is told.
        MainExecutor.INSTANCE.execute(() -> {
            worker.reporter = null;
            new DispatchLambda(worker, 18).invoke(success);
        });
    }
}
