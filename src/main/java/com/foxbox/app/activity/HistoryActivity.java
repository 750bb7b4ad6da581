/*
 * Activity that inherits BaseActivity and adds nothing.
 */
package com.foxbox.app.activity;

public class HistoryActivity extends BaseActivity {
}
