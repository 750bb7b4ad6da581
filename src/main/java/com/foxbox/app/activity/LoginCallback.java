/*
 * Turns the outcome of an okhttp login call into navigation on the launcher. A 2xx status opens
 * DemoActivity and finishes the launcher. Any other status, or a network failure, opens
 * LoginActivity and leaves the launcher open.
 */
package com.foxbox.app.activity;

import android.content.Intent;

import com.foxbox.app.DemoActivity;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class LoginCallback implements Callback {
    private final FirstActivity owner;

    public LoginCallback(EnterClick enterClick) {
        owner = enterClick.activity;
    }

    @Override
    public void onFailure(Call call, java.io.IOException e) {
        open(false);
    }

    @Override
    public void onResponse(Call call, Response response) {
        // The body is never read, and only the status matters, so the response is closed at once
        // to release its connection.
        response.close();
        open(response.isSuccessful());
    }

    // Answers come on okhttp's thread: screens change on the UI thread
    private void open(boolean accepted) {
        owner.runOnUiThread(() -> {
            owner.startActivity(new Intent(owner, accepted ? DemoActivity.class : LoginActivity.class));
            if (accepted) {
                // The launcher finishes only on success, so after a rejected login it is still on
                // the back stack beneath LoginActivity.
                owner.finish();
            }
        });
    }
}
