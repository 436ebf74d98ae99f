/*
 * onCreate shows activity_skip and wires its skip view to open Main_Menu_Activity.
 */
package com.nornetro.screenmirror.SDK;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.nornetro.screenmirror.Application.Main_Menu_Activity;
import com.nornetro.screenmirror.R;

/**
 * The screen after the splash. Skip opens the main menu.
 */
public class ActivitySkip extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skip);
        findViewById(R.id.skip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ActivitySkip.this, Main_Menu_Activity.class));
                // finish() removes this screen from the back stack, so back from the menu does not
                // return to it; skipOpensMainMenu checks that it is finishing.
                finish();
            }
        });
    }
}
