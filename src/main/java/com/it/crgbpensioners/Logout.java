package com.it.crgbpensioners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Ends the session of the screen it is made for: clears "user_credential", opens LoginActivity
 * and finishes that screen.
 */
public class Logout {
    private final Activity activity;

    public Logout(Activity activity) {
        this.activity = activity;
    }

    public void logoutfun() {
        activity.getSharedPreferences("user_credential", Context.MODE_PRIVATE).edit().clear().apply();
        activity.startActivity(new Intent(activity, LoginActivity.class));
        activity.finish();
    }
}
