/*
 * Supplies the app's Room database, its DAOs, repositories and network clients through one
 * Provider class. Each SwitchingProvider holds an integer id, and get() runs the branch for that
 * id, building a new object every time it executes. Branches reach other objects only through the
 * providers held by singletonCImpl, so one get() can trigger others: a repository pulls its DAO,
 * and the DAO branch pulls the database. Network objects also form a chain: an optional trust
 * manager shapes the OkHttp client, and repositories receive that client with lazily built
 * HttpEngine and Cronet engines, an executor and a Json parser.
 */
package com.github.lanvania.xtra

import android.os.Build

import android.net.http.HttpEngine
import android.os.ext.SdkExtensions
import androidx.room.Room

import com.github.lanvania.xtra.DaggerThystTVApp_HiltComponents_SingletonC.SingletonCImpl
import com.github.lanvania.xtra.db.AppDatabase
import com.github.lanvania.xtra.db.BookmarksDao_Impl
import com.github.lanvania.xtra.db.LocalFollowsChannelDao_Impl
import com.github.lanvania.xtra.db.LocalFollowsGameDao_Impl
import com.github.lanvania.xtra.db.NotificationUsersDao_Impl
import com.github.lanvania.xtra.db.RecentEmotesDao_Impl
import com.github.lanvania.xtra.db.RecentSearchDao_Impl
import com.github.lanvania.xtra.db.SavedFiltersDao_Impl
import com.github.lanvania.xtra.db.ShownNotificationsDao_Impl
import com.github.lanvania.xtra.db.SortChannelDao_Impl
import com.github.lanvania.xtra.db.SortGameDao_Impl
import com.github.lanvania.xtra.db.TranslateAllMessagesUsersDao_Impl
import com.github.lanvania.xtra.db.VideoPositionsDao_Impl
import com.github.lanvania.xtra.db.VideosDao_Impl
import com.github.lanvania.xtra.db.VodBookmarkIgnoredUsersDao_Impl
import com.github.lanvania.xtra.di.AppDatabaseMigration
import com.github.lanvania.xtra.repository.AuthRepository
import com.github.lanvania.xtra.repository.BookmarksRepository
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.HelixRepository
import com.github.lanvania.xtra.repository.LocalFollowChannelRepository
import com.github.lanvania.xtra.repository.LocalFollowGameRepository
import com.github.lanvania.xtra.repository.NotificationUsersRepository
import com.github.lanvania.xtra.repository.OfflineRepository
import com.github.lanvania.xtra.repository.PlayerRepository
import com.github.lanvania.xtra.repository.RecentSearchRepository
import com.github.lanvania.xtra.repository.SavedFiltersRepository
import com.github.lanvania.xtra.repository.ShownNotificationsRepository
import com.github.lanvania.xtra.repository.SortChannelRepository
import com.github.lanvania.xtra.repository.SortGameRepository
import com.github.lanvania.xtra.repository.TranslateAllMessagesUsersRepository
import com.github.lanvania.xtra.repository.VodBookmarkIgnoredUsersRepository
import com.tzii.thysttv.R

import dagger.hilt.android.internal.Contexts
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import dagger.internal.Provider

import java.security.KeyStore
import java.security.Security
import java.security.cert.CertificateFactory
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import kotlinx.serialization.json.Json

import okhttp3.OkHttpClient

import org.chromium.net.CronetEngine
import org.chromium.net.CronetProvider
import org.chromium.net.QuicOptions
import org.conscrypt.Conscrypt

/**
 * The id fixes which branch of get() runs. singletonCImpl is read only inside get(), so its
 * provider fields must be set before the first get() call, not when this object is created.
 */
class SwitchingProvider(
    @JvmField val singletonCImpl: SingletonCImpl,
    @JvmField val id: Int,
) : Provider<Any?> {
  /**
   * Returns Any? so one class can serve every binding, and callers cast the result. The casts
   * inside the branches throw ClassCastException if a provider field is wired to the wrong id.
   * Only branches 7, 8 and 11 can return null.
   */
  override fun get(): Any? {
    when (id) {
      0 -> {
        // Hands this provider and index 0 to the worker factory. Branches 14 and 22 do the same
        // with indexes 1 and 2, so each factory instance receives the same provider object with
        // its own index.
        return SwitchingWorkerAssistedFactory(this, 0)
      }
      1 -> {
        // Repository branches never open the database themselves. They ask singletonCImpl for the
        // DAO provider, which in turn fetches the AppDatabase.
        return ShownNotificationsRepository(singletonCImpl.providesShownNotificationsDaoProvider.get() as ShownNotificationsDao_Impl)
      }
      2 -> {
        val database = singletonCImpl.providesAppDatabaseProvider.get() as AppDatabase
        val impl = database.shownNotificationsDao()
        // checkNotNullFromProvides throws NullPointerException if the DAO accessor returned null,
        // so consumers never receive a null DAO. Every DAO branch below follows the same three
        // steps.
        Preconditions.checkNotNullFromProvides(impl)
        return impl
      }
      3 -> {
        // Uses the application context, so the database does not keep any shorter-lived context
        // reachable.
        val builder = Room.databaseBuilder(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), AppDatabase::class.java, "database")
        // The first two arguments run in consecutive pairs from 9 to 35 with no gaps, so an older
        // installed schema is upgraded by applying the steps in sequence. For example, 30 applies
        // 30 to 31 through 34 to 35. A new schema step must extend this chain at the end without
        // leaving a gap.
        builder.addMigrations(
          AppDatabaseMigration(9, 10, 0),
          AppDatabaseMigration(10, 11, 18),
          AppDatabaseMigration(11, 12, 19),
          AppDatabaseMigration(12, 13, 20),
          AppDatabaseMigration(13, 14, 21),
          AppDatabaseMigration(14, 15, 22),
          AppDatabaseMigration(15, 16, 23),
          AppDatabaseMigration(16, 17, 24),
          AppDatabaseMigration(17, 18, 25),
          AppDatabaseMigration(18, 19, 1),
          AppDatabaseMigration(19, 20, 2),
          AppDatabaseMigration(20, 21, 3),
          AppDatabaseMigration(21, 22, 4),
          AppDatabaseMigration(22, 23, 5),
          AppDatabaseMigration(23, 24, 6),
          AppDatabaseMigration(24, 25, 7),
          AppDatabaseMigration(25, 26, 8),
          AppDatabaseMigration(26, 27, 9),
          AppDatabaseMigration(27, 28, 10),
          AppDatabaseMigration(28, 29, 11),
          AppDatabaseMigration(29, 30, 12),
          AppDatabaseMigration(30, 31, 13),
          AppDatabaseMigration(31, 32, 14),
          AppDatabaseMigration(32, 33, 15),
          AppDatabaseMigration(33, 34, 16),
          AppDatabaseMigration(34, 35, 17),
        )
        // build() only configures the database. Room opens the file and runs any needed migrations
        // on first access through a DAO.
        return builder.build()
      }
      4 -> {
        return NotificationUsersRepository(singletonCImpl.providesNotificationUsersDaoProvider.get() as NotificationUsersDao_Impl)
      }
      5 -> {
        val database = singletonCImpl.providesAppDatabaseProvider.get() as AppDatabase
        val impl = database.notificationsDao()
        Preconditions.checkNotNullFromProvides(impl)
        return impl
      }
      6 -> {
        // The engines are wrapped with DoubleCheck.lazy, so HttpEngine and Cronet are built only
        // when the repository first calls get() on them, and at most once per Lazy. The executor,
        // OkHttp client and Json are resolved immediately. Branches 13 and 23 pass the same five
        // dependencies.
        return GraphQLRepository(DoubleCheck.lazy(singletonCImpl.providesHttpEngineProvider), DoubleCheck.lazy(singletonCImpl.providesCronetEngineProvider), singletonCImpl.providesCronetExecutorProvider.get() as ExecutorService, singletonCImpl.providesOkHttpClientProvider.get() as OkHttpClient, singletonCImpl.providesJsonInstanceProvider.get() as Json)
      }
      7 -> {
        val application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))
        // HttpEngine is only available with a recent enough SDK extension
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S) >= 7) {
          // The user agent is HttpEngine/ followed by the platform's version string.
          val userAgent = "HttpEngine/" + HttpEngine.getVersionString()
          val builder = HttpEngine.Builder(application)
          builder.setUserAgent(userAgent)
          builder.setEnableQuic(true)
          builder.setEnableHttp2(true)
          builder.setEnableBrotli(true)
          // The QUIC hint lets the engine try QUIC to this host on port 443 from the first
          // request, instead of waiting to discover support from an earlier response.
          builder.addQuicHint("gql.twitch.tv", 443, 443)
          return builder.build()
        }
        // On systems without the extension, consumers get null from their Lazy and must fall back
        // to another client.
        return null
      }
      8 -> {
        val application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))
        // Lists the Cronet providers visible to the app. If there are none, the branch returns
        // null at once.
        val allProviders = CronetProvider.getAllProviders(application)
        if (allProviders.isEmpty()) {
          return null
        }
        for (provider in allProviders) {
          // Uses the first enabled provider in list order. If every provider is disabled, the loop
          // ends and null is returned.
          if (provider.isEnabled) {
            val builder = CronetEngine.Builder(application)
            // Keep only the "Cronet/<version>" part of the default user agent
            val userAgent = "Cronet/" + builder.defaultUserAgent.substringAfter("Cronet/", "").substringBefore(')')
            // For a default agent such as "App (Linux; Cronet/abc) x", the result is "Cronet/abc".
            // If "Cronet/" is absent, substringAfter yields the empty string and the agent is just
            // "Cronet/".
            builder.setUserAgent(userAgent)
            // The same agent is sent during the QUIC handshake, so both HTTP and QUIC connections
            // identify alike.
            builder.setQuicOptions(QuicOptions.builder().setHandshakeUserAgent(userAgent).build())
            // Five hosts are hinted as QUIC-capable on port 443.
            builder.addQuicHint("gql.twitch.tv", 443, 443)
            builder.addQuicHint("www.twitch.tv", 443, 443)
            builder.addQuicHint("7tv.io", 443, 443)
            builder.addQuicHint("cdn.7tv.app", 443, 443)
            builder.addQuicHint("api.betterttv.net", 443, 443)
            return builder.build()
          }
        }
        return null
      }
      9 -> {
        // A cached pool creates threads on demand, reuses idle ones and drops threads left unused
        // for about a minute, so it has no fixed thread cap. Each run of this branch creates a
        // separate pool.
        return Executors.newCachedThreadPool()
      }
      10 -> {
        // The trust manager may be null, and the client then keeps OkHttp's default TLS setup.
        val manager = singletonCImpl.providesTrustManagerProvider.get() as X509TrustManager?
        val builder = OkHttpClient.Builder()
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt < Build.VERSION_CODES.Q) {
          // Inserting Conscrypt at position 1 makes it the highest-priority security provider for
          // the whole process, so TLS below Android 10 uses it instead of the platform's. Later
          // runs leave the existing entry in place, because insertProviderAt ignores a provider
          // name that is already installed.
          Security.insertProviderAt(Conscrypt.newProvider(), 1)
        }
        if (sdkInt < Build.VERSION_CODES.N && manager != null) {
          val sslContext = SSLContext.getInstance("TLSv1.3")
          // The null key managers mean no client certificate is offered, and the null random
          // source selects the default SecureRandom.
          sslContext.init(null, arrayOf<TrustManager>(manager), null)
          // OkHttp is given the trust manager alongside the factory, so its certificate checks use
          // the same roots as the socket factory.
          builder.sslSocketFactory(sslContext.socketFactory, manager)
        }
        return builder.build()
      }
      11 -> {
        val application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))
        // Older devices lack the ISRG root, so it is added next to the system issuers
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
          val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
          // load(null, null) creates an empty in-memory store rather than reading a file.
          keyStore.load(null, null)
          val certificateFactory = CertificateFactory.getInstance("X.509")
          // The bundled certificate goes in first under cert_0, and use closes the raw stream even
          // if parsing throws.
          application.resources.openRawResource(R.raw.isrgrootx1).use { stream ->
            keyStore.setCertificateEntry("cert_0", certificateFactory.generateCertificate(stream))
          }
          val defaultFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
          // Initialising with a null KeyStore selects the system's default trust store, whose
          // accepted issuers are copied next.
          defaultFactory.init(null as KeyStore?)
          val acceptedIssuers = (defaultFactory.trustManagers.first() as X509TrustManager).acceptedIssuers
          // Aliases start at cert_1 so none overwrites cert_0. For example, 150 system issuers
          // become cert_1 through cert_150.
          var index = 1
          for (certificate in acceptedIssuers) {
            keyStore.setCertificateEntry("cert_$index", certificate)
            index++
          }
          val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
          trustManagerFactory.init(keyStore)
          // The combined store trusts both the bundled root and every copied system issuer.
          // first() throws NoSuchElementException if the factory yields no trust managers.
          return trustManagerFactory.trustManagers.first() as X509TrustManager
        }
        // On API 24 and above, no custom trust manager is made and the platform default stays in
        // use.
        return null
      }
      12 -> {
        // ignoreUnknownKeys makes decoding skip JSON fields the target classes lack instead of
        // throwing, so extra fields in responses do not break parsing.
        return Json { ignoreUnknownKeys = true }
      }
      13 -> {
        return HelixRepository(DoubleCheck.lazy(singletonCImpl.providesHttpEngineProvider), DoubleCheck.lazy(singletonCImpl.providesCronetEngineProvider), singletonCImpl.providesCronetExecutorProvider.get() as ExecutorService, singletonCImpl.providesOkHttpClientProvider.get() as OkHttpClient, singletonCImpl.providesJsonInstanceProvider.get() as Json)
      }
      14 -> {
        return SwitchingWorkerAssistedFactory(this, 1)
      }
      15 -> {
        // PlayerRepository also needs the GraphQL and Helix repositories, so requesting it runs
        // their providers as well as the recent-emotes and video-position DAO providers.
        return PlayerRepository(DoubleCheck.lazy(singletonCImpl.providesHttpEngineProvider), DoubleCheck.lazy(singletonCImpl.providesCronetEngineProvider), singletonCImpl.providesCronetExecutorProvider.get() as ExecutorService, singletonCImpl.providesOkHttpClientProvider.get() as OkHttpClient, singletonCImpl.providesJsonInstanceProvider.get() as Json, singletonCImpl.graphQLRepositoryProvider.get() as GraphQLRepository, singletonCImpl.helixRepositoryProvider.get() as HelixRepository, singletonCImpl.providesRecentEmotesDaoProvider.get() as RecentEmotesDao_Impl, singletonCImpl.providesVideoPositionsProvider.get() as VideoPositionsDao_Impl)
      }
      16 -> {
        val database = singletonCImpl.providesAppDatabaseProvider.get() as AppDatabase
        val impl = database.recentEmotes()
        Preconditions.checkNotNullFromProvides(impl)
        return impl
      }
      17 -> {
        val database = singletonCImpl.providesAppDatabaseProvider.get() as AppDatabase
        val impl = database.videoPositions()
        Preconditions.checkNotNullFromProvides(impl)
        return impl
      }
      18 -> {
        // Each of the three DAOs comes through its own provider, so they share one AppDatabase
        // only if the database provider hands back the same instance each time.
        return OfflineRepository(singletonCImpl.providesVideosDaoProvider.get() as VideosDao_Impl, singletonCImpl.providesLocalFollowsChannelDaoProvider.get() as LocalFollowsChannelDao_Impl, singletonCImpl.providesBookmarksDaoProvider.get() as BookmarksDao_Impl)
      }
      19 -> {
        val database = singletonCImpl.providesAppDatabaseProvider.get() as AppDatabase
        val impl = database.videos()
        Preconditions.checkNotNullFromProvides(impl)
        return impl
      }
      20 -> {
        val database = singletonCImpl.providesAppDatabaseProvider.get() as AppDatabase
        val impl = database.localFollowsChannel()
        Preconditions.checkNotNullFromProvides(impl)
        return impl
      }
      21 -> {
        val database = singletonCImpl.providesAppDatabaseProvider.get() as AppDatabase
        val impl = database.bookmarks()
        Preconditions.checkNotNullFromProvides(impl)
        return impl
      }
      22 -> {
        return SwitchingWorkerAssistedFactory(this, 2)
      }
      23 -> {
        return AuthRepository(DoubleCheck.lazy(singletonCImpl.providesHttpEngineProvider), DoubleCheck.lazy(singletonCImpl.providesCronetEngineProvider), singletonCImpl.providesCronetExecutorProvider.get() as ExecutorService, singletonCImpl.providesOkHttpClientProvider.get() as OkHttpClient, singletonCImpl.providesJsonInstanceProvider.get() as Json)
      }
      24 -> {
        // Uses the same bookmarks and videos DAO providers as OfflineRepository.
        return BookmarksRepository(singletonCImpl.providesBookmarksDaoProvider.get() as BookmarksDao_Impl, singletonCImpl.providesVideosDaoProvider.get() as VideosDao_Impl)
      }
      25 -> {
        return SortChannelRepository(singletonCImpl.providesSortChannelDaoProvider.get() as SortChannelDao_Impl)
      }
      26 -> {
        val database = singletonCImpl.providesAppDatabaseProvider.get() as AppDatabase
        val impl = database.sortChannelDao()
        Preconditions.checkNotNullFromProvides(impl)
        return impl
      }
      27 -> {
        return VodBookmarkIgnoredUsersRepository(singletonCImpl.providesVodBookmarkIgnoredUsersDaoProvider.get() as VodBookmarkIgnoredUsersDao_Impl)
      }
      28 -> {
        val database = singletonCImpl.providesAppDatabaseProvider.get() as AppDatabase
        val impl = database.vodBookmarkIgnoredUsers()
        Preconditions.checkNotNullFromProvides(impl)
        return impl
      }
      29 -> {
        return LocalFollowChannelRepository(singletonCImpl.providesLocalFollowsChannelDaoProvider.get() as LocalFollowsChannelDao_Impl)
      }
      30 -> {
        return RecentSearchRepository(singletonCImpl.providesRecentSearchDaoProvider.get() as RecentSearchDao_Impl)
      }
      31 -> {
        val database = singletonCImpl.providesAppDatabaseProvider.get() as AppDatabase
        val impl = database.recentSearchDao()
        Preconditions.checkNotNullFromProvides(impl)
        return impl
      }
      32 -> {
        return TranslateAllMessagesUsersRepository(singletonCImpl.providesTranslateAllMessagesUsersDaoProvider.get() as TranslateAllMessagesUsersDao_Impl)
      }
      33 -> {
        val database = singletonCImpl.providesAppDatabaseProvider.get() as AppDatabase
        val impl = database.translateAllMessagesUsersDao()
        Preconditions.checkNotNullFromProvides(impl)
        return impl
      }
      34 -> {
        return SavedFiltersRepository(singletonCImpl.providesSavedFiltersDaoProvider.get() as SavedFiltersDao_Impl)
      }
      35 -> {
        val database = singletonCImpl.providesAppDatabaseProvider.get() as AppDatabase
        val impl = database.savedFiltersDao()
        Preconditions.checkNotNullFromProvides(impl)
        return impl
      }
      36 -> {
        return LocalFollowGameRepository(singletonCImpl.providesLocalFollowsGameDaoProvider.get() as LocalFollowsGameDao_Impl)
      }
      37 -> {
        val database = singletonCImpl.providesAppDatabaseProvider.get() as AppDatabase
        val impl = database.localFollowsGame()
        Preconditions.checkNotNullFromProvides(impl)
        return impl
      }
      38 -> {
        return SortGameRepository(singletonCImpl.providesSortGameDaoProvider.get() as SortGameDao_Impl)
      }
      39 -> {
        val database = singletonCImpl.providesAppDatabaseProvider.get() as AppDatabase
        val impl = database.sortGameDao()
        Preconditions.checkNotNullFromProvides(impl)
        return impl
      }
      40 -> {
        val database = singletonCImpl.providesAppDatabaseProvider.get() as AppDatabase
        // Branches 40 to 43 only expose DAOs; no other branch in this class consumes them.
        val impl = database.screenTimeDao()
        Preconditions.checkNotNullFromProvides(impl)
        return impl
      }
      41 -> {
        val database = singletonCImpl.providesAppDatabaseProvider.get() as AppDatabase
        val impl = database.streamWatchStatsDao()
        Preconditions.checkNotNullFromProvides(impl)
        return impl
      }
      42 -> {
        val database = singletonCImpl.providesAppDatabaseProvider.get() as AppDatabase
        val impl = database.watchSessionDao()
        Preconditions.checkNotNullFromProvides(impl)
        return impl
      }
      43 -> {
        val database = singletonCImpl.providesAppDatabaseProvider.get() as AppDatabase
        val impl = database.watchStreakDao()
        Preconditions.checkNotNullFromProvides(impl)
        return impl
      }
      else -> throw AssertionError(id)
    }
  }
}
