/*
 * Launcher screen that builds a single Enter button in code and sends its clicks through an
 * OnClickDispatcher tagged 4 with an EnterClick bound to this activity.
 */
package com.foxbox.app.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import java.util.Timer;

public class FirstActivity extends Activity {
    public final Timer timer = new Timer();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button enter = new Button(this);
        enter.setText("Enter");
        enter.setOnClickListener(new app.battery.OnClickDispatcher(4, new EnterClick(this)));
        // The button is the whole content, so the content view's child 0 is this button, which the
        // tests rely on.
        setContentView(enter);
    }
}
