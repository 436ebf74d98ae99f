/*
 * Start screen of the mirroring flow. Its start button opens the device's Wi-Fi display settings,
 * falling back to the cast settings, and two other buttons open the guide screens. On creation it
 * makes the same AllIntertitial load and show calls and the same large-banner call as the guide
 * screens. Any activity result that comes back closes the screen through onBackPressed.
 */
package com.nornetro.screenmirror.Application;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.nornetro.screenmirror.AdsFlowWise.AllBannerAds;
import com.nornetro.screenmirror.AdsFlowWise.AllIntertitial;
import com.nornetro.screenmirror.R;

public class Home_Activity extends AppCompatActivity {

    private WifiManager wifi;
    LinearLayout btn_start,btn_guide,btn_port_guide;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        AllIntertitial.loadAds(this);
        AllIntertitial.showAds(this);
        FrameLayout MainContainer = findViewById(R.id.MainContainer);
        ImageView img_square = findViewById(R.id.img_square);
        AllBannerAds.Large_Banner(this,MainContainer, img_square);
        btn_start = findViewById(R.id.btn_start);
        btn_guide = findViewById(R.id.btn_guide);
        btn_port_guide = findViewById(R.id.btn_port_guide);
        wifi = (WifiManager) getSystemService(WIFI_SERVICE);
        btn_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enablingWiFiDisplay();
            }
        });

        btn_guide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(),Guide_Activity.class));
            }
        });
        btn_port_guide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), Port_Guide_Activity.class));
            }
        });
    }

    /**
     * Public entry point for the start button. It only forwards to wifidisplay, which does the
     * launching and the fallback.
     */
    public void enablingWiFiDisplay() {

            wifidisplay();

    }

    /**
     * Ignores requestCode, resultCode and data. Any result delivered here makes the screen go back
     * and finish.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        onBackPressed();

    }

    private void wifidisplay() {

        // startActivity throws ActivityNotFoundException when no installed activity handles this
        // action, and that sends control to the fallback. Other exception types are not caught by
        // this block.
        try {
            Intent myIntent = new Intent("android.settings.WIFI_DISPLAY_SETTINGS");
            startActivity(myIntent);

        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            // Fall back to the cast settings screen when Wi-Fi display settings are unavailable
            try {
                Intent myIntent = new Intent("android.settings.CAST_SETTINGS");
                startActivity(myIntent);
            } catch (Exception e1) {
                Toast.makeText(getApplicationContext(), "Device not supported", Toast.LENGTH_LONG).show();
            }

        }
    }
}
