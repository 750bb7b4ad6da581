/*
 * Inherits BaseFragment unchanged.
 */
package com.foxbox.app.fragment;

public class HomeToolsFragment extends BaseFragment {
}
