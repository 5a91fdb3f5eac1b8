/*
 * Turns every remaining segment into its own coroutine in the given scope, each running
 * downloadSegment with shared arguments, and returns the jobs in segment order.
 */
package com.github.lanvania.xtra.ui.download

import com.github.lanvania.xtra.util.m3u8.Segment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Semaphore

/** Launches one download job per remaining segment. */
internal fun VideoDownloadWorker.launchSegmentJobs(
    scope: CoroutineScope,
    remainingSegments: ArrayList<Segment>,
    requestSemaphore: Semaphore,
    videoDirectoryUri: String,
    downloadedTracks: List<List<String>>?,
    networkLibrary: String?,
    urlPath: String?,
    count: MutableStateFlow<Int?>,
    mutexMap: MutableMap<Long, Pair<String?, Semaphore>>,
): List<Job> =
    remainingSegments.map {
        // Each coroutine is launched as the map runs, so all start without waiting on each other;
        // an empty segment list yields no jobs.
        scope.launch {
            // Every job receives the same list, semaphore, count flow and mutex map instances, so
            // these are shared by all concurrent downloads.
            downloadSegment(
                requestSemaphore,
                videoDirectoryUri,
                it,
                remainingSegments,
                count,
                mutexMap,
                downloadedTracks,
                networkLibrary,
                urlPath
            )
        }
    }
