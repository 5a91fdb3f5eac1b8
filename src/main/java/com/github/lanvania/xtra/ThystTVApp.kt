package com.github.lanvania.xtra

import androidx.hilt.work.HiltWorkerFactory
import androidx.startup.AppInitializer
import androidx.work.Configuration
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
    }
}
