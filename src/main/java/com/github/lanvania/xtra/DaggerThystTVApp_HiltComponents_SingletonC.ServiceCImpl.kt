/*
 * Provides the service-level Hilt component for the three listed services, keeping only the
 * singleton component and no activity-level parent.
 */
package com.github.lanvania.xtra

import com.github.lanvania.xtra.ui.player.ExoPlayerService_GeneratedInjector
import com.github.lanvania.xtra.ui.player.MediaPlayerService_GeneratedInjector
import com.github.lanvania.xtra.ui.player.PlaybackService_GeneratedInjector
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.internal.GeneratedComponent

/**
 * The class has no body, so it adds no members beyond the injector and component supertypes it
 * declares.
 */
class `DaggerThystTVApp_HiltComponents_SingletonC$ServiceCImpl`(
  @JvmField val singletonCImpl: DaggerThystTVApp_HiltComponents_SingletonC.SingletonCImpl
) : ExoPlayerService_GeneratedInjector, MediaPlayerService_GeneratedInjector,
    PlaybackService_GeneratedInjector, GeneratedComponent, ServiceComponent
