/*
 * Declares an injectable repository that receives the platform HttpEngine and Cronet engines
 * lazily, either possibly null, along with an executor, an OkHttp client and a Json instance.
 */
package com.github.lanvania.xtra.repository

import android.net.http.HttpEngine
import dagger.Lazy
import java.util.concurrent.ExecutorService
import javax.inject.Inject
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.chromium.net.CronetEngine

class AuthRepository @Inject constructor(
    private val httpEngine: Lazy<HttpEngine?>,
    private val cronetEngine: Lazy<CronetEngine?>,
    private val cronetExecutor: ExecutorService,
    private val okHttpClient: OkHttpClient,
    private val json: Json,
)
