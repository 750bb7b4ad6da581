/*
 * Activity inheriting BaseActivity unchanged.
 */
package com.foxbox.app.activity;

public class Rc4Activity extends BaseActivity {
}
