package com.github.lanvania.xtra

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.github.lanvania.xtra.db.AppDatabase
import com.github.lanvania.xtra.stubs.GqlStub
import com.github.lanvania.xtra.util.C
import com.github.lanvania.xtra.util.prefs
import com.tzii.thysttv.R
import java.time.Duration
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/* What the tests share: the app under Robolectric with its singleton component and database, the GraphQL stand-in, a wait on the main looper. */

val app get() = RuntimeEnvironment.getApplication() as ThystTVApp
val singleton get() = app.generatedComponent() as DaggerThystTVApp_HiltComponents_SingletonC.SingletonCImpl
val db get() = singleton.providesAppDatabaseProvider.get() as AppDatabase

/** Starts the GraphQL stand-in (stubs/) before each test and points the app's GQL_URL setting at it; stops it after. */
class GqlRule : ExternalResource() {
    lateinit var stub: GqlStub

    override fun before() {
        stub = GqlStub.start()
        app.prefs().edit().putString(C.GQL_URL, stub.url).commit()
    }

    override fun after() = stub.stop()
}

/**
 * Runs the main looper (moving its clock on by [stepMs] each time, if given) until [value] gives non-null and gives that;
 * fails when that has not happened after [timeoutMs]. Requests run on real threads, hence the sleeps between.
 */
fun <T : Any> waitFor(what: String, timeoutMs: Long = 5_000, stepMs: Long = 0, value: () -> T?): T {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        if (stepMs == 0L) shadowOf(Looper.getMainLooper()).idle() else shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs))
        value()?.let { return it }
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        Thread.sleep(20)
    }
}

val FragmentActivity.navHost get() = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

/** The visible, non-empty texts in [view] and its children, in order. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() && view.visibility == View.VISIBLE }
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
