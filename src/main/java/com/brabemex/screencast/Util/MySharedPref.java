/*
 * Static wrapper over one private SharedPreferences file named after the app package. It holds a
 * click-once flag, a click position and a language code. initMySharedPref must run before any
 * getter or setter, because they all dereference the static field and would throw
 * NullPointerException until it is set.
 */
package com.brabemex.screencast.Util;

import android.content.Context;
import android.content.SharedPreferences;

public class MySharedPref {

    private static SharedPreferences sharedPreferences;

    /**
     * Only the first call creates the instance. Later calls, with any Context, keep the existing
     * one.
     */
    public static void initMySharedPref(Context activity) {
        if (sharedPreferences == null) {
            sharedPreferences = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        }
    }

    private MySharedPref() {
    }

    /**
     * Each setter writes a single key and calls commit(), which writes to disk synchronously
     * before apply() is also called.
     */
    public static void saveClickOnce(boolean data) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("click_once", data);
        editor.commit();
        editor.apply();
    }

    public static boolean getClickOnce() {
        // Returns false when nothing has been saved. The other getters default to 0 and an empty
        // string.
        return sharedPreferences.getBoolean("click_once", false);
    }

    public static void saveClickPos(int data) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("click_pos", data);
        editor.commit();
        editor.apply();
    }

    public static int getClickPos() {
        return sharedPreferences.getInt("click_pos", 0);
    }

    public static void saveLangCode(String data) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("lang_code", data);
        editor.commit();
        editor.apply();
    }

    public static String getLangCode() {
        return sharedPreferences.getString("lang_code", ""/*Default value*/);
    }
}
