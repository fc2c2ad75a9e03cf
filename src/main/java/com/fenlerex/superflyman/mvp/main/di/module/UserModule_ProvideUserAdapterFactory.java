/*
 * Dagger factory for RecyclerView.Adapter: get() pulls a List<User> from listProvider and hands it
 * to UserModule.provideUserAdapter through provideInstance and proxyProvideUserAdapter. create()
 * only stores the module and list provider for later calls.
 */
package com.fenlerex.superflyman.mvp.main.di.module;

import android.support.v7.widget.RecyclerView;

import com.fenlerex.superflyman.mvp.main.model.entity.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class UserModule_ProvideUserAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final UserModule module;

  private final Provider<List<User>> listProvider;

  public UserModule_ProvideUserAdapterFactory(UserModule module, Provider<List<User>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideInstance(module, listProvider);
  }

  public static RecyclerView.Adapter provideInstance(UserModule module, Provider<List<User>> listProvider) {
    // The list comes from listProvider on every call, so the adapter shares a list with other
    // consumers only if that provider returns the same instance each time.
    return proxyProvideUserAdapter(module, listProvider.get());
  }

  public static UserModule_ProvideUserAdapterFactory create(UserModule module, Provider<List<User>> listProvider) {
    return new UserModule_ProvideUserAdapterFactory(module, listProvider);
  }

  public static RecyclerView.Adapter proxyProvideUserAdapter(UserModule instance, List<User> list) {
    return Preconditions.checkNotNull(instance.provideUserAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
