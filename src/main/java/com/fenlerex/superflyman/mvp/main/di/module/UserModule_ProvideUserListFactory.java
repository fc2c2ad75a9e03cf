/*
 * Dagger factory yielding a List<User> from UserModule.provideUserList(), reached through
 * provideInstance and proxyProvideUserList on each get().
 */
package com.fenlerex.superflyman.mvp.main.di.module;

import com.fenlerex.superflyman.mvp.main.model.entity.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class UserModule_ProvideUserListFactory implements Factory<List<User>> {
  private final UserModule module;

  public UserModule_ProvideUserListFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public List<User> get() {
    return provideInstance(module);
  }

  public static List<User> provideInstance(UserModule module) {
    return proxyProvideUserList(module);
  }

  public static UserModule_ProvideUserListFactory create(UserModule module) {
    return new UserModule_ProvideUserListFactory(module);
  }

  public static List<User> proxyProvideUserList(UserModule instance) {
    // No list is cached in this class; a null from the module method is reported as a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
