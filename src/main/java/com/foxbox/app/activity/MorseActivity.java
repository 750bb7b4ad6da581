/*
 * BaseActivity subclass that declares no members.
 */
package com.foxbox.app.activity;

public class MorseActivity extends BaseActivity {
}
