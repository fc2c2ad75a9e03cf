/*
 * Ties the activity's lifecycle to a replaying event stream and to presenter teardown. Events for
 * the way up are emitted after the platform callback and events for the way down before it, so
 * work bound to them stops while the activity is still in the state it is leaving. onCreate fixes
 * the order of injection, layout, binding and data setup, and onDestroy undoes the binding and the
 * presenter in reverse.
 */
package com.fenlerex.superflyman.mvp.base.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jess.arms.base.delegate.IActivity;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;
import me.yokeyword.fragmentation_swipeback.SwipeBackActivity;

/**
 * MVPArms' BaseActivity on top of Fragmentation's SwipeBackActivity: injects through
 * setupActivityComponent, sets the layout that initView returns, binds ButterKnife, then runs
 * initData; the lifecycle subject feeds RxLifecycleUtils.
 */
public abstract class ArmsBaseActivity<P extends IPresenter> extends SwipeBackActivity
        implements IActivity, ActivityLifecycleable {
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * A BehaviorSubject keeps the last event, so a subscriber that arrives mid-life still learns
     * the current state at once.
     */
    private final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();
    private Unbinder mUnbinder;
    /**
     * Nullable because setupActivityComponent may not inject one; onDestroy checks before calling
     * it.
     */
    @Inject
    @Nullable
    protected P mPresenter;

    @Override
    public Subject<ActivityEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // CREATE is already the current value when injection runs on the next line, so anything
        // built there that reads the subject sees it.
        mLifecycleSubject.onNext(ActivityEvent.CREATE);
        // Injection must come before initView and initData, which may use mPresenter; before this
        // line mPresenter is null.
        setupActivityComponent(ArmsUtils.obtainAppComponentFromContext(this));
        int layoutResID = initView(savedInstanceState);
        // A layout id of 0 means the subclass sets its own content; then no ButterKnife binding is
        // made and mUnbinder stays null, which onDestroy allows for.
        if (layoutResID != 0) {
            setContentView(layoutResID);
            mUnbinder = ButterKnife.bind(this);
        }
        initData(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mLifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mLifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        // Emitted before super so subscribers stop while the activity is still resumed; the rising
        // events above go out after super for the mirror reason.
        mLifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        mLifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // DESTROY reaches subscribers first, before views are unbound or the presenter is
        // released.
        mLifecycleSubject.onNext(ActivityEvent.DESTROY);
        super.onDestroy();
        // Unbinder.EMPTY is a shared no-op, so only a real binding is unbound, and nulling the
        // field afterwards prevents a second unbind.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
        // The presenter is released last, after the views, and the reference is dropped so the
        // activity no longer holds it.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }

    @Override
    public boolean useEventBus() {
        // Returning true has MVPArms register this activity on its event bus; subclasses override
        // to opt out.
        return true;
    }

    @Override
    public boolean useFragment() {
        // Returning true has MVPArms track this activity's fragments through its lifecycle
        // callbacks.
        return true;
    }
}
