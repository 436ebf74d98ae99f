/*
 * First-run gate. When UserPrefs already holds "TRUE", the user goes straight to Splash_Activity;
 * otherwise an intro layout is shown, and its next button stores the flag and continues to the
 * splash. The intro therefore appears on each launch until one tap of next has been made.
 */
package com.nornetro.screenmirror.Application;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.nornetro.screenmirror.R;

public class ViewPagerActivity extends AppCompatActivity {

    LinearLayout View_pager_next;

    ImageView main_screen_image;

    int flag = 0;
    UserPrefs appPrefs;
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        appPrefs = new UserPrefs(this);

         // equalsIgnoreCase accepts any casing of TRUE. A missing value compares unequal, so a
         // first launch shows the intro.
         if (appPrefs.getisFirstTime().equalsIgnoreCase("TRUE")){

            // No content view is set on this path. finish runs right after startActivity, so the
            // gate is not left on the back stack.
            Intent in =new Intent(ViewPagerActivity.this, Splash_Activity.class);
            startActivity(in);
            finish();
        }


        else {
            setContentView(R.layout.activity_view_pager);

            View_pager_next = findViewById(R.id.View_pager_next);
            main_screen_image = findViewById(R.id.main_screen_image);

            // flag becomes 1 only once the layout is shown, so the first tap takes the first
            // branch. The second branch repeats the same steps and runs only if flag is already 2.
            flag=1;
             View_pager_next.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {


                     if (flag == 1) {
                         flag = 2;

                         Intent i = new Intent(ViewPagerActivity.this, Splash_Activity.class);
                         startActivity(i);
                         // The commit is synchronous, so the flag is stored before finish and the
                         // next launch skips the intro.
                         appPrefs.setisFirstTime("TRUE");
                         finish();

                     } else if (flag == 2) {
                         flag = 3;

                         Intent i = new Intent(ViewPagerActivity.this, Splash_Activity.class);
                         startActivity(i);
                         appPrefs.setisFirstTime("TRUE");
                         finish();

                     }

                 }
             });

        }

    }
}
