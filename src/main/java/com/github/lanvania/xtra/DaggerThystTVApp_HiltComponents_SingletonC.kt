/*
 * Holds the application-wide dependency container that the app's startup code builds through
 * builder() and then uses to inject ThystTVApp and to create activity-retained and service child
 * containers. Builder.build() supplies the three modules, and SingletonCImpl stores them and then
 * fills its provider fields in initialize(). Each provider wraps a SwitchingProvider tied to this
 * container and an integer id, so nothing is created until a provider's get() is first called.
 * Child builders receive the same SingletonCImpl, so every consumer shares one set of cached
 * instances.
 */
package com.github.lanvania.xtra

import com.github.lanvania.xtra.di.DatabaseModule
import com.github.lanvania.xtra.di.ThystTVModule
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint
import dagger.hilt.internal.GeneratedComponent
import android.net.http.HttpEngine
import androidx.hilt.work.WorkerAssistedFactory
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory
import androidx.work.ListenableWorker
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.SingleCheck
import org.chromium.net.CronetEngine

/**
 * The private constructor means this outer class is never instantiated; it only groups the
 * container implementation, its Builder and the static builder() entry point.
 */
class DaggerThystTVApp_HiltComponents_SingletonC private constructor() {

  /**
   * Acts as the root container for all the Hilt interfaces it implements, so one object serves app
   * injection, the fragment-context flag, and both child-builder entry points.
   */
  class SingletonCImpl(
    applicationContextModule: ApplicationContextModule,
    databaseModule: DatabaseModule,
    thystTVModule: ThystTVModule,
  ) : ThystTVApp_GeneratedInjector, FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentBuilderEntryPoint, GeneratedComponent, SingletonComponent {
    /**
     * Declared above the init block on purpose: Kotlin runs property initializers and init blocks
     * in source order, so this is already set when initialize() passes it to every
     * SwitchingProvider. Moving it below init would pass null.
     */
    val singletonCImpl: SingletonCImpl = this

    /**
     * The three module references have no initializer and are assigned once in init, so they are
     * read-only after construction and available to any provider that runs later.
     */
    val databaseModule: DatabaseModule

    val applicationContextModule: ApplicationContextModule

    val thystTVModule: ThystTVModule

    /**
     * All 44 provider fields are lateinit with private setters, so only initialize() assigns them,
     * and reading one before initialize() has run throws UninitializedPropertyAccessException.
     */
    lateinit var providesAppDatabaseProvider: Provider<*>
      private set

    lateinit var providesShownNotificationsDaoProvider: Provider<*>
      private set

    lateinit var providesShownNotificationsRepositoryProvider: Provider<*>
      private set

    lateinit var providesNotificationUsersDaoProvider: Provider<*>
      private set

    lateinit var providesNotificationUsersRepositoryProvider: Provider<*>
      private set

    /**
     * Unlike the other providers, this field and the next one have concrete nullable types, so
     * get() may yield null and any code that uses the engine must handle that case.
     */
    lateinit var providesHttpEngineProvider: Provider<HttpEngine?>
      private set

    lateinit var providesCronetEngineProvider: Provider<CronetEngine?>
      private set

    lateinit var providesCronetExecutorProvider: Provider<*>
      private set

    lateinit var providesTrustManagerProvider: Provider<*>
      private set

    lateinit var providesOkHttpClientProvider: Provider<*>
      private set

    lateinit var providesJsonInstanceProvider: Provider<*>
      private set

    lateinit var graphQLRepositoryProvider: Provider<*>
      private set

    lateinit var helixRepositoryProvider: Provider<*>
      private set

    lateinit var liveNotificationWorker_AssistedFactoryProvider: Provider<*>
      private set

    lateinit var providesRecentEmotesDaoProvider: Provider<*>
      private set

    lateinit var providesVideoPositionsProvider: Provider<*>
      private set

    lateinit var playerRepositoryProvider: Provider<*>
      private set

    lateinit var providesVideosDaoProvider: Provider<*>
      private set

    lateinit var providesLocalFollowsChannelDaoProvider: Provider<*>
      private set

    lateinit var providesBookmarksDaoProvider: Provider<*>
      private set

    lateinit var providesRepositoryProvider: Provider<*>
      private set

    lateinit var streamDownloadWorker_AssistedFactoryProvider: Provider<*>
      private set

    lateinit var videoDownloadWorker_AssistedFactoryProvider: Provider<*>
      private set

    lateinit var authRepositoryProvider: Provider<*>
      private set

    lateinit var providesBookmarksRepositoryProvider: Provider<*>
      private set

    lateinit var providesSortChannelDaoProvider: Provider<*>
      private set

    lateinit var providesSortChannelRepositoryProvider: Provider<*>
      private set

    lateinit var providesVodBookmarkIgnoredUsersDaoProvider: Provider<*>
      private set

    lateinit var providesVodBookmarkIgnoredUsersRepositoryProvider: Provider<*>
      private set

    lateinit var providesLocalFollowsChannelRepositoryProvider: Provider<*>
      private set

    lateinit var providesRecentSearchDaoProvider: Provider<*>
      private set

    lateinit var providesRecentSearchRepositoryProvider: Provider<*>
      private set

    lateinit var providesTranslateAllMessagesUsersDaoProvider: Provider<*>
      private set

    lateinit var providesTranslateAllMessagesUsersRepositoryProvider: Provider<*>
      private set

    lateinit var providesSavedFiltersDaoProvider: Provider<*>
      private set

    lateinit var providesSavedFiltersRepositoryProvider: Provider<*>
      private set

    lateinit var providesLocalFollowsGameDaoProvider: Provider<*>
      private set

    lateinit var providesLocalFollowsGameRepositoryProvider: Provider<*>
      private set

    lateinit var providesSortGameDaoProvider: Provider<*>
      private set

    lateinit var providesSortGameRepositoryProvider: Provider<*>
      private set

    lateinit var providesScreenTimeDaoProvider: Provider<*>
      private set

    lateinit var providesStreamWatchStatsDaoProvider: Provider<*>
      private set

    lateinit var providesWatchSessionDaoProvider: Provider<*>
      private set

    lateinit var providesWatchStreakDaoProvider: Provider<*>
      private set

    init {

      this.databaseModule = databaseModule
      this.applicationContextModule = applicationContextModule
      this.thystTVModule = thystTVModule

      // Runs only after the modules are stored, so every provider created in initialize() belongs
      // to a fully set-up container.
      initialize()

    }

    /**
     * Each field gets a SwitchingProvider with a distinct id; ids 0 through 43 each appear exactly
     * once. Dependencies are listed before the bindings named after them, for example database id
     * 3, then DAO id 2, then repository id 1. DoubleCheck.provider and SingleCheck.provider only
     * wrap their argument, so nothing is built during this method.
     */
    private fun initialize() {
      // DoubleCheck caches under a lock, so the first get() on this provider creates the value
      // once and every later get() from any thread returns that same instance.
      this.providesAppDatabaseProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 3))
      this.providesShownNotificationsDaoProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 2))
      this.providesShownNotificationsRepositoryProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 1))
      this.providesNotificationUsersDaoProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 5))
      this.providesNotificationUsersRepositoryProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 4))
      // The unchecked cast only narrows the star-projected type returned by DoubleCheck.provider;
      // the runtime object is the same caching wrapper as in the lines around it.
      this.providesHttpEngineProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 7)) as Provider<HttpEngine?>
      this.providesCronetEngineProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 8)) as Provider<CronetEngine?>
      this.providesCronetExecutorProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 9))
      this.providesTrustManagerProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 11))
      this.providesOkHttpClientProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 10))
      this.providesJsonInstanceProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 12))
      this.graphQLRepositoryProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 6))
      this.helixRepositoryProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 13))
      // The worker assisted factories use SingleCheck instead: it caches the first result without
      // locking, so two threads racing on the first get() may each create an instance, though
      // later calls see a cached one.
      this.liveNotificationWorker_AssistedFactoryProvider = SingleCheck.provider(SwitchingProvider(singletonCImpl, 0))
      this.providesRecentEmotesDaoProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 16))
      this.providesVideoPositionsProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 17))
      this.playerRepositoryProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 15))
      this.providesVideosDaoProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 19))
      this.providesLocalFollowsChannelDaoProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 20))
      this.providesBookmarksDaoProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 21))
      this.providesRepositoryProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 18))
      this.streamDownloadWorker_AssistedFactoryProvider = SingleCheck.provider(SwitchingProvider(singletonCImpl, 14))
      this.videoDownloadWorker_AssistedFactoryProvider = SingleCheck.provider(SwitchingProvider(singletonCImpl, 22))
      this.authRepositoryProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 23))
      this.providesBookmarksRepositoryProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 24))
      this.providesSortChannelDaoProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 26))
      this.providesSortChannelRepositoryProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 25))
      this.providesVodBookmarkIgnoredUsersDaoProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 28))
      this.providesVodBookmarkIgnoredUsersRepositoryProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 27))
      this.providesLocalFollowsChannelRepositoryProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 29))
      this.providesRecentSearchDaoProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 31))
      this.providesRecentSearchRepositoryProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 30))
      this.providesTranslateAllMessagesUsersDaoProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 33))
      this.providesTranslateAllMessagesUsersRepositoryProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 32))
      this.providesSavedFiltersDaoProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 35))
      this.providesSavedFiltersRepositoryProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 34))
      this.providesLocalFollowsGameDaoProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 37))
      this.providesLocalFollowsGameRepositoryProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 36))
      this.providesSortGameDaoProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 39))
      this.providesSortGameRepositoryProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 38))
      this.providesScreenTimeDaoProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 40))
      this.providesStreamWatchStatsDaoProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 41))
      this.providesWatchSessionDaoProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 42))
      this.providesWatchStreakDaoProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 43))
    }

    /**
     * Sets the app's worker factory from the three worker assisted-factory providers, so that
     * WorkManager can build these workers with their dependencies injected.
     */
    override fun injectThystTVApp(thystTVApp: ThystTVApp) {
      // The keys must match the workers' fully qualified class names exactly, because the factory
      // looks up a worker by the class name it is given; renaming or moving a worker class without
      // updating its string here means its factory is not found. The cast only changes the static
      // type of the map.
      thystTVApp.workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOf(
        "com.github.lanvania.xtra.util.LiveNotificationWorker" to liveNotificationWorker_AssistedFactoryProvider,
        "com.github.lanvania.xtra.ui.download.StreamDownloadWorker" to streamDownloadWorker_AssistedFactoryProvider,
        "com.github.lanvania.xtra.ui.download.VideoDownloadWorker" to videoDownloadWorker_AssistedFactoryProvider,
      ) as Map<String, javax.inject.Provider<WorkerAssistedFactory<out ListenableWorker>>>)
    }

    /**
     * An empty set means no binding supplies a value for this flag, so Hilt's default setting
     * applies.
     */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()

    /**
     * Each call returns a fresh builder that holds this container, so every activity-retained
     * child container resolves its singleton-scoped dependencies from the same cached providers.
     */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder =
      `DaggerThystTVApp_HiltComponents_SingletonC$ActivityRetainedCBuilder`(singletonCImpl)

    /**
     * Works like retainedComponentBuilder: each service child container gets a new builder backed
     * by this same container.
     */
    override fun serviceComponentBuilder(): ServiceComponentBuilder =
      `DaggerThystTVApp_HiltComponents_SingletonC$ServiceCBuilder`(singletonCImpl)
  }

  /**
   * Collects the only module the caller must supply; the other two modules are created inside
   * build().
   */
  class Builder {
    private var applicationContextModule: ApplicationContextModule? = null

    fun applicationContextModule(applicationContextModule: ApplicationContextModule): Builder {
      // Rejects null with Dagger's NullPointerException check and returns this so calls can be
      // chained before build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule)
      return this
    }

    fun build(): SingletonCImpl {
      // Throws IllegalStateException if applicationContextModule() was never called, so the !! on
      // the next line cannot fail.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule::class.java)
      // Each build() call creates a separate container with new modules and its own caches, so
      // calling it twice gives two independent sets of singletons.
      return SingletonCImpl(applicationContextModule!!, DatabaseModule(), ThystTVModule())
    }
  }

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()
  }
}
