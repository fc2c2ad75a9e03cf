/*
 * Dagger factory that returns the module's view typed as CommunityContract.IBaiduMapView. The call
 * runs from get() to provideInstance to the proxy, which invokes the module and refuses null.
 */
package com.fenlerex.superflyman.mvp.base.di.module;

import com.fenlerex.superflyman.mvp.base.contract.CommunityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideIBaiduMapViewFactory
    implements Factory<CommunityContract.IBaiduMapView> {
  /**
   * No cached result is kept; each get() asks the module again.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideIBaiduMapViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CommunityContract.IBaiduMapView get() {
    return provideInstance(module);
  }

  public static CommunityContract.IBaiduMapView provideInstance(ActivityModule module) {
    return proxyProvideIBaiduMapView(module);
  }

  public static ActivityModule_ProvideIBaiduMapViewFactory create(ActivityModule module) {
    return new ActivityModule_ProvideIBaiduMapViewFactory(module);
  }

  public static CommunityContract.IBaiduMapView proxyProvideIBaiduMapView(ActivityModule instance) {
    // The module cast fails with ClassCastException if the view lacks this interface; a null view
    // fails here with NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideIBaiduMapView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
