/*
 * Wraps one private SharedPreferences file that holds a single first-run string, which
 * ViewPagerActivity reads and writes. The editor is created once in the constructor and reused for
 * every write.
 */
package com.nornetro.screenmirror.Application;

import android.content.Context;
import android.content.SharedPreferences;

public class UserPrefs {
    public static final String USER_PREFS = "USER PREFS";
    public SharedPreferences appSharedPref;
    public SharedPreferences.Editor prefEditor;

    public String isFirstTime = "isFirstTime";

    public UserPrefs(Context context) {

        appSharedPref = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        this.prefEditor = appSharedPref.edit();

    }

    public String getisFirstTime() {
        // A key that was never written returns the empty default, which does not match TRUE.
        return appSharedPref.getString(isFirstTime, "");
    }

    public void setisFirstTime(String FirstTime) {
        // commit writes synchronously and returns a success flag, which is ignored here.
        prefEditor.putString(isFirstTime, FirstTime).commit();
    }



}
