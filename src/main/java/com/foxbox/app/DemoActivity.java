/*
 * Empty BaseActivity subclass, and the screen that LoginCallback opens after a successful login.
 */
package com.foxbox.app;

public class DemoActivity extends com.foxbox.app.activity.BaseActivity {
}
