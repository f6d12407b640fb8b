/*
 * Holds one Retrofit instance for the whole app, created lazily on the first getInstance call.
 * That instance uses Gson for bodies and posts every callback to the main looper. Each get...Api
 * method creates a service proxy from the shared Retrofit, so all five APIs share one base URL,
 * one converter and one callback thread.
 */
package reg.phyochan.mymsubchannel.retrofit;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import reg.phyochan.mymsubchannel.R;
import reg.phyochan.mymsubchannel.helper.MyApplication;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The content server's client. Its base URL is the content_server_url setting, and callbacks run
 * on the main thread, so the screens update their views directly.
 */
public class RetrofitClient {

    /**
     * Set on the first getInstance call and kept for the life of the process.
     */
    private static RetrofitClient mInstance;
    private final Retrofit retrofit;

    /**
     * Reads the base URL through MyApplication.context, so the first getInstance must come after
     * Application.onCreate has set that field, or it fails with a NullPointerException.
     */
    private RetrofitClient() {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        retrofit = new Retrofit.Builder()
                .baseUrl(MyApplication.context.getString(R.string.content_server_url))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable command) {
                        // Every enqueue callback is posted to the main thread's queue instead of
                        // running on the network thread.
                        mainHandler.post(command);
                    }
                })
                .build();
    }

    /**
     * Synchronized, so two threads calling at once cannot each build a client.
     */
    public static synchronized RetrofitClient getInstance() {
        if (mInstance == null) {
            mInstance = new RetrofitClient();
        }
        return mInstance;
    }

    /**
     * Each call asks Retrofit to create a proxy again; every proxy uses the settings fixed in the
     * constructor.
     */
    public MovieApi getMovieApi() {
        return retrofit.create(MovieApi.class);
    }

    public SeriesApi getSeriesApi() {
        return retrofit.create(SeriesApi.class);
    }

    public UpComingApi getUpComingApi() {
        return retrofit.create(UpComingApi.class);
    }

    public EpisodesApi getEpisodesApi() {
        return retrofit.create(EpisodesApi.class);
    }

    public CounterApi getCounterApi() {
        return retrofit.create(CounterApi.class);
    }
}
