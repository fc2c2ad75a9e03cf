// Stand-in for Fragmentation 1.3 (not served): the fragment base with the members this app calls.
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

/**
 * A fragment that starts further fragments in its own container (on the back stack), holds child
 * fragments, and gets {@link #onLazyInitView(Bundle)} once, when it is first visible.
 */
public class SupportFragment extends Fragment implements ISupportFragment {

    protected FragmentActivity _mActivity;

    private boolean mLazyInitDone;
    private Bundle mSavedInstanceState;

    @Override
    public void onAttach(Context context) {
        _mActivity = (FragmentActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mSavedInstanceState = savedInstanceState;
        if (!isHidden()) {
            lazyInit();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isAdded()) {
            lazyInit();
        }
    }

    private void lazyInit() {
        if (!mLazyInitDone) {
            mLazyInitDone = true;
            onLazyInitView(mSavedInstanceState);
        }
    }

    /**
     * Called once, the first time this fragment is visible: after onActivityCreated when it was
     * added shown, or when it is first shown.
     */
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    /**
     * @return true when this fragment has handled the back key; false lets the activity go on
     */
    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    /**
     * Adds the fragment to this fragment's container, hides this one and puts the step on the
     * back stack.
     */
    public void start(ISupportFragment toFragment) {
        SupportTransactions.start(this, toFragment);
    }

    /**
     * Pops the back stack of the fragment manager that holds this fragment.
     */
    public void pop() {
        SupportTransactions.pop(getFragmentManager());
    }

    /**
     * A result goes only to a fragment started for a result; this app starts none that way, so
     * the result has no receiver and is dropped.
     */
    public void setFragmentResult(int resultCode, Bundle bundle) {
    }

    /**
     * Receives the result of a fragment this one started for a result.
     */
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        SupportTransactions.loadRoot(getChildFragmentManager(), containerId, toFragment);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        SupportTransactions.loadMultipleRoot(getChildFragmentManager(), containerId, showPosition, toFragments);
    }

    /**
     * Shows the fragment and hides the others in its container.
     */
    public void showHideFragment(ISupportFragment showFragment) {
        SupportTransactions.showHide(getChildFragmentManager(), showFragment, null);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        SupportTransactions.showHide(getChildFragmentManager(), showFragment, hideFragment);
    }

    /**
     * Finds a fragment beside this one (in the same fragment manager).
     */
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return SupportTransactions.find(getFragmentManager(), fragmentClass.getName());
    }

    /**
     * Finds a fragment beside this one by its tag (fragments are tagged with their class name).
     */
    public <T extends ISupportFragment> T findFragment(String tag) {
        return SupportTransactions.find(getFragmentManager(), tag);
    }

    public <T extends ISupportFragment> T findChildFragment(Class<T> fragmentClass) {
        return SupportTransactions.find(getChildFragmentManager(), fragmentClass.getName());
    }
}
