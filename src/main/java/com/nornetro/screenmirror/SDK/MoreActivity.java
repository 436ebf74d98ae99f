/*
 * onCreate sets activity_more and passes itself to listApps, which ActivityThankYou also calls
 * after its own layout is set, so either layout must contain list_apps. Names are read from
 * Const.crossPlatformData when listApps runs, but a tapped row's package is read again at tap
 * time.
 */
package com.nornetro.screenmirror.SDK;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.nornetro.screenmirror.AdsFlowWise.Const;
import com.nornetro.screenmirror.R;

import java.util.ArrayList;

/**
 * Lists the apps of Const.crossPlatformData by name; tapping one opens its store page.
 */
public class MoreActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);
        listApps(this);
    }

    /**
     * Static and package-private so ActivityThankYou can reuse it; the activity is final because
     * the click listener captures it.
     */
    static void listApps(final Activity activity) {
        ArrayList<String> names = new ArrayList<>();
        for (CrossPlatformDatum datum : Const.crossPlatformData) {
            names.add(datum.getAppName());
        }
        ListView list_apps = activity.findViewById(R.id.list_apps);
        list_apps.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names));
        list_apps.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position indexes the static list directly: with one.app and two.app, row
                // 1 opens the store page for two.app, as the more test checks.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + Const.crossPlatformData.get(position).getPackageName())));
            }
        });
    }
}
