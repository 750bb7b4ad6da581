/*
 * Empty BaseActivity subclass that overrides nothing.
 */
package com.foxbox.app.activity;

public class SearchToolActivity extends BaseActivity {
}
