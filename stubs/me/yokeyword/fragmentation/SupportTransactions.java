// Stand-in for Fragmentation 1.3 (not served): the fragment transactions behind SupportActivity and SupportFragment.
package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.List;

/**
 * Every fragment is added with its class name as tag, so a fragment is found by its class or by
 * that tag. Transactions are not animated.
 */
final class SupportTransactions {

    private static String tagOf(Fragment fragment) {
        return fragment.getClass().getName();
    }

    /**
     * Adds the root fragment to the container, on the back stack, so the back stack counts it as
     * its first entry.
     */
    static void loadRoot(FragmentManager fm, int containerId, ISupportFragment to) {
        Fragment fragment = (Fragment) to;
        String tag = tagOf(fragment);
        commit(fm, fm.beginTransaction().add(containerId, fragment, tag).addToBackStack(tag));
    }

    /**
     * Adds all fragments to the container (not on the back stack); only the one at showPosition
     * stays shown.
     */
    static void loadMultipleRoot(FragmentManager fm, int containerId, int showPosition, ISupportFragment... tos) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < tos.length; i++) {
            Fragment fragment = (Fragment) tos[i];
            ft.add(containerId, fragment, tagOf(fragment));
            if (i != showPosition) {
                ft.hide(fragment);
            }
        }
        commit(fm, ft);
    }

    /**
     * Adds the new fragment to the container of {@code from}, in from's fragment manager, hides
     * from and puts the step on the back stack, so a pop shows from again.
     */
    static void start(Fragment from, ISupportFragment to) {
        FragmentManager fm = from.getFragmentManager();
        Fragment fragment = (Fragment) to;
        String tag = tagOf(fragment);
        commit(fm, fm.beginTransaction()
                .add(from.getId(), fragment, tag)
                .hide(from)
                .addToBackStack(tag));
    }

    /**
     * Shows {@code show} in the fragment manager that holds it. With a null {@code hide}, every
     * other fragment in the same container is hidden.
     */
    static void showHide(FragmentManager own, ISupportFragment show, ISupportFragment hide) {
        if (show == hide) {
            return;
        }
        Fragment showFragment = (Fragment) show;
        FragmentManager fm = showFragment.getFragmentManager() != null ? showFragment.getFragmentManager() : own;
        FragmentTransaction ft = fm.beginTransaction().show(showFragment);
        if (hide != null) {
            ft.hide((Fragment) hide);
        } else {
            for (Fragment fragment : fm.getFragments()) {
                if (fragment != showFragment && fragment.getId() == showFragment.getId() && !fragment.isHidden()) {
                    ft.hide(fragment);
                }
            }
        }
        commit(fm, ft);
    }

    static void pop(FragmentManager fm) {
        if (fm.isStateSaved()) {
            Fragmentation.report(new IllegalStateException("pop() after onSaveInstanceState"));
            return;
        }
        fm.popBackStack();
    }

    @SuppressWarnings("unchecked")
    static <T extends ISupportFragment> T find(FragmentManager fm, String tag) {
        return fm == null ? null : (T) fm.findFragmentByTag(tag);
    }

    /**
     * Asks the top shown fragment (its own top child first) to handle back.
     *
     * @return true when a fragment handled it
     */
    static boolean dispatchBackPressed(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof ISupportFragment && fragment.isAdded() && !fragment.isHidden()) {
                return dispatchBackPressed(fragment.getChildFragmentManager())
                        || ((ISupportFragment) fragment).onBackPressedSupport();
            }
        }
        return false;
    }

    /**
     * A transaction after the state was saved still goes ahead (it may be lost when the activity
     * is recreated); the installed exception handler is told.
     */
    private static void commit(FragmentManager fm, FragmentTransaction ft) {
        if (fm.isStateSaved()) {
            Fragmentation.report(new IllegalStateException("Fragment transaction after onSaveInstanceState"));
        }
        ft.commitAllowingStateLoss();
    }
}
