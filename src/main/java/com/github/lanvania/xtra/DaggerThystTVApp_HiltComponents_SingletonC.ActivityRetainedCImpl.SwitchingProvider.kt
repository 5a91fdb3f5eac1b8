/*
 * Returns a fresh RetainedLifecycleImpl on every get(); single-instance behavior comes only from
 * the DoubleCheck wrapper around it.
 */
package com.github.lanvania.xtra

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.internal.Provider

class `DaggerThystTVApp_HiltComponents_SingletonC$ActivityRetainedCImpl$SwitchingProvider` : Provider<Any> {
  override fun get(): Any {
    return RetainedLifecycleImpl()
  }
}
