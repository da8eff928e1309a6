// Stand-in for Fragmentation(x)'s SupportFragment (me.yokeyword.fragmentation): it is served only from
// JCenter, not by Maven Central, so this small own version is compiled with the app.
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * An androidx Fragment that knows its activity as {@link #_mActivity} and calls
 * {@link #onLazyInitView} once, the first time it is visible with its view made: when it resumes
 * while shown, or, for a tab added hidden (FragmentTransaction hide/show), when it is first shown.
 */
public class SupportFragment extends Fragment {
    protected FragmentActivity _mActivity;
    private boolean lazyInitDone;
    private Bundle savedState;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        _mActivity = (FragmentActivity) context;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        savedState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        lazyInitIfVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) lazyInitIfVisible();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        lazyInitDone = false;
    }

    /** Called once the fragment is first visible with its view made; savedInstanceState as in onViewCreated. */
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    private void lazyInitIfVisible() {
        if (!lazyInitDone && getView() != null && !isHidden()) {
            lazyInitDone = true;
            onLazyInitView(savedState);
        }
    }
}
