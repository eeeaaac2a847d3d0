package com.yc.gloryfitpro.net;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.net.exceptions.ApiException;
import com.yc.gloryfitpro.net.exceptions.NetErrorMessageUtils;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络模块: Retrofit (Gson, RxJava 2) over OkHttp for NetServiceApi.
 * <p>
 * Setting: the system property {@value #BASE_ADDRESS_PROPERTY}, read when the module is made
 * (once per application start). When it holds a base address such as
 * "http://127.0.0.1:8080", every request goes there instead of its own host, with that host as the
 * first path segment (https://www.band-cloud.example/ci3/... becomes
 * http://127.0.0.1:8080/www.band-cloud.example/ci3/...). Unset, requests go to the hosts written
 * in NetServiceApi.
 * <p>
 * Strava API calls carry the stored Strava token as their bearer token. A request that fails
 * without an answer fails with an ApiException carrying a NetErrorMessageUtils code and message.
 */
public class HttpModule {

    public static final String BASE_ADDRESS_PROPERTY = "gloryfitpro.cloud.base";

    private static HttpModule sInstance;
    private static Context sOwner;

    private final NetServiceApi serviceApi;

    /**
     * The module of this application start: made again when the application is new.
     */
    public static synchronized HttpModule getInstance(Context application) {
        if (sInstance == null || sOwner != application) {
            sInstance = new HttpModule(System.getProperty(BASE_ADDRESS_PROPERTY));
            sOwner = application;
        }
        return sInstance;
    }

    public HttpModule(String baseAddress) {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new StravaTokenInterceptor());
        if (!TextUtils.isEmpty(baseAddress)) {
            clientBuilder.addInterceptor(new BaseAddressInterceptor(HttpUrl.get(baseAddress)));
        }
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiV1.BASE_URL)
                .client(clientBuilder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new ApiExceptionCallAdapterFactory())
                .build();
        serviceApi = retrofit.create(NetServiceApi.class);
    }

    public NetServiceApi provideServiceApi() {
        return serviceApi;
    }

    /**
     * Strava's API (not its oauth calls, whose values travel in the query) wants the athlete's
     * token in the Authorization header.
     */
    private static class StravaTokenInterceptor implements Interceptor {
        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            if ("www.strava.com".equals(request.url().host())
                    && request.url().encodedPath().startsWith("/api/")) {
                String token = SPDao.getInstance().getStravaToken();
                if (!TextUtils.isEmpty(token)) {
                    request = request.newBuilder().header("Authorization", "Bearer " + token).build();
                }
            }
            return chain.proceed(request);
        }
    }

    /**
     * Sends each request to the base address, the original host becoming the first path segment.
     */
    private static class BaseAddressInterceptor implements Interceptor {
        private final HttpUrl base;

        BaseAddressInterceptor(HttpUrl base) {
            this.base = base;
        }

        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            HttpUrl url = request.url();
            HttpUrl.Builder builder = url.newBuilder()
                    .scheme(base.scheme())
                    .host(base.host())
                    .port(base.port())
                    .encodedPath("/" + url.host() + url.encodedPath());
            return chain.proceed(request.newBuilder().url(builder.build()).build());
        }
    }

    /**
     * RxJava 2 adapter whose Observables fail with ApiException.
     */
    private static class ApiExceptionCallAdapterFactory extends CallAdapter.Factory {
        private final RxJava2CallAdapterFactory rxFactory = RxJava2CallAdapterFactory.create();

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            @SuppressWarnings("unchecked")
            final CallAdapter<Object, Object> rxAdapter =
                    (CallAdapter<Object, Object>) rxFactory.get(returnType, annotations, retrofit);
            if (rxAdapter == null) {
                return null;
            }
            return new CallAdapter<Object, Object>() {
                @Override
                public Type responseType() {
                    return rxAdapter.responseType();
                }

                @Override
                public Object adapt(Call<Object> call) {
                    Object adapted = rxAdapter.adapt(call);
                    if (adapted instanceof Observable) {
                        return ((Observable<?>) adapted).onErrorResumeNext(
                                (Throwable e) -> Observable.error(toApiException(e)));
                    }
                    return adapted;
                }
            };
        }
    }

    static ApiException toApiException(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        int code;
        if (e instanceof HttpException) {
            code = NetErrorMessageUtils.HTTP_ERROR;
        } else if (e instanceof JsonParseException || e instanceof MalformedJsonException) {
            code = NetErrorMessageUtils.PARSE_ERROR;
        } else if (e instanceof SocketTimeoutException) {
            code = NetErrorMessageUtils.TIMEOUT;
        } else if (e instanceof IOException) {
            code = NetErrorMessageUtils.NETWORK_ERROR;
        } else {
            code = NetErrorMessageUtils.UNKNOWN;
        }
        return new ApiException(code, NetErrorMessageUtils.getNetErrorMessage(code));
    }
}
