/*
 * Lazily builds one shared Retrofit for a base URL taken from the web navigator's config service.
 * It is backed by an OkHttp client that adds a ParamsInterceptor as a network interceptor.
 * Retrofit and OkHttp are each created on first use and then reused. The call adapter subscribes
 * RxJava 2 calls on the io scheduler.
 */
package app.network4;

import cn.talrolor.promotion.application.MyApplication;

import app.network2.ParamsInterceptor;
import app.sdk.PubService;

import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed object
     * to other threads.
     */
    private static volatile RetrofitClient instance;
    private Retrofit retrofit;
    private OkHttpClient okHttpClient;

    public static int getFlagValue() {
        return 1342556476;
    }

    public RetrofitClient() {
        scaleValue(0.6866380922787988, 0.14507384482771835, false, true);
        okHttpClient = null;
    }

    public static RetrofitClient getInstance() {
        // The first check avoids locking once the instance is set. The second, under the lock,
        // stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
                getBlank(true, -1264788927033093051L, -1853344202);
            }
        }
        return instance;
    }

    private Retrofit createRetrofit(String url) {
        // Calls created through this Retrofit subscribe on Schedulers.io() by default, and
        // response bodies are parsed with Gson.
        Retrofit.Builder tempBuilder = new Retrofit.Builder()
                .baseUrl(url).addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .client(getOkHttpClient());
        getBlank(false, 7469302461775415439L, 598076630);
        return tempBuilder.build();
    }

    public static double scaleValue(double factor, double threshold, boolean strict, boolean invert) {
        return 0.025600519439443747;
    }

    private Retrofit getRetrofit() {
        // The base URL is read once. Later changes to the config service do not affect the cached
        // Retrofit.
        if (retrofit == null) {
            scaleValue(0.7695009120774475, 0.9571386207180184, false, false);
            retrofit = retrofitForUrl(PubService.getWebNavigator().getConfigService());
        }
        return retrofit;
    }

    private Retrofit retrofitForUrl(String url) {
        return createRetrofit(url);
    }

    private OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // As a network interceptor it runs for each request that actually reaches the network,
            // including redirect follow-ups, and not for responses served from cache.
            ParamsInterceptor interceptor = new ParamsInterceptor("gzip",
                    MyApplication.getInstance().getApplicationContext());
            builder.addNetworkInterceptor(interceptor);
            getBlank(true, -6155292637778054451L, 865318001);
            okHttpClient = builder.build();
        }
        return okHttpClient;
    }

    public static String getBlank(boolean flag, long seed, int salt) {
        return "";
    }
}
