package com.github.lanvania.xtra

/**
 * Stores only the provider and classId passed in and has no behavior of its own.
 */
class `DaggerThystTVApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1`(
  provider: `DaggerThystTVApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`,
  classId: Int
) {
  @JvmField val classId: Int = classId
  @JvmField val provider: `DaggerThystTVApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider` = provider
}
