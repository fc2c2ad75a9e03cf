/*
 * Publishes each fragment lifecycle step as a FragmentEvent on a replaying subject, emitting after
 * super on the way up and before super on the way down, so work bound to those events ends while
 * the fragment is still in the state it is leaving. Injection runs in onCreate, ahead of view
 * creation, so once setupFragmentComponent has injected mPresenter it is ready in initView and
 * initData. On destroy the view binding and the presenter are released, and launchFragment pushes
 * another fragment from this one through Fragmentation.
 */
package com.fenlerex.superflyman.mvp.base.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.base.delegate.IFragment;
import com.jess.arms.integration.lifecycle.FragmentLifecycleable;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation_swipeback.SwipeBackFragment;

/**
 * MVPArms' BaseFragment on top of Fragmentation's SwipeBackFragment: injects through
 * setupFragmentComponent, returns the view of initView bound by ButterKnife, and runs initData
 * once the activity is created.
 */
public abstract class ArmsBaseFragment<P extends IPresenter> extends SwipeBackFragment
        implements IFragment, FragmentLifecycleable {
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * A BehaviorSubject keeps the last event, so a late subscriber gets the current state at once.
     */
    private final BehaviorSubject<FragmentEvent> mLifecycleSubject = BehaviorSubject.create();
    private Unbinder mUnbinder;
    /**
     * May stay null when setupFragmentComponent injects nothing; onDestroy checks before use.
     */
    @Inject
    @Nullable
    public P mPresenter;

    @Override
    public Subject<FragmentEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLifecycleSubject.onNext(FragmentEvent.CREATE);
        // A fragment is attached before onCreate, so getActivity is non-null here and serves as
        // the context for reaching the app component.
        setupFragmentComponent(ArmsUtils.obtainAppComponentFromContext(getActivity()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = initView(inflater, container, savedInstanceState);
        mUnbinder = ButterKnife.bind(this, view);
        // CREATE_VIEW goes out after binding, so subscribers to it can already use the bound
        // views.
        mLifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData waits until both the view and the host activity exist, rather than running in
        // onCreateView.
        initData(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        mLifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        mLifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    public void onPause() {
        // Falling events precede super so bound work stops while the fragment is still resumed.
        mLifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        mLifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // DESTROY_VIEW reaches subscribers while the view still exists.
        mLifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        mLifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
        // Unbinder.EMPTY is a shared no-op, so only a real binding is unbound; nulling the field
        // prevents a second unbind.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
        // The presenter is released after the views, and the reference is dropped.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    public void launchFragment(@NonNull ISupportFragment mFragment) {
        // start pushes the fragment through Fragmentation from this fragment, while the activity's
        // launchFragment loads it as the root of the content area instead.
        start(mFragment);
    }
}
