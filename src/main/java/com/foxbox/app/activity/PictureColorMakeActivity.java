/*
 * Empty activity built on BaseActivity.
 */
package com.foxbox.app.activity;

public class PictureColorMakeActivity extends BaseActivity {
}
