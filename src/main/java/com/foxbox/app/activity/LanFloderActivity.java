/*
 * Empty BaseActivity subclass with no code of its own.
 */
package com.foxbox.app.activity;

public class LanFloderActivity extends BaseActivity {
}
