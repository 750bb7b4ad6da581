/*
 * Base activity whose static click handler ignores the clicked view and finishes whichever
 * activity it is given.
 */
package com.foxbox.app.activity;

import android.app.Activity;

public class BaseActivity extends Activity {
    // Their own screens lie outside this code: a click closes the screen
    public static void handleClick(Activity activity, android.view.View view) {
        activity.finish();
    }
}
