/*
 * Supplies the List<User> that the module's provideUserList returns. That list can in turn feed
 * FragmentModule_ProvideUserAdapterFactory, and get() has no input other than the module.
 */
package com.fenlerex.superflyman.mvp.base.di.module;

import com.fenlerex.superflyman.mvp.main.model.entity.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FragmentModule_ProvideUserListFactory implements Factory<List<User>> {
  private final FragmentModule module;

  public FragmentModule_ProvideUserListFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public List<User> get() {
    return provideInstance(module);
  }

  public static List<User> provideInstance(FragmentModule module) {
    return proxyProvideUserList(module);
  }

  public static FragmentModule_ProvideUserListFactory create(FragmentModule module) {
    return new FragmentModule_ProvideUserListFactory(module);
  }

  public static List<User> proxyProvideUserList(FragmentModule instance) {
    // An empty list passes this check; only null is rejected.
    return Preconditions.checkNotNull(
        instance.provideUserList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
