/*
 * Activity subclass that adds no members and inherits all behavior from BaseActivity.
 */
package com.foxbox.app.activity;

public class WebActivity extends BaseActivity {
}
