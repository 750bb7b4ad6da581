/*
 * Activity that adds nothing to BaseActivity and has no layout or handlers of its own.
 */
package com.foxbox.app.activity;

public class Base64Activity extends BaseActivity {
}
