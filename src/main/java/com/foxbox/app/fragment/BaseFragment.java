/*
 * Base fragment whose static handler finishes the host activity; the fragment must be attached,
 * because getActivity() returns null otherwise.
 */
package com.foxbox.app.fragment;

import android.app.Fragment;

public class BaseFragment extends Fragment {
    // As in BaseActivity: a click closes the fragment's screen
    public static void handleClick(Fragment fragment, android.view.View view) {
        fragment.getActivity().finish();
    }
}
