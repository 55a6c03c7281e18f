/*
 * Shows the bottom sheet for a long press on a page and carries out the action chosen from it.
 * LongPressMenu lays a scrim over the screen with a sheet whose column holds a head, the actions
 * that fit the pressed type, and Cancel; the head shows what was pressed and has copy and open
 * buttons. Each action first calls onDismiss, then either copies through onCopy, opens an outside
 * app with ACTION_VIEW, hands the surface to onPreview, or saves through a NativeBridge the menu
 * owns. The functions that take a Composer pass their arguments through compiledForm to the
 * private composable lambdas.
 */
package com.brimevo.ui.components

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineScope
import com.brimevo.ui.theme.ThemeExternalLambda7
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.URLUtil
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.brimevo.core.engine.BrowserSurface
import com.brimevo.core.i18n.Strings
import com.brimevo.core.webview.LongPressHandler.LongPressAction
import com.brimevo.core.webview.LongPressHandler.LongPressResult
import com.brimevo.core.webview.LongPressHandler.Type
import com.brimevo.core.webview.NativeBridge
import com.brimevo.data.model.NativeBridgeCapabilities
import com.brimevo.util.compiledForm

/** The state that holds the page's long press while its menu shows; the screen remembers one. */
fun createLongPressMenuDefault(): MutableState<LongPressResult?> = mutableStateOf(null)

/**
 * The menu for a long press on the page: what was pressed, then the actions for it. A tap outside,
 * cancel or an action closes it ([onDismiss]); "preview image" hands the page's surface to [onPreview]
 * and the copy actions hand their text to [onCopy].
 */
@Composable
fun LongPressMenu(
    result: LongPressResult,
    onDismiss: () -> Unit,
    onPreview: (BrowserSurface) -> Unit,
    onCopy: (String) -> Unit,
) {
    // Read once and shared by openOutside, the toasts and the NativeBridge.
    val context = LocalContext.current
    // A save outlives the menu: choosing it dismisses the menu, which would cancel a scope of the menu's own
    // before the download had started.
    val scope = remember { CoroutineScope(SupervisorJob() + Dispatchers.Main) }
    // Saving and downloading go the way of the page's own calls to the native bridge.
    val bridge = remember { NativeBridge(context, scope, authorizedCapabilities = NativeBridgeCapabilities()) }
    // Dismissing comes first, so the menu closes even when the address an action needs is null and
    // the action itself does nothing.
    val onAction: (LongPressAction) -> Unit = { action ->
        onDismiss()
        when (action) {
            // Opens only result.url; a press with no link URL leaves this action without effect.
            LongPressAction.OPEN_IN_BROWSER -> result.url?.let { openOutside(context, it) }
            // All three copy actions copy the link URL; only COPY_IMAGE_LINK below uses imageUrl.
            LongPressAction.COPY_LINK, LongPressAction.COPY_LINK_ADDRESS, LongPressAction.COPY_VIDEO_LINK ->
                result.url?.let(onCopy)
            // Null imageUrl means nothing is copied.
            LongPressAction.COPY_IMAGE_LINK -> result.imageUrl?.let(onCopy)
            LongPressAction.IMAGE_PREVIEW -> onPreview(result.surface)
            // A blob: URL names an object inside the page and cannot be fetched from outside it,
            // so such images get a toast pointing to the page's own download; any other URL is
            // saved under the name guessFileName derives.
            LongPressAction.SAVE_IMAGE -> result.imageUrl?.let { url ->
                if (url.startsWith("blob:")) toast(context, Strings.blobImageUsePageDownload) else bridge.saveImage(url, fileName(url))
            }
            // Videos are taken from result.url, not imageUrl, with the same blob: rule as images.
            LongPressAction.DOWNLOAD_VIDEO -> result.url?.let { url ->
                if (url.startsWith("blob:")) toast(context, Strings.blobVideoUsePageDownload) else bridge.downloadVideo(url, fileName(url))
            }
        }
    }
    // A tap anywhere on the scrim dismisses; indication is null so the whole screen does not flash
    // a ripple.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.4f))
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onDismiss),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // The sheet sits at the bottom edge at full width, with only its top corners rounded.
        Surface(shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp), modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.padding(vertical = 8.dp)) {
                // The column is given the result, onAction, onDismiss as its cancel, onCopy, and
                // openOutside as its open handler; `this` is passed as the ColumnScope its content
                // needs.
                longPressMenuColumnLambda(
                    result, { onDismiss() }, onAction, onDismiss, onCopy, { openOutside(context, it) },
                    this, currentComposer, 0,
                )
            }
        }
    }
}

/**
 * Calls LongPressMenu with the same four arguments, so a recomposition draws the same menu again.
 */
private val longPressMenuEntry: @Composable (LongPressResult, () -> Unit, (BrowserSurface) -> Unit, (String) -> Unit) -> Unit =
    { result, onDismiss, onPreview, onCopy -> LongPressMenu(result, onDismiss, onPreview, onCopy) }

/** [LongPressMenu] again with its arguments and changed flags, as a restart calls it. */
@Suppress("UNUSED_PARAMETER")
fun longPressMenuLambda(
    result: LongPressResult,
    onDismiss: Function0<Unit>,
    onPreview: Function1<BrowserSurface, Unit>,
    onCopy: Function1<String, Unit>,
    changedFlags: Int,
    composer: Composer,
    changed: Int,
) = compiledForm<(LongPressResult, Any, Any, Any, Composer, Int) -> Unit>(longPressMenuEntry)(
    result, onDismiss, onPreview, onCopy, composer, changedFlags or 1,
)

/**
 * The second parameter is ignored. The result and onAction are wrapped in rememberUpdatedState, so
 * whatever reads those states sees the latest composition's values; they are passed with all
 * LongPressAction entries, in declaration order.
 */
private val longPressMenuColumnEntry: @Composable ColumnScope.(
    LongPressResult, (LongPressResult?) -> Unit, (LongPressAction) -> Unit, () -> Unit, (String) -> Unit, (String) -> Unit,
) -> Unit = { result, _, onAction, onCancel, onCopy, onOpen ->
    longPressResultContent(result, onCopy, onOpen, onCancel, this, currentComposer, 0)
    ThemeExternalLambda7(rememberUpdatedState(result), rememberUpdatedState(onAction), LongPressAction.entries, 6).invoke(currentComposer, 0)
    TextButton(onClick = onCancel, modifier = Modifier.align(Alignment.CenterHorizontally)) {
        ComposableSingletonsLongPressMenu.`lambda-579214575`()
    }
}

/** The menu's column: the pressed thing, its actions ([onAction]) and cancel ([onCancel]). */
@Suppress("UNUSED_PARAMETER")
fun longPressMenuColumnLambda(
    result: LongPressResult,
    onDismiss: (LongPressResult?) -> Unit,
    onAction: (LongPressAction) -> Unit,
    onCancel: () -> Unit,
    onCopy: (String) -> Unit,
    onOpen: (String) -> Unit,
    scope: ColumnScope,
    composer: Composer,
    changed: Int,
): Any? = compiledForm<(ColumnScope, Any, Any, Any, Any, Any, Any, Composer, Int) -> Unit>(longPressMenuColumnEntry)(
    scope, result, onDismiss, onAction, onCancel, onCopy, onOpen, composer, changed,
)

/**
 * The head shows url when there is one, else imageUrl, else an empty string. For an IMAGE_LINK
 * press, the link is shown, copied and opened, not the image address.
 */
private val longPressResultEntry: @Composable ColumnScope.(LongPressResult, (String) -> Unit, (String) -> Unit, () -> Unit) -> Unit =
    { result, onCopy, onOpen, _ ->
        val shown = result.url ?: result.imageUrl.orEmpty()
        Row(modifier = Modifier.padding(start = 16.dp, end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                // Type.IMAGE and Type.IMAGE_LINK share the image heading.
                Text(
                    when (result.type) {
                        Type.LINK -> Strings.longPressMenuLink
                        Type.IMAGE, Type.IMAGE_LINK -> Strings.longPressMenuImage
                        Type.VIDEO -> Strings.longPressMenuVideo
                    },
                    style = MaterialTheme.typography.titleSmall,
                )
                // Long addresses are cut to two lines with an ellipsis.
                Text(shown, style = MaterialTheme.typography.bodySmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
            IconButton(onClick = { onCopy(shown) }) { Icon(Icons.Default.ContentCopy, contentDescription = Strings.btnCopy) }
            // Opens the shown address outside the app through onOpen, which LongPressMenu sets to
            // openOutside.
            IconButton(onClick = { onOpen(shown) }) {
                Icon(Icons.AutoMirrored.Filled.OpenInNew, contentDescription = Strings.longPressMenuOpenInBrowser)
            }
        }
    }

/** The head of the menu: what was pressed and its address, to copy ([onCopy]) or open outside ([onOpen]). */
fun longPressResultContent(
    result: LongPressResult,
    onCopy: (String) -> Unit,
    onOpen: (String) -> Unit,
    onClose: () -> Unit,
    scope: ColumnScope,
    composer: Composer,
    changed: Int,
): Any = compiledForm<(ColumnScope, Any, Any, Any, Any, Composer, Int) -> Unit>(longPressResultEntry)(
    scope, result, onCopy, onOpen, onClose, composer, changed,
)

/**
 * An action is listed only when the pressed type is in its forTypes. COPY_LINK_ADDRESS also needs
 * a non-null url, so for an image press with no link it is skipped even if its forTypes includes
 * IMAGE.
 */
private val longPressMenuItemsEntry: @Composable (State<*>, State<*>, List<*>) -> Unit = { resultState, actionState, actions ->
    val result = resultState.value as LongPressResult
    for (action in actions) {
        // The list must hold only LongPressAction values; any other element throws
        // ClassCastException here.
        action as LongPressAction
        // Each click reads actionState at tap time, so it calls the handler of the newest
        // composition.
        if (result.type !in action.forTypes || (action == LongPressAction.COPY_LINK_ADDRESS && result.url == null)) continue
        @Suppress("UNCHECKED_CAST")
        Text(
            actionLabel(action),
            modifier = Modifier
                .fillMaxWidth()
                .clickable { (actionState.value as (LongPressAction) -> Unit)(action) }
                .padding(horizontal = 16.dp, vertical = 12.dp),
        )
    }
}

/** The menu's actions from [actions] that fit the pressed thing, each calling the action in [actionState]. */
fun longPressMenuItemsContent(resultState: State<*>, actionState: State<*>, actions: List<*>, composer: Composer, changed: Int): Any? =
    compiledForm<(Any, Any, Any, Composer, Int) -> Unit>(longPressMenuItemsEntry)(resultState, actionState, actions, composer, changed)

/**
 * Gives every action a label; the when covers all eight actions, so a new action needs a label
 * here.
 */
private fun actionLabel(action: LongPressAction): String = when (action) {
    LongPressAction.OPEN_IN_BROWSER -> Strings.longPressMenuOpenInBrowser
    LongPressAction.COPY_LINK -> Strings.longPressMenuCopyLink
    LongPressAction.COPY_LINK_ADDRESS -> Strings.longPressMenuCopyLinkAddress
    LongPressAction.IMAGE_PREVIEW -> Strings.longPressMenuImagePreview
    LongPressAction.SAVE_IMAGE -> Strings.longPressMenuSaveImage
    LongPressAction.COPY_IMAGE_LINK -> Strings.longPressMenuCopyImageLink
    LongPressAction.DOWNLOAD_VIDEO -> Strings.longPressMenuDownloadVideo
    LongPressAction.COPY_VIDEO_LINK -> Strings.longPressMenuCopyVideoLink
}

/**
 * Starts a viewer for any scheme the URL has, leaving the choice of app to the system.
 */
private fun openOutside(context: Context, url: String) {
    try {
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the context is not an Activity.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        // Only ActivityNotFoundException, meaning no app handles the URI, is turned into a toast.
        toast(context, Strings.cannotOpenLink)
    }
}

/**
 * A short toast on the given context.
 */
private fun toast(context: Context, message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

/** The file name that [url] suggests. */
private fun fileName(url: String): String = URLUtil.guessFileName(url, null, null)
