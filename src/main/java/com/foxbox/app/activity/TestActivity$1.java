package com.foxbox.app.activity;

public class TestActivity$1 implements app.battery.BatteryPanel.PanelListener {
    public final TestActivity this$0;

    public TestActivity$1(TestActivity activity) {
        this$0 = activity;
    }
}
