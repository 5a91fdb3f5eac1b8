package com.github.lanvania.xtra.repository

import android.net.http.HttpEngine
import com.github.lanvania.xtra.db.RecentEmotesDao_Impl
import com.github.lanvania.xtra.db.VideoPositionsDao_Impl
import dagger.Lazy
import java.util.concurrent.ExecutorService
import javax.inject.Inject
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.chromium.net.CronetEngine

class PlayerRepository @Inject constructor(
    private val httpEngine: Lazy<HttpEngine?>,
    private val cronetEngine: Lazy<CronetEngine?>,
    private val cronetExecutor: ExecutorService,
    private val okHttpClient: OkHttpClient,
    private val json: Json,
    private val graphQLRepository: GraphQLRepository,
    private val helixRepository: HelixRepository,
    private val recentEmotes: RecentEmotesDao_Impl,
    private val videoPositions: VideoPositionsDao_Impl,
)
