/*
 * Dagger factory that returns the module's view typed as CommunityContract.IPermissionsView. get()
 * passes through provideInstance to the proxy, which calls the module and refuses null.
 */
package com.fenlerex.superflyman.mvp.base.di.module;

import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideIPermissionsViewFactory
    implements Factory<CommunityContract.IPermissionsView> {
  /**
   * Holds only the module, so every get() calls provideIPermissionsView again.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideIPermissionsViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CommunityContract.IPermissionsView get() {
    return provideInstance(module);
  }

  public static CommunityContract.IPermissionsView provideInstance(ActivityModule module) {
    return proxyProvideIPermissionsView(module);
  }

  public static ActivityModule_ProvideIPermissionsViewFactory create(ActivityModule module) {
    return new ActivityModule_ProvideIPermissionsViewFactory(module);
  }

  public static CommunityContract.IPermissionsView proxyProvideIPermissionsView(ActivityModule instance) {
    // A view of the wrong type fails in the module's cast; a null view fails here with
    // NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideIPermissionsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
