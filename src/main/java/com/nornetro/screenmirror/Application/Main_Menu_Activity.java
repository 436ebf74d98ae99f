/*
 * Main menu that routes to the start screen, sharing, a rate dialog and MoreActivity, and that
 * replaces the back key with an exit dialog. At creation the string in Const.cf, which
 * Splash_Activity sets from the server response, decides the layout's behaviour. It either shows a
 * blocking dialog whose button opens the link in Const.curl, or makes the AllIntertitial and
 * banner calls. The exit dialog picks between two thank-you screens depending on whether
 * Const.crossPlatformData, also filled in Splash_Activity, has entries.
 */
package com.nornetro.screenmirror.Application;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.nornetro.screenmirror.AdsFlowWise.AllBannerAds;
import com.nornetro.screenmirror.AdsFlowWise.AllIntertitial;
import com.nornetro.screenmirror.AdsFlowWise.Const;
import com.nornetro.screenmirror.R;
import com.nornetro.screenmirror.SDK.ActivityThankYou;
import com.nornetro.screenmirror.SDK.ActivityThanks;
import com.nornetro.screenmirror.SDK.MoreActivity;

public class Main_Menu_Activity extends AppCompatActivity {
    ImageView rl_start,rl_rate,rl_share,rl_more;
    private FrameLayout MainContainer;
    private ImageView img_square;

    private FrameLayout native_add;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);
        rl_start = findViewById(R.id.rl_start);
        rl_rate = findViewById(R.id.rl_rate);
        rl_share = findViewById(R.id.rl_share);
        rl_more = findViewById(R.id.rl_more);
        // matches is a whole-string regular-expression match, so only the exact lowercase text
        // "true" takes this branch. Values such as "TRUE" or " true" fall through to the ads
        // branch.
        if(Const.cf.matches("true")) {
            Dialog dia_rw = new Dialog(Main_Menu_Activity.this,R.style.Theme_Dialog);
            dia_rw.setContentView(R.layout.dig_rd);
            // The dialog is not cancelable and no button in this code dismisses it, so it stays
            // over the menu. Its down button only starts a viewing intent for Const.curl.
            dia_rw.setCancelable(false);
            View but_d = dia_rw.findViewById(R.id.down);
            but_d.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If no installed app handles the resulting ACTION_VIEW intent, startActivity
                    // throws and nothing here catches it.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Const.curl));
                    startActivity(browserIntent);
                }
            });
            dia_rw.show();
        }else {
            AllIntertitial.loadAds(this);
            AllIntertitial.showAds(this);
            // On the cf branch these fields stay null and no banner call is made.
            MainContainer = findViewById(R.id.MainContainer);
            img_square = findViewById(R.id.img_square);
            AllBannerAds.Large_Banner(this,MainContainer, img_square);
        }
        rl_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(),Home_Activity.class));
            }
        });

        rl_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Any exception while building or launching the share chooser is swallowed. The
                // e.toString() call has no visible effect.
                try {
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    String sAux = "\nLet me recommend you this application\n\n";

                    // With this code the shared text is a blank line, the recommendation line, a
                    // blank line, then the store URL for this package followed by two newlines.
                    sAux = sAux + "https://play.google.com/store/apps/details?id=" + "com.nornetro.screenmirror" + "\n\n";
                    i.putExtra(Intent.EXTRA_TEXT, sAux);
                    startActivity(Intent.createChooser(i, "choose one"));
                } catch (Exception e) {
                    e.toString();

                }
            }
        });

        rl_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built on every tap, so repeated taps can stack several rate
                // dialogs.
                final Dialog dialog = new Dialog(Main_Menu_Activity.this, R.style.DialogTheme);
                dialog.setContentView(R.layout.rate_dailog);
                dialog.setCancelable(true);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.dialog)));

                LinearLayout lottie_view = dialog.findViewById(R.id.lottie_view);
                lottie_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // The market scheme needs an installed app that handles it. When none
                            // exists, startActivity throws and the empty catch leaves the dialog
                            // open with no feedback; on success the dialog is also left open.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.nornetro.screenmirror")));
                        } catch (Exception e) {

                        }
                    }
                });

                dialog.show();

            }
        });
        rl_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(),MoreActivity.class));
            }
        });
    }

    /**
     * Never calls super, so the back key does not finish this activity directly; only the dialog's
     * buttons act.
     */
    @Override
    public void onBackPressed() {
        final Dialog dialog = new Dialog(Main_Menu_Activity.this, R.style.DialogTheme);
        dialog.setContentView(R.layout.dialog_exit);
        // Not cancelable, so back or an outside touch cannot close it; only Yes or No can.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.dialog)));

        FrameLayout nativeAdContainer = dialog.findViewById(R.id.nativeAdContainer);
        ImageView admob_banner = dialog.findViewById(R.id.image);

        // Same banner call the screens use, aimed at the exit dialog's own container and image
        // instead of the activity layout.
        AllBannerAds.Large_Banner(this,nativeAdContainer, admob_banner);

        LinearLayout llYes = dialog.findViewById(R.id.llYes);
        LinearLayout llNo = dialog.findViewById(R.id.llNo);

        llYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty list, for example when the splash response built no entries, opens
                // ActivityThanks, and one or more entries open ActivityThankYou. In both cases
                // this activity is not finished here.
                if (Const.crossPlatformData.isEmpty()) {
                    Intent i = new Intent(Main_Menu_Activity.this, ActivityThanks.class);
                    startActivity(i);
                    dialog.dismiss();
                } else {
                    Intent i = new Intent(Main_Menu_Activity.this, ActivityThankYou.class);
                    startActivity(i);
                    dialog.dismiss();
                }

            }
        });

        llNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only closes the dialog and leaves the menu as it was.
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
