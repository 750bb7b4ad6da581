/*
 * Fragment adding nothing to BaseFragment.
 */
package com.foxbox.app.fragment;

public class HomeFragment extends BaseFragment {
}
