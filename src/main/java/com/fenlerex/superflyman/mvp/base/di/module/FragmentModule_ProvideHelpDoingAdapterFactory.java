/*
 * Supplies Dagger with the HelpDoingTabListAdapter from FragmentModule.provideHelpDoingAdapter.
 * get() and provideInstance both go through proxyProvideHelpDoingAdapter. The factory does not
 * cache, so reuse under @FragmentScope happens outside it.
 */
package com.fenlerex.superflyman.mvp.base.di.module;

import com.fenlerex.superflyman.mvp.main.ui.adapter.HelpDoingTabListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideHelpDoingAdapterFactory implements Factory<HelpDoingTabListAdapter> {
    private final FragmentModule module;

    public FragmentModule_ProvideHelpDoingAdapterFactory(FragmentModule module) {
        this.module = module;
    }

    @Override
    public HelpDoingTabListAdapter get() { return provideInstance(module); }

    public static HelpDoingTabListAdapter provideInstance(FragmentModule module) {
        return proxyProvideHelpDoingAdapter(module);
    }

    public static FragmentModule_ProvideHelpDoingAdapterFactory create(FragmentModule module) {
        return new FragmentModule_ProvideHelpDoingAdapterFactory(module);
    }

    /**
     * Each call builds a new adapter through the module and throws a NullPointerException if null
     * is returned.
     */
    public static HelpDoingTabListAdapter proxyProvideHelpDoingAdapter(FragmentModule instance) {
        return Preconditions.checkNotNull(instance.provideHelpDoingAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
