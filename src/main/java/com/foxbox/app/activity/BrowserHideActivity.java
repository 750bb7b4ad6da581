/*
 * Inherits BaseActivity unchanged and declares no members of its own.
 */
package com.foxbox.app.activity;

public class BrowserHideActivity extends BaseActivity {
}
