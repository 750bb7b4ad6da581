/*
 * Plain Activity, not a BaseActivity, which LoginCallback opens after a rejected or failed login.
 */
package com.foxbox.app.activity;

public class LoginActivity extends android.app.Activity {
}
