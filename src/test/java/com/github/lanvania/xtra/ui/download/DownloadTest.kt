package com.github.lanvania.xtra.ui.download

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import com.github.lanvania.xtra.GqlRule
import com.github.lanvania.xtra.app
import com.github.lanvania.xtra.model.ui.OfflineVideo
import com.github.lanvania.xtra.navHost
import com.github.lanvania.xtra.stubs.PlaylistStub
import com.github.lanvania.xtra.ui.download.DownloadDriver.awaitWork
import com.github.lanvania.xtra.ui.download.DownloadDriver.download
import com.github.lanvania.xtra.ui.download.DownloadDriver.row
import com.github.lanvania.xtra.ui.download.DownloadDriver.show
import com.github.lanvania.xtra.ui.main.MainActivity
import com.github.lanvania.xtra.util.C
import com.github.lanvania.xtra.util.prefs
import com.github.lanvania.xtra.waitFor
import com.tzii.thysttv.R
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DownloadTest {
    @get:Rule val gql = GqlRule()
    /**
     * JUnit builds a new instance for every test, so each test gets its own playlist server and
     * its own recorded requests.
     */
    private val playlists = PlaylistStub.start()
    /**
     * The activity is built but not set up here, so setUp can save the settings before it starts.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java)

    @Before
    fun setUp() {
        app.prefs().edit().putString(C.PLAYLIST_URL, playlists.url).commit()
        // this test's WorkManager, made from the app's configuration (HiltWorkerFactory)
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, app.workManagerConfiguration))
        activity.setup()
    }

    @After
    fun tearDown() {
        activity.close()
        playlists.stop()
    }

    /**
     * Keeps only segment requests, by their last path part; for example, /vod/401/chunked/7.ts
     * gives 7.ts.
     */
    private fun segmentRequests() = playlists.requests.filter { it.endsWith(".ts") }.map { it.substringAfterLast('/') }

    @Test
    fun dialogListsQualitiesBestFirstOrTheTokenError() {
        val qualities = show(activity.get(), DownloadDialog.newInstance(videoId = "401")).requireViewById<RadioGroup>(R.id.qualities)
        assertEquals(listOf("source", "1080p60", "720p60", "720p30", "480p", "audio_only"), qualities.children.map { (it as RadioButton).text.toString() }.toList())
        // Video id x1 is not a number, so the dialog shows its error instead of qualities.
        val error = show(activity.get(), DownloadDialog.newInstance(videoId = "x1")).requireViewById<TextView>(R.id.error)
        assertEquals(View.VISIBLE, error.visibility)
        assertTrue(error.text.toString(), error.text.contains("not a number"))
    }

    @Test
    fun longPressOnAListedVideoOpensItsDownloadDialog() {
        activity.get().navHost.navController.navigate(R.id.gamePagerFragment, bundleOf(C.GAME_ID to "201", C.GAME_SLUG to "space-quest", C.GAME_NAME to "Space Quest"))
        val item = waitFor("a listed video", 30_000) { activity.get().findViewById<RecyclerView>(R.id.recyclerView)?.getChildAt(0) }
        item.performLongClick()
        // The dialog is shown in the child fragment manager of the fragment that owns the row,
        // under the tag download.
        val dialog = waitFor("the download dialog", 30_000) { FragmentManager.findFragment<Fragment>(item).childFragmentManager.findFragmentByTag("download") as DownloadDialog? }
        val qualities = waitFor("the qualities", 30_000) { dialog.view?.requireViewById<RadioGroup>(R.id.qualities)?.takeIf { it.childCount > 0 } }
        assertEquals("source", (qualities.getChildAt(0) as RadioButton).text.toString())
    }

    @Test
    fun videoRangeDownloadWritesThatRangeAndCompletesTheRow() {
        // The range from 10 s to 100 s, with 10-second segments, covers indexes 1 to 9. These are
        // stored as 10000.ts to 90000.ts, and progress reads nine of nine.
        val video = download(activity.get(), DownloadDialog.newInstance(videoId = "401", duration = 10_800_000), "0:00:10", "0:01:40", chat = true)
        assertEquals(WorkInfo.State.SUCCEEDED, awaitWork(video))
        val positions = (1..9).map { "${it * 10_000}.ts" }
        val folder = File(video.downloadPath!!)
        assertEquals(positions.toSet(), folder.list()!!.filter { it.endsWith(".ts") }.toSet())
        assertEquals((1..9).map { "$it.ts" }, segmentRequests().sortedBy { it.removeSuffix(".ts").toInt() })
        val playlist = File(video.url!!).readLines()
        assertEquals(positions, playlist.filter { it.endsWith(".ts") })
        // playlist[3] is the first segment's duration tag, and the playlist ends with ENDLIST.
        assertEquals(listOf("#EXTINF:10.0,", "#EXT-X-ENDLIST"), listOf(playlist[3], playlist.last()))
        val row = row(video)
        assertEquals(listOf(OfflineVideo.STATUS_DOWNLOADED, 9, 9), listOf(row.status, row.progress, row.maxProgress))
        // the chat of 0:00:10-0:01:40: the comments at 12, 40 and 95 seconds
        assertEquals(listOf("c2", "c3", "c4"), Regex("\"id\":\"(c\\d+)\"").findAll(File(row.chatUrl!!).readText()).map { it.groupValues[1] }.toList())
    }

    @Test
    fun secondRunAfterAnInterruptedOneFetchesOnlyWhatIsMissing() {
        // The playlist server fails the first request for segment 7, so the first run over 0 to
        // 120 s, segments 0 to 11, ends FAILED.
        playlists.failOnce += "/vod/401/chunked/7.ts"
        val first = download(activity.get(), DownloadDialog.newInstance(videoId = "401"), "0:00:00", "0:02:00")
        assertEquals(WorkInfo.State.FAILED, awaitWork(first))
        assertTrue(row(first).status != OfflineVideo.STATUS_DOWNLOADED)
        // File names are turned back into request names; for example, 60000.ts becomes 6.ts.
        val written = File(first.downloadPath!!).list()!!.filter { it.endsWith(".ts") }.map { "${it.removeSuffix(".ts").toLong() / 10_000}.ts" }
        // Clearing the log leaves only the second run's requests to compare.
        playlists.requests.clear()
        val second = download(activity.get(), DownloadDialog.newInstance(videoId = "401"), "0:00:00", "0:02:00")
        // The second run reuses the same row.
        assertEquals(first.id, second.id)
        assertEquals(WorkInfo.State.SUCCEEDED, awaitWork(second))
        val missing = (0..11).map { "$it.ts" } - written.toSet()
        assertTrue("7.ts" in missing)
        assertEquals(missing.toSet(), segmentRequests().toSet())
        // Equal sizes as well as equal sets mean each missing segment is fetched exactly once and
        // nothing already written is fetched again.
        assertEquals(missing.size, segmentRequests().size)
        assertEquals(listOf(OfflineVideo.STATUS_DOWNLOADED, 12), listOf(row(second).status, row(second).progress))
    }

    @Test
    fun liveDownloadRecordsUntilTheStreamEnds() {
        val video = download(activity.get(), DownloadDialog.newInstance(channelLogin = "alpha_gamer"))
        // Waits for at least three recorded segments before ending the stream, so the recording is
        // still running when the stream ends.
        waitFor("3 recorded segments", 30_000) { row(video).progress.takeIf { it >= 3 } }
        playlists.endStream("alpha_gamer")
        assertEquals(WorkInfo.State.SUCCEEDED, awaitWork(video))
        val row = row(video)
        // Segments are numbered from 0, one per recorded step, so progress gives both the file
        // count and the file names.
        val names = (0 until row.progress).map { "$it.ts" }
        assertEquals(listOf(OfflineVideo.STATUS_DOWNLOADED, true), listOf(row.status, row.live))
        assertEquals(names.toSet(), File(row.downloadPath!!).list()!!.filter { it.endsWith(".ts") }.toSet())
        val playlist = File(row.url!!).readLines()
        assertEquals(names, playlist.filter { it.endsWith(".ts") })
        assertEquals("#EXT-X-ENDLIST", playlist.last())
    }
}
