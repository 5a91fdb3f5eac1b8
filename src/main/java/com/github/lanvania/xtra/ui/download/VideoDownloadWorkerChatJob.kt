package com.github.lanvania.xtra.ui.download

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Launches the chat download for [path] in [scope]. */
internal fun VideoDownloadWorker.launchChatJob(scope: CoroutineScope, path: String?): Job {
    // Returns at once; the chat download runs concurrently and is cancelled along with scope.
    return scope.launch { startChatJob(path) }
}
