package com.github.lanvania.xtra.ui.download

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.github.lanvania.xtra.app
import com.github.lanvania.xtra.db
import com.github.lanvania.xtra.model.ui.OfflineVideo
import com.github.lanvania.xtra.waitFor
import com.tzii.thysttv.R
import kotlinx.coroutines.runBlocking

/** Drives DownloadDialog as a user does and waits for the download's worker (the tests and AppRun -Ddownload). */
object DownloadDriver {
    /** Shows [dialog] in [activity] and waits until it shows its qualities or its error. */
    fun show(activity: FragmentActivity, dialog: DownloadDialog): View {
        dialog.show(activity.supportFragmentManager, "download")
        return waitFor("the dialog's qualities or error", 30_000) { dialog.view?.takeIf { it.requireViewById<RadioGroup>(R.id.qualities).childCount > 0 || it.requireViewById<View>(R.id.error).visibility == View.VISIBLE } }
    }

    /** In [dialog], picks the best quality and the range [from]..[to] ("h:mm:ss"; "" is the end), taps Download; the enqueued row. */
    fun download(activity: FragmentActivity, dialog: DownloadDialog, from: String? = null, to: String? = null, chat: Boolean = false): OfflineVideo {
        val view = show(activity, dialog)
        val viewModel = ViewModelProvider(dialog)[DownloadViewModel::class.java]
        from?.let { view.requireViewById<EditText>(R.id.fromTime).setText(it) }
        to?.let { view.requireViewById<EditText>(R.id.toTime).setText(it) }
        view.requireViewById<CheckBox>(R.id.downloadChat).isChecked = chat
        view.requireViewById<Button>(R.id.download).performClick()
        return waitFor("the enqueued row", 30_000) { viewModel.enqueued.value }
    }

    /** Waits until [video]'s worker has finished; its state. */
    fun awaitWork(video: OfflineVideo): WorkInfo.State = waitFor("the download's worker", 120_000) {
        WorkManager.getInstance(app).getWorkInfosForUniqueWork(DownloadViewModel.workName(video)).get().firstOrNull()?.state?.takeIf { it.isFinished }
    }

    fun row(video: OfflineVideo) = runBlocking { db.videos().getById(video.id)!! }

    /** AppRun -Ddownload=<video id>: downloads the whole video in the best quality and prints its row and files. */
    fun run(activity: FragmentActivity, videoId: String) {
        val video = download(activity, DownloadDialog.newInstance(videoId = videoId), chat = true)
        println("== download of video $videoId: worker ${awaitWork(video)}")
        println(row(video))
        val files = java.io.File(video.downloadPath!!).listFiles()!!.sortedBy { it.name.substringBefore('.').toLongOrNull() ?: -1 }
        val segments = files.filter { it.extension == "ts" }
        files.filter { it.extension != "ts" }.forEach { println("${it.path} (${it.length()} bytes)") }
        println("${segments.size} segments in ${video.downloadPath}: ${segments.first().name} … ${segments.last().name}, ${segments.sumOf { it.length() }} bytes")
    }
}
