/*
 * BaseFragment subclass with no members.
 */
package com.foxbox.app.fragment;

public class HomeThreeFragment extends BaseFragment {
}
