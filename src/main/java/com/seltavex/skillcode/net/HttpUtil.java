/*
 * Holds one lazily built Retrofit ApiService that uses Gson conversion and RxJava2 call adapters.
 * getApiService builds the OkHttp client and the service when none exists, or when
 * AppConstant.BASE_URL differs from the url of the last build. Every request sent through that
 * client gets a token header read at send time.
 */
package com.seltavex.skillcode.net;

import com.seltavex.skillcode.app.AppConstant;
import com.seltavex.skillcode.utils.SpUtil;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpUtil {
    //Kotlin 写法 HttpUtil.instance.apiService 读这个字段
    public static final HttpUtil instance = new HttpUtil();
    private String baseUrl;
    private ApiService apiService;

    public static HttpUtil getInstance() {
        return instance;
    }

    //BASE_URL 改变后重建
    public synchronized ApiService getApiService() {
        // When apiService is null, the check stops before dereferencing baseUrl, which is still
        // null on the first call; services already handed out keep the old url.
        if (apiService == null || !baseUrl.equals(AppConstant.BASE_URL)) {
            baseUrl = AppConstant.BASE_URL;
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        // The token is read for each request, so a stored token change applies
                        // without a rebuild; header replaces any token header already set.
                        Request request = chain.request().newBuilder()
                                .header("token", SpUtil.INSTANCE.getString("token", ""))
                                .build();
                        return chain.proceed(request);
                    })
                    .build();
            apiService = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }
}
