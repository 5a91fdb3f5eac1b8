/*
 * Sits between the singleton component and each activity component: it creates activity builders
 * from its own reference and the singleton reference, and owns one retained lifecycle object.
 */
package com.github.lanvania.xtra

import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.DoubleCheck
import dagger.internal.Provider

class `DaggerThystTVApp_HiltComponents_SingletonC$ActivityRetainedCImpl`(
  @JvmField val singletonCImpl: DaggerThystTVApp_HiltComponents_SingletonC.SingletonCImpl
) : ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent,
    ActivityRetainedComponent {
  @JvmField val activityRetainedCImpl: `DaggerThystTVApp_HiltComponents_SingletonC$ActivityRetainedCImpl` = this
  /**
   * DoubleCheck memoizes the first object from the switching provider, so every
   * getActivityRetainedLifecycle call on this component returns the same RetainedLifecycleImpl.
   */
  @JvmField val provideActivityRetainedLifecycleProvider:
      Provider<Any> =
      DoubleCheck.provider(`DaggerThystTVApp_HiltComponents_SingletonC$ActivityRetainedCImpl$SwitchingProvider`())

  override fun activityComponentBuilder(): ActivityComponentBuilder =
      `DaggerThystTVApp_HiltComponents_SingletonC$ActivityCBuilder`(singletonCImpl, activityRetainedCImpl)

  /**
   * The cast holds because the provider only ever yields RetainedLifecycleImpl; a different object
   * type there would throw ClassCastException here.
   */
  override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle =
      provideActivityRetainedLifecycleProvider.get() as ActivityRetainedLifecycle
}
