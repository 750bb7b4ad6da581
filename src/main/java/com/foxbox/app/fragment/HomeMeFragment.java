/*
 * Empty BaseFragment subclass.
 */
package com.foxbox.app.fragment;

public class HomeMeFragment extends BaseFragment {
}
