package com.github.lanvania.xtra

import androidx.hilt.work.HiltWorkerFactory
import androidx.startup.AppInitializer
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.github.lanvania.xtra.util.LiveNotificationWorker
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.internal.platform.PlatformInitializer

class ThystTVApp : Hilt_ThystTVApp(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        super.onCreate()
        // OkHttp reads its public suffix list through the context its startup initializer keeps;
        // a host that does not start manifest providers (Robolectric) gets it from here.
        AppInitializer.getInstance(this).initializeComponent(PlatformInitializer::class.java)
        // live notifications: checks the notification users every 15 minutes
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(LiveNotificationWorker.WORK_NAME, ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<LiveNotificationWorker>(15, TimeUnit.MINUTES).build())
    }
}
