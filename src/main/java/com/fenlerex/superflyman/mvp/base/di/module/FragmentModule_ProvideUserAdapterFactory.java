/*
 * Builds the RecyclerView adapter for users. Each get() first fetches a List<User> from its
 * provider, then passes that list into the module's provideUserAdapter and null-checks the adapter
 * returned. The adapter therefore receives whichever list instance the provider gives at that
 * moment.
 */
package com.fenlerex.superflyman.mvp.base.di.module;

import android.support.v7.widget.RecyclerView;

import com.fenlerex.superflyman.mvp.main.model.entity.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class FragmentModule_ProvideUserAdapterFactory
    implements Factory<RecyclerView.Adapter> {
  private final FragmentModule module;

  /**
   * Any Provider<List<User>> works here. FragmentModule_ProvideUserListFactory is one such
   * provider over the same module.
   */
  private final Provider<List<User>> listProvider;

  public FragmentModule_ProvideUserAdapterFactory(
      FragmentModule module, Provider<List<User>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideInstance(module, listProvider);
  }

  public static RecyclerView.Adapter provideInstance(
      FragmentModule module, Provider<List<User>> listProvider) {
    // The list is fetched before the module call, so a failure in the list provider stops the
    // adapter from being built.
    return proxyProvideUserAdapter(module, listProvider.get());
  }

  public static FragmentModule_ProvideUserAdapterFactory create(
      FragmentModule module, Provider<List<User>> listProvider) {
    return new FragmentModule_ProvideUserAdapterFactory(module, listProvider);
  }

  public static RecyclerView.Adapter proxyProvideUserAdapter(
      FragmentModule instance, List<User> list) {
    return Preconditions.checkNotNull(
        instance.provideUserAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
