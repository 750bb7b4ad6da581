/*
 * Battery screen. onCreate inflates activity_test, stores its content view in ScreenHolder and
 * gives BatteryPanel a listener. It then registers the panel's receiver for battery and charger
 * broadcasts, and that registration lasts until onDestroy.
 */
package com.foxbox.app.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import app.battery.BatteryPanel;

import com.foxbox.app.databinding.ActivityTestBinding;
import com.xiaoxuanruan.cc.R;

public class TestActivity extends Activity {
    public final Context context = this;
    public ActivityTestBinding binding;
    /**
     * The panel is built during construction with this activity, before onCreate, so it must not
     * need the layout yet.
     */
    private final BatteryPanel panel = new BatteryPanel(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        // The binding is built by hand from the seekbar1 view, so it exists only after
        // setContentView.
        binding = new ActivityTestBinding(findViewById(R.id.seekbar1));
        // ScreenHolder is static, so this call replaces any content view stored by an earlier
        // instance.
        ui.ScreenHolder.setView(findViewById(android.R.id.content));
        panel.listener = new TestPanelListener(this);
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering for it also delivers the
        // current battery state right away.
        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        registerReceiver(panel.receiver, filter);
    }

    @Override
    protected void onDestroy() {
        // This must pair with the registration in onCreate, because unregistering a receiver that
        // was never registered throws IllegalArgumentException.
        unregisterReceiver(panel.receiver);
        super.onDestroy();
    }
}
