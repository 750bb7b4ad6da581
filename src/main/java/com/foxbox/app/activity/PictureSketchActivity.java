/*
 * BaseActivity subclass with an empty body.
 */
package com.foxbox.app.activity;

public class PictureSketchActivity extends BaseActivity {
}
