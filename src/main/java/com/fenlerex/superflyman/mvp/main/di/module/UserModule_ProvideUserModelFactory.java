/*
 * Dagger factory for UserContract.Model: each get() asks modelProvider for a UserModel and passes
 * it to UserModule.provideUserModel, via provideInstance and proxyProvideUserModel. create() binds
 * one module and one provider; the factory itself keeps no produced value.
 */
package com.fenlerex.superflyman.mvp.main.di.module;

import com.fenlerex.superflyman.mvp.main.contract.UserContract;
import com.fenlerex.superflyman.mvp.main.model.UserModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserModelFactory implements Factory<UserContract.Model> {
  private final UserModule module;

  private final Provider<UserModel> modelProvider;

  public UserModule_ProvideUserModelFactory(UserModule module, Provider<UserModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static UserContract.Model provideInstance(UserModule module, Provider<UserModel> modelProvider) {
    // The concrete UserModel is obtained before the module method runs and is its only input.
    return proxyProvideUserModel(module, modelProvider.get());
  }

  public static UserModule_ProvideUserModelFactory create(UserModule module, Provider<UserModel> modelProvider) {
    return new UserModule_ProvideUserModelFactory(module, modelProvider);
  }

  public static UserContract.Model proxyProvideUserModel(UserModule instance, UserModel model) {
    // A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
