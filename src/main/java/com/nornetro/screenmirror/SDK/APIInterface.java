/*
 * Retrofit resolves main_ad against BASE_URL, and Gson parses the reply into MainAd.
 */
package com.nornetro.screenmirror.SDK;

import retrofit2.Call;
import retrofit2.http.GET;

public interface APIInterface {
    @GET("main_ad")
    Call<MainAd> doGetListResources();
}
