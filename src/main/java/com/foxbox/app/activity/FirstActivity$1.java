package com.foxbox.app.activity;

public class FirstActivity$1 {
    public final FirstActivity this$0;

    public FirstActivity$1(FirstActivity activity) {
        this$0 = activity;
    }
}
