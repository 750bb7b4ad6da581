/*
 * Mirrors the device's battery and charger state onto the screen returned by ScreenHolder. A
 * BatteryReceiver instance is created with each panel, and its onReceive dispatches on the
 * broadcast action. Battery-level changes drive a circular progress view, and plugging or
 * unplugging the charger swaps two layouts with an animated transition and resizes a card. Every
 * branch needs the public listener to be set to a TestPanelListener whose activity supplies the
 * Context and UI bindings. A null listener or a missing screen view makes the event a no-op.
 */
package app.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.foxbox.app.activity.TestPanelListener;
import com.white.progressview.CircleProgressView;
import com.xiaoxuanruan.cc.R;

import util.DisplayUtil;

import ui.ScreenHolder;

public final class BatteryPanel {
    public final BatteryReceiver receiver = new BatteryReceiver();
    public PanelListener listener;

    /**
     * The Context argument is not stored or used, so the panel does nothing until a caller assigns
     * listener and registers receiver for the battery and power actions.
     */
    public BatteryPanel(final Context context) {

    }

    public interface PanelListener {}

    public final class BatteryReceiver  extends BroadcastReceiver {
        @Override
        public final void onReceive(final Context ctx, final Intent intent) {
            // Broadcasts can arrive without an intent object; returning early keeps the action
            // lookup below from dereferencing null.
            if(null == intent) {
                return;
            }
            final String action = intent.getAction();
            if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
                // Show the current charge level
                if (listener != null) {
                    // The cast fixes a precondition: any listener that is not a TestPanelListener
                    // throws ClassCastException here and in both power branches.
                    TestPanelListener callback = (TestPanelListener) listener;
                    View contentView = ScreenHolder.getView();
                    if (contentView != null) {
                        // The capacity property is a percentage from 0 to 100, so it is passed
                        // straight to the progress view without scaling.
                        BatteryManager batteryManager = (BatteryManager) callback.activity.getSystemService(Context.BATTERY_SERVICE);
                        ((CircleProgressView) contentView.findViewById(R.id.battery_right)).setProgress(batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY));
                    }
                }
            } else if (Intent.ACTION_BATTERY_LOW.equals(action) || Intent.ACTION_BATTERY_OKAY.equals(action)) {
                // Low and okay battery states are not acted upon
            } else if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
                // Switch to the battery layout with a fixed card width
                if (listener != null) {
                    TestPanelListener connectedCallback = (TestPanelListener) listener;
                    View contentView = ScreenHolder.getView();
                    if (contentView != null) {
                        AutoTransition transition = new AutoTransition();
                        // The transition must begin before the visibility and size changes so it
                        // records the starting layout and animates toward the new one; calling it
                        // afterwards would make the swap jump.
                        TransitionManager.beginDelayedTransition((ViewGroup) contentView, transition);
                        contentView.findViewById(R.id.default_layout).setVisibility(View.GONE);
                        contentView.findViewById(R.id.battery_layout).setVisibility(View.VISIBLE);
                        // This cast only succeeds when the card's parent is a LinearLayoutCompat;
                        // any other parent type throws ClassCastException.
                        LinearLayout.LayoutParams layoutParams = (androidx.appcompat.widget.LinearLayoutCompat.LayoutParams) contentView.findViewById(R.id.cardview).getLayoutParams();
                        // While charging, the card width is a fixed 120 dp, converted to pixels
                        // using the activity's context.
                        layoutParams.width = DisplayUtil.dpToPx(connectedCallback.activity.context, 120);
                        contentView.findViewById(R.id.cardview).setLayoutParams(layoutParams);
                    }
                }
            } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
                // Switch back to the default layout, card width taken from the seek bar
                if (listener != null) {
                    TestPanelListener disconnectedCallback = (TestPanelListener) listener;
                    View contentView = ScreenHolder.getView();
                    if (contentView != null) {
                        AutoTransition transition = new AutoTransition();
                        TransitionManager.beginDelayedTransition((ViewGroup) contentView, transition);
                        contentView.findViewById(R.id.default_layout).setVisibility(View.VISIBLE);
                        contentView.findViewById(R.id.battery_layout).setVisibility(View.GONE);
                        LinearLayout.LayoutParams layoutParams = (androidx.appcompat.widget.LinearLayoutCompat.LayoutParams) contentView.findViewById(R.id.cardview).getLayoutParams();
                        // The seek bar's progress is reused as a dp width, so a progress of 80
                        // restores an 80 dp card, just as the charging branch uses 120.
                        layoutParams.width = DisplayUtil.dpToPx(disconnectedCallback.activity.context, disconnectedCallback.activity.binding.seekbar1.getProgress());
                        contentView.findViewById(R.id.cardview).setLayoutParams(layoutParams);
                    }
                }
            }
        }
    }
}
