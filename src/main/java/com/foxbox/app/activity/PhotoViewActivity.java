/*
 * Adds nothing to BaseActivity.
 */
package com.foxbox.app.activity;

public class PhotoViewActivity extends BaseActivity {
}
