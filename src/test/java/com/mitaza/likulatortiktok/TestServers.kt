package com.mitaza.likulatortiktok

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer
import stubs.webapi.WebApiServer

/**
 * The stubs/ replacements of the backend and of the web API, started where the app's settings
 * point, each with its starting data.
 */
object TestServers {
    fun restart(context: Context = ApplicationProvider.getApplicationContext()) {
        BackendServer.start(context.resources.getInteger(R.integer.grpc_port))
        WebApiServer.stop()
        WebApiServer.start(Uri.parse(context.getString(R.string.web_api_url)).port)
    }

    /** Runs the main looper until the servers' answers, which arrive on other threads, are in. */
    fun settle(rounds: Int = 15) = repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(40)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
