/*
 * Implements BatteryPanel.PanelListener without overriding anything and only holds its
 * TestActivity.
 */
package com.foxbox.app.activity;

public class TestPanelListener implements app.battery.BatteryPanel.PanelListener {
    public final TestActivity activity;

    public TestPanelListener(TestActivity activity) {
        this.activity = activity;
    }
}
