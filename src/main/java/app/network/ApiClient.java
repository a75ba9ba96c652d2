/*
 * Builds the app's Retrofit setup for HTTP calls whose bodies are mapped by Gson and whose results
 * come back as RxJava 2 types. A single instance is created inside a nested holder class, and
 * callers reach it only through the static Companion, whose createService turns an interface into
 * a service backed by the eager Retrofit. Both OkHttp clients share one logging interceptor that
 * sends full request and response bodies to HttpLogger.
 */
package app.network;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiClient {
  private static String baseUrl;
  /**
   * Static entry point; the null argument only selects the public marker constructor.
   */
  public static final ServiceFactory Companion = new ServiceFactory(null);
  private final Lazy<Retrofit> retrofitLazy;
  private final Retrofit retrofit;
  private final HttpLoggingInterceptor loggingInterceptor;
  private final OkHttpClient okHttpClient;

  public static final String getBaseUrl() {
    return baseUrl;
  }

  private ApiClient() {
    // Deferred: this builder runs only when the Lazy is first read, using okHttpClient and the
    // static base URL.
    this.retrofitLazy = LazyKt.lazy(new Function0<Retrofit>() {
        @Override
        public Retrofit invoke() {
            return new Retrofit.Builder().client(ApiClient.this.getOkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl(ApiClient.Companion.getBaseUrl())
                    .build();
        }
    });
    this.loggingInterceptor = new HttpLoggingInterceptor(new HttpLogger());
    OkHttpClient.Builder builder = (new OkHttpClient()).newBuilder().addInterceptor(this.loggingInterceptor);
    TimeUnit unit = TimeUnit.SECONDS;
    this.okHttpClient = builder.connectTimeout(9L, unit).build();
    // The level is set on the shared interceptor object, so it also applies to okHttpClient built
    // just above.
    this.loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
    OkHttpClient client = (new OkHttpClient()).newBuilder().addInterceptor(this.loggingInterceptor)
            .connectTimeout(9L, unit).build();
    // This Retrofit, not the lazy one, backs every service from createService, using its own
    // client with the same interceptor and 9-second connect timeout.
    this.retrofit = (new Retrofit.Builder()).client(client).addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl("http://203.0.113.10:8080").build();
  }

  public ApiClient(DefaultConstructorMarker marker) {
    this();
  }

  public static final Retrofit getRetrofit(ApiClient client) {
    return client.retrofit;
  }

  public final OkHttpClient getOkHttpClient() {
    return this.okHttpClient;
  }

  // Holds the single shared client instance.
  private static final class ApiClientHolder {
    public static final ApiClient.ApiClientHolder INSTANCE = new ApiClient.ApiClientHolder();
    /**
     * Created when the holder class is first initialized, which happens on the first getApiClient
     * call.
     */
    private static ApiClient client = new ApiClient(null);

    public final ApiClient getClient() {
      return client;
    }
  }

  public static final class ServiceFactory {
    private ServiceFactory() {
    }

    public ServiceFactory(DefaultConstructorMarker marker) {
      this();
    }

    private final ApiClient getApiClient() {
      return ApiClient.ApiClientHolder.INSTANCE.getClient();
    }

    public final <T> T createService(Class<T> clazz) {
      return ApiClient.getRetrofit(ApiClient.Companion.getApiClient()).create(clazz);
    }

    public final String getBaseUrl() {
      return ApiClient.getBaseUrl();
    }
  }
}
