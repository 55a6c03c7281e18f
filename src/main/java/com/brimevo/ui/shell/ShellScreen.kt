package com.brimevo.ui.shell

import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.brimevo.core.shell.ShellConfig
import com.brimevo.core.webview.WebViewCallbacks
import com.brimevo.core.webview.WebViewManager

/**
 * The shell's screen: the configured website in a WebView, a progress bar while a page loads and the
 * error when the page fails.
 */
@Composable
fun ShellScreen(config: ShellConfig, activity: ShellActivity) {
    val webViewManager = remember { WebViewManager(activity, activity.adBlocker) }
    var pageProgress by remember { mutableIntStateOf(0) }
    var loadError by remember { mutableStateOf<String?>(null) }
    val callbacks = remember {
        object : WebViewCallbacks {
            override fun onTitleChanged(title: String) {
                activity.title = title
            }

            override fun onUrlChanged(webView: WebView?, url: String) {
                loadError = null
            }

            override fun onProgressChanged(progress: Int) {
                pageProgress = progress
            }

            override fun onError(errorCode: Int, description: String, failingUrl: String) {
                loadError = description
            }
        }
    }
    Surface(modifier = Modifier.fillMaxSize()) {
        Box {
            AndroidView(
                factory = {
                    webViewManager.createWebView(config.webViewConfig, callbacks).also { webView ->
                        ShellActivity.onWebViewCreated(activity, config, webView)
                    }
                },
                modifier = Modifier.fillMaxSize(),
            )
            if (pageProgress < 100) {
                LinearProgressIndicator(progress = { pageProgress / 100f }, modifier = Modifier.fillMaxWidth())
            }
            loadError?.let { Text(it, modifier = Modifier.align(Alignment.Center).padding(24.dp)) }
        }
    }
}
