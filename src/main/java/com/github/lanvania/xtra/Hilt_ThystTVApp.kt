/*
 * Supplies the app-wide component through ApplicationComponentManager, built from an
 * ApplicationContextModule wrapping this application. It fills ThystTVApp's @Inject fields before
 * Application.onCreate runs.
 */
package com.github.lanvania.xtra

import android.app.Application
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManagerHolder

/** Hilt base of ThystTVApp: builds the singleton component and injects the application. */
abstract class Hilt_ThystTVApp : Application(), GeneratedComponentManagerHolder {
    /**
     * Guards hiltInternalInject, so repeated calls inject only once.
     */
    private var injected = false

    private val componentManager = ApplicationComponentManager {
        DaggerThystTVApp_HiltComponents_SingletonC.builder()
            .applicationContextModule(ApplicationContextModule(this))
            .build()
    }

    override fun componentManager(): ApplicationComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Injection comes before super.onCreate(), so ThystTVApp's workerFactory is already set when
     * its onCreate starts WorkManager and WorkManager reads the configuration.
     */
    override fun onCreate() {
        hiltInternalInject()
        super.onCreate()
    }

    protected fun hiltInternalInject() {
        // The cast requires the running subclass to be ThystTVApp; any other subclass throws
        // ClassCastException here.
        if (!injected) {
            injected = true
            (generatedComponent() as ThystTVApp_GeneratedInjector).injectThystTVApp(this as ThystTVApp)
        }
    }
}
