/*
 * Checks, under Robolectric, that every Provider field of singleton yields a value, and that
 * exactly three of them yield null. It also checks that the database provider returns the
 * "database" file, empty of bookmarks. Finally, it checks that MainActivity's activity component
 * refers to that same singleton.
 */
package com.github.lanvania.xtra

import com.github.lanvania.xtra.db.AppDatabase
import com.github.lanvania.xtra.ui.main.MainActivity
import dagger.internal.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HiltComponentTest {
    @Test
    fun everyBindingResolvesAndMainActivityIsInjected() {
        // Reflection picks the declared fields whose type is dagger.internal.Provider.
        val providers = singleton.javaClass.declaredFields.filter { it.type == Provider::class.java }
        // The count is fixed, so adding or removing a binding fails here until the number changes.
        assertEquals(44, providers.size)
        // Fields must be made accessible before reading. Calling get() builds each binding, so one
        // that throws fails the test.
        val values = providers.associate { it.isAccessible = true; it.name to (it.get(singleton) as Provider<*>).get() }
        // The HttpEngine and Cronet engines and the extra trust manager exist only on platforms that have them.
        assertEquals(setOf("providesHttpEngineProvider", "providesCronetEngineProvider", "providesTrustManagerProvider"), values.filterValues { it == null }.keys)
        val database = values["providesAppDatabaseProvider"] as AppDatabase
        assertEquals("database", database.openHelper.databaseName)
        // runBlocking is needed because the DAO call suspends.
        assertTrue(runBlocking { database.bookmarks().getAll() }.isEmpty())
        // setup() drives the activity to resumed, and use closes the controller afterwards.
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activityComponent = controller.get().generatedComponent()
            assertTrue(activityComponent is `DaggerThystTVApp_HiltComponents_SingletonC$ActivityCImpl`)
            // The identity check requires the very same singleton instance, not an equal one.
            assertTrue((activityComponent as `DaggerThystTVApp_HiltComponents_SingletonC$ActivityCImpl`).singletonCImpl === singleton)
        }
    }
}
