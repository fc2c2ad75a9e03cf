// Stand-in for Fragmentation 1.3 (not served): the activity base with the members this app calls.
package me.yokeyword.fragmentation;

import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * An activity that holds fragments in containers (see {@link SupportTransactions}): root
 * fragments, sets of fragments shown one at a time, and a back stack. The back key goes to the
 * visible fragments first, then to {@link #onBackPressedSupport()}.
 */
public class SupportActivity extends AppCompatActivity implements ISupportActivity {

    /**
     * Sees every touch of this activity before the views do.
     */
    public interface MyOnTouchListener {
        /**
         * @return true to consume the touch, so the views don't get it
         */
        boolean onTouch(MotionEvent ev);
    }

    private final List<MyOnTouchListener> mOnTouchListeners = new ArrayList<>();

    /**
     * The listener stays registered as long as this activity lives.
     */
    public void registerMyOnTouchListener(MyOnTouchListener listener) {
        mOnTouchListeners.add(listener);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean consumed = false;
        for (MyOnTouchListener listener : new ArrayList<>(mOnTouchListeners)) {
            consumed |= listener.onTouch(ev);
        }
        return consumed || super.dispatchTouchEvent(ev);
    }

    /**
     * The back key: the top visible fragment (its children first) may handle it, otherwise
     * {@link #onBackPressedSupport()} runs. Override onBackPressedSupport instead.
     */
    @Override
    public final void onBackPressed() {
        if (!SupportTransactions.dispatchBackPressed(getSupportFragmentManager())) {
            onBackPressedSupport();
        }
    }

    /**
     * Pops the back stack while it holds more than the root fragment, else finishes.
     */
    @Override
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }

    /**
     * The animator for this activity's fragment transactions; this stand-in does not animate
     * them (see {@link FragmentAnimator}).
     */
    public FragmentAnimator onCreateFragmentAnimator() {
        return new FragmentAnimator();
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        SupportTransactions.loadRoot(getSupportFragmentManager(), containerId, toFragment);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        SupportTransactions.loadMultipleRoot(getSupportFragmentManager(), containerId, showPosition, toFragments);
    }

    /**
     * Shows the fragment and hides the others in its container.
     */
    public void showHideFragment(ISupportFragment showFragment) {
        SupportTransactions.showHide(getSupportFragmentManager(), showFragment, null);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        SupportTransactions.showHide(getSupportFragmentManager(), showFragment, hideFragment);
    }

    /**
     * Pops this activity's fragment back stack.
     */
    public void pop() {
        SupportTransactions.pop(getSupportFragmentManager());
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return SupportTransactions.find(getSupportFragmentManager(), fragmentClass.getName());
    }

    /**
     * Finds a fragment of this activity by its tag (fragments are tagged with their class name).
     */
    public <T extends ISupportFragment> T findFragment(String tag) {
        return SupportTransactions.find(getSupportFragmentManager(), tag);
    }
}
