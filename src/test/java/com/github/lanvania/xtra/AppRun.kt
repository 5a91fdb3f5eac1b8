package com.github.lanvania.xtra

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import com.apollographql.apollo.api.Optional
import com.github.lanvania.xtra.db.AppDatabase
import com.github.lanvania.xtra.graphql.VideoQuery
import com.github.lanvania.xtra.model.stats.ScreenTime
import com.github.lanvania.xtra.model.stats.StreamWatchStats
import com.github.lanvania.xtra.model.stats.WatchSession
import com.github.lanvania.xtra.model.stats.WatchStreak
import com.github.lanvania.xtra.model.ui.Bookmark
import com.github.lanvania.xtra.model.ui.LocalFollowChannel
import com.github.lanvania.xtra.model.ui.LocalFollowGame
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.stubs.PlaylistStub
import com.github.lanvania.xtra.ui.chat.ChatFragment
import com.github.lanvania.xtra.ui.download.DownloadDriver
import com.github.lanvania.xtra.ui.main.MainActivity
import com.github.lanvania.xtra.util.C
import com.github.lanvania.xtra.util.prefs
import com.tzii.thysttv.R
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The README's start command (not a test: Surefire runs it only when asked with -Dtest=AppRun).
 * Starts the GraphQL stand-in (stubs/) and points the app's GQL_URL setting at it, then starts
 * ThystTVApp and MainActivity under Robolectric, prints the window's view tree with its texts and
 * saves a PNG of it as target/app-run.png. The user of this run has the local data that [seed]
 * stores. `-Dscreen=rootSearch` (a destination id of res/xml/nav_graph.xml) opens that screen,
 * `-Dargs=gameId=201,gameName=Space Quest` gives it arguments; `-Dchat=401` adds the chat replay of
 * that video (ChatFragment) over the main screen. The playlist stand-in serves the downloads
 * (PLAYLIST_URL); `-Ddownload=401` downloads that video through DownloadDialog and WorkManager and
 * prints its OfflineVideo row and files; `-Dquery=a` types a query into Search's field.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRun {
    @get:Rule val gql = GqlRule()

    @Test
    fun run() {
        println("== GraphQL stand-in at ${gql.stub.url}")
        val playlists = PlaylistStub.start()
        app.prefs().edit().putString(C.PLAYLIST_URL, playlists.url).commit()
        runBlocking { seed(db) }
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            System.getProperty("screen")?.let { screen ->
                val args = System.getProperty("args")?.split(',')?.map { it.substringBefore('=') to it.substringAfter('=') }
                controller.get().navHost.navController.navigate(app.resources.getIdentifier(screen, "id", app.packageName), args?.let { bundleOf(*it.toTypedArray()) })
            }
            System.getProperty("query")?.let { query ->
                ShadowLooper.idleMainLooper()
                controller.get().findViewById<EditText>(R.id.searchView).setText(query)
            }
            System.getProperty("chat")?.let { video ->
                val repository = singleton.graphQLRepositoryProvider.get() as GraphQLRepository
                val owner = runBlocking { repository.sendQuery(gql.stub.url, VideoQuery(Optional.present(video))) }.data?.video?.owner
                controller.get().supportFragmentManager.beginTransaction()
                    .add(android.R.id.content, ChatFragment.newInstance(video, owner?.id, owner?.login, owner?.displayName)).commitNow()
            }
            System.getProperty("download")?.let { DownloadDriver.run(controller.get(), it) }
            // lets the screen's requests to the stand-ins finish
            repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(100) }
            val root = controller.get().window.decorView
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            println("== window of ${controller.get().javaClass.simpleName}")
            print(root, "")
            val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/app-run.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== saved ${file.absolutePath}")
        }
    }

    /** The local data of this run's user, as the app's screens store it. */
    private suspend fun seed(db: AppDatabase) {
        db.localFollowsChannel().insert(LocalFollowChannel("101", "alpha_gamer", "AlphaGamer"))
        db.localFollowsChannel().insert(LocalFollowChannel("103", "gammaplays", "GammaPlays"))
        db.localFollowsGame().insert(LocalFollowGame("201", "space-quest", "Space Quest"))
        db.localFollowsGame().insert(LocalFollowGame("203", "speed-racers", "Speed Racers"))
        db.bookmarks().insert(Bookmark("401", "101", "alpha_gamer", "AlphaGamer", gameId = "201", gameSlug = "space-quest", gameName = "Space Quest", title = "Outer rim run, day 2", type = "ARCHIVE"))
        db.bookmarks().insert(Bookmark("404", "103", "gammaplays", "GammaPlays", gameId = "203", gameSlug = "speed-racers", gameName = "Speed Racers", title = "Ranked races, season finale", type = "ARCHIVE"))
        val today = LocalDate.now()
        db.watchSessionDao().insert(WatchSession(0, "101", "alpha_gamer", "AlphaGamer", "Space Quest", today.toString(), 20, 5400))
        db.watchSessionDao().insert(WatchSession(0, "103", "gammaplays", "GammaPlays", "Speed Racers", today.minusDays(1).toString(), 9, 3000))
        db.screenTimeDao().insert(ScreenTime(5400, today.toString()))
        db.screenTimeDao().insert(ScreenTime(3000, today.minusDays(1).toString()))
        db.streamWatchStatsDao().insert(StreamWatchStats("101", "AlphaGamer", 5400, 0))
        db.streamWatchStatsDao().insert(StreamWatchStats("103", "GammaPlays", 3000, 0))
        db.watchStreakDao().insert(WatchStreak(1, 2, 5, today.toString(), today.minusDays(1).toString()))
    }

    private fun print(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id != View.NO_ID && view.id ushr 24 != 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("$indent${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""}$text")
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
    }
}
