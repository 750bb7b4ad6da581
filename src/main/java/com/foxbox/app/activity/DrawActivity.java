/*
 * Empty subclass of BaseActivity that overrides no lifecycle methods.
 */
package com.foxbox.app.activity;

public class DrawActivity extends BaseActivity {
}
