package com.github.lanvania.xtra

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.github.lanvania.xtra.repository.OfflineRepository
import com.github.lanvania.xtra.repository.PlayerRepository
import com.github.lanvania.xtra.ui.download.DownloadViewModel
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.LazyClassKeyMap
import javax.inject.Provider

/**
 * View-model component: creates the view models whose class names ActivityCImpl lists, from the
 * singleton bindings. A listed name with no entry here has no view model in this version.
 */
class `DaggerThystTVApp_HiltComponents_SingletonC$ViewModelCImpl`(
  @JvmField val singletonCImpl: DaggerThystTVApp_HiltComponents_SingletonC.SingletonCImpl,
  @JvmField val activityRetainedCImpl: `DaggerThystTVApp_HiltComponents_SingletonC$ActivityRetainedCImpl`,
  @JvmField val savedStateHandle: SavedStateHandle
) : ViewModelFactoriesEntryPoint, ViewModelComponent, GeneratedComponent {

  private val context get() = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)

  override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> = LazyClassKeyMap.of(mapOf<String, Provider<ViewModel>>(
    "com.github.lanvania.xtra.ui.download.DownloadViewModel" to Provider { DownloadViewModel(context, singletonCImpl.playerRepositoryProvider.get() as PlayerRepository, singletonCImpl.providesRepositoryProvider.get() as OfflineRepository, savedStateHandle) },
  ))

  override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
}
