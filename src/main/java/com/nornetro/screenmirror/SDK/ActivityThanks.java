/*
 * ActivityThankYou extends this class and adds the app list after this onCreate has set the
 * layout.
 */
package com.nornetro.screenmirror.SDK;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.nornetro.screenmirror.R;

/**
 * Thank-you screen after the exit dialog. Close finishes the whole app.
 */
public class ActivityThanks extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thanks);
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity() finishes this activity and those below it in the task with the
                // same affinity, not only this screen.
                finishAffinity();
            }
        });
    }
}
