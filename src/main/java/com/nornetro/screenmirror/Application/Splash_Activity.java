/*
 * Shows the splash layout for a fixed 6.5 seconds and then always moves on to ActivitySkip, while
 * it fetches the remote ad and app-promotion configuration in parallel. The response is stored in
 * AppPrefs and in static fields of Const, AllAdsKeyPlace and AllKeyList that other screens read,
 * and three lists from it are merged into Const.crossPlatformData. The timer and the request are
 * independent: the next screen may open before the response arrives, in which case these values
 * are written after that screen has already started. A failed request is only logged.
 */
package com.nornetro.screenmirror.Application;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.nornetro.screenmirror.AdsFlowWise.AllIntertitial;
import com.nornetro.screenmirror.AdsFlowWise.AllKeyList;
import com.nornetro.screenmirror.AdsFlowWise.Const;
import com.nornetro.screenmirror.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.nornetro.screenmirror.R;
import com.nornetro.screenmirror.SDK.APIClient;
import com.nornetro.screenmirror.SDK.APIInterface;
import com.nornetro.screenmirror.SDK.AccountwiseApp;
import com.nornetro.screenmirror.SDK.ActivitySkip;
import com.nornetro.screenmirror.SDK.AllHotlink;
import com.nornetro.screenmirror.SDK.AppPrefs;
import com.nornetro.screenmirror.SDK.CrossPlatformDatum;
import com.nornetro.screenmirror.SDK.MainAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Splash_Activity extends AppCompatActivity {
    /**
     * Assigned twice in onCreate. The callback uses whatever the field holds when it runs, which
     * is the second instance.
     */
    AppPrefs prefs;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        prefs = new AppPrefs(this);

        // new Handler() with no argument binds to the calling thread's looper, the main thread
        // here. The 6500 ms delay is fixed and does not wait for the request.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {


                startActivity(new Intent(Splash_Activity.this, ActivitySkip.class));
                // Removes the splash from the back stack, so pressing back from ActivitySkip does
                // not come back here.
                finish();

            }
        }, 6500);

        prefs = new AppPrefs(this);

        APIInterface apiInterface = APIClient.getClient(
        ).create(APIInterface.class);
        // The Call is kept in a field. enqueue runs it asynchronously, and Retrofit on Android
        // delivers the callback on the main thread.
        mainAdCall = apiInterface.doGetListResources();
        mainAdCall.enqueue(new Callback<MainAd>() {
            @Override
            public void onResponse(Call<MainAd> call, Response<MainAd> response) {
                // An exception anywhere in this block, such as a null body or null JSON data, skips
                // every assignment after that point. Values set before it are kept.
                try {
                    // response.body() is null for non-2xx responses, so the first access throws
                    // inside the try and nothing is updated.
                    accountwiseAppArrayList = response.body().getAccountwiseApp();
                    allHotlinkList = response.body().getAllHotlink();
                    crossPlatformDatumList = response.body().getCrossPlatformData();

                    // A fresh list is assigned on each response, so entries from earlier responses
                    // are dropped.
                    Const.crossPlatformData = null;
                    Const.crossPlatformData = new ArrayList<>();

                    // Hotlinks are copied field by field into CrossPlatformDatum objects in server
                    // order, so they always lead the list.
                    if (allHotlinkList != null) {
                        for (int i = 0; i < allHotlinkList.size(); i++) {
                            CrossPlatformDatum datum = new CrossPlatformDatum();
                            datum.setAppName(allHotlinkList.get(i).getAppName());
                            datum.setLogo(allHotlinkList.get(i).getLogo());
                            datum.setPackageName(allHotlinkList.get(i).getPackageName());
                            datum.setPromoBanner(allHotlinkList.get(i).getPromoBanner());
                            datum.setShortDiscription(allHotlinkList.get(i).getShortDiscription());
                            Const.crossPlatformData.add(datum);
                        }
                    }

                    // Const.cnt counts the leading entries that came from hotlinks.
                    Const.cnt = allHotlinkList != null ? allHotlinkList.size() : 0;
                    // Cross-platform entries are shuffled in place and appended after the
                    // hotlinks. For example, 2 hotlinks, 3 cross entries and 4 accountwise apps
                    // give 9 entries with cnt 2: indices 0–1 are the hotlinks, 2–4 the shuffled
                    // cross entries and 5–8 the shuffled accountwise apps.
                    if (crossPlatformDatumList != null) {
                        Collections.shuffle(crossPlatformDatumList);
                        Const.crossPlatformData.addAll(crossPlatformDatumList);
                    }

                    // If getJsonData() returns null, this line throws after the hotlink and cross
                    // entries were added but before cf, curl, the ad keys and the accountwise apps
                    // are set.
                    Const.cf = response.body().getJsonData().getCF();
                    Const.curl = response.body().getJsonData().getCURL();

                    prefs.setF_ads(response.body().getAdsShowFlag());
                    prefs.setPri(response.body().getJsonData().getAMFBPriority());
                    prefs.setFb_ad_id(response.body().getJsonData().getFBAppID());
                    prefs.setFb_ad_inter(response.body().getJsonData().getFBINTERSTITIAL());
                    prefs.setFb_ad_native(response.body().getJsonData().getFBNATIVE());
                    prefs.setFb_ad_banner(response.body().getJsonData().getFBADAPTIVEBANNER());
                    prefs.setAd_rect(response.body().getJsonData().getFBRECTANGLE());
                    prefs.setFb_nav_banner(response.body().getJsonData().getFBNATIVEBANNER());

                    prefs.setAd_id(response.body().getJsonData().getAMAPPID());
                    prefs.setAd_inter(response.body().getJsonData().getAMINTERSTITIAL());
                    prefs.setAd_native(response.body().getJsonData().getAMNATIVE());
                    // Writes Ad_rect a second time, so this value replaces the one stored from
                    // getFBRECTANGLE a few lines above.
                    prefs.setAd_rect(response.body().getJsonData().getAMRECTANGLE());
                    prefs.setAd_banner(response.body().getJsonData().getAMADAPTIVEBANNER());

                    Log.e("Splash", "onResponse:dfds " + prefs.getPri());

                    // Until a response reaches these lines, these static fields keep whatever
                    // values they held before.
                    AllAdsKeyPlace.BG_AppID = response.body().getJsonData().getFBAppID();
                    AllAdsKeyPlace.BG_Banner_KEY = response.body().getJsonData().getFBBANNER();
                    AllAdsKeyPlace.BG_Intertitial_KEY = response.body().getJsonData().getFBINTERSTITIAL();
                    AllAdsKeyPlace.BG_Native_Banner = response.body().getJsonData().getFBNATIVEBANNER();
                    AllAdsKeyPlace.BG_Native_KEY = response.body().getJsonData().getFBNATIVE();
                    AllAdsKeyPlace.BG_Rectangle_KEY = response.body().getJsonData().getFBRECTANGLE();

                    AllKeyList.AM_AppID = response.body().getJsonData().getAMAPPID();
                    AllKeyList.AM_INTERTITIAL = response.body().getJsonData().getAMINTERSTITIAL();
                    AllKeyList.AM_MEDIUM_RECTANGLE = response.body().getJsonData().getAMRECTANGLE();
                    AllKeyList.AM_NATIVE_BIG_HOME = response.body().getJsonData().getAMNATIVE();
                    AllKeyList.AD_BANNER = response.body().getJsonData().getAMBANNER();

                    // Placed after all key assignments, so the call runs with this response's keys
                    // already in place.
                    AllIntertitial.loadAds(Splash_Activity.this);

                    // The accountwise apps are shuffled and appended last, after loadAds. An
                    // exception thrown by loadAds would therefore leave them out of the list.
                    if (accountwiseAppArrayList != null) {
                        Collections.shuffle(accountwiseAppArrayList);
                        for (int i = 0; i < accountwiseAppArrayList.size(); i++) {
                            CrossPlatformDatum datum = new CrossPlatformDatum();
                            datum.setAppName(accountwiseAppArrayList.get(i).getAppName());
                            datum.setLogo(accountwiseAppArrayList.get(i).getLogo());
                            datum.setPackageName(accountwiseAppArrayList.get(i).getPackageName());
                            datum.setPromoBanner(accountwiseAppArrayList.get(i).getPromoBanner());
                            datum.setShortDiscription(accountwiseAppArrayList.get(i).getShortDiscription());
                            Const.crossPlatformData.add(datum);
                        }
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<MainAd> call, Throwable t) {
                // String.valueOf turns a null message into the text "null" before it is logged.
                Log.e("Error", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Declared after onCreate but initialised when the activity is constructed. The response
     * replaces the three lists with its own, which may be null, and that is why each list is
     * null-checked before use.
     */
    Call<MainAd> mainAdCall;
    List<CrossPlatformDatum> crossPlatformDatumList = new ArrayList<>();
    List<AllHotlink> allHotlinkList = new ArrayList<>();
    List<AccountwiseApp> accountwiseAppArrayList = new ArrayList<>();


}
