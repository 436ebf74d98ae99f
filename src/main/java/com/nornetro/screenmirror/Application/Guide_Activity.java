/*
 * Shows a static guide screen from its layout. On creation it calls AllIntertitial.loadAds and
 * then showAds, and passes the layout's MainContainer frame and square image to
 * AllBannerAds.Large_Banner. A back row then leaves the screen.
 */
package com.nornetro.screenmirror.Application;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.nornetro.screenmirror.AdsFlowWise.AllBannerAds;
import com.nornetro.screenmirror.AdsFlowWise.AllIntertitial;
import com.nornetro.screenmirror.R;

public class Guide_Activity extends AppCompatActivity {
    private FrameLayout MainContainer;
    private ImageView img_square;

    private FrameLayout native_add;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        AllIntertitial.loadAds(this);
        AllIntertitial.showAds(this);
        MainContainer = findViewById(R.id.MainContainer);
        img_square = findViewById(R.id.img_square);
        // Needs the two views found just above; calling it before the findViewById lines would
        // pass null views.
        AllBannerAds.Large_Banner(this,MainContainer,img_square);
        LinearLayout back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the same path as the system back key, so the activity finishes and the
                // previous screen shows again.
                onBackPressed();
            }
        });
    }
}
