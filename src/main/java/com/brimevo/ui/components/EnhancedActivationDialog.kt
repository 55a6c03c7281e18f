/*
 * Draws the activation dialog shown over the locked app, with the pieces it is built from: the
 * current status, the code field, a result area, and the Cancel and Activate buttons. Three
 * remembered states drive it: the typed code, the last ActivationResult (Empty at first) and a
 * busy flag. Pressing Activate sets busy and runs manager.activate on the composition's coroutine
 * scope. When that returns, it stores the outcome and clears busy, so the result area replaces its
 * spinner with a card built by resultCard. The public functions that take a Composer and flags
 * pass their arguments through compiledForm to the matching private composable lambda.
 */
package com.brimevo.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.CloudOff
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.brimevo.core.activation.ActivationManager
import com.brimevo.core.activation.ActivationResult
import com.brimevo.core.activation.ActivationStatus
import com.brimevo.core.i18n.Strings
import com.brimevo.ui.shell.MultiWebShellModeLambda39
import com.brimevo.util.compiledForm

import kotlinx.coroutines.launch

import java.text.DateFormat
import java.util.Date

/**
 * The activation dialog over the locked app: the activation as it stands, a field for the code, and
 * how the last attempt ended. Only a result of [ActivationResult.Success] from [manager] reaches
 * [onActivated]; cancel only closes the dialog ([onCancel]).
 */
@Composable
fun EnhancedActivationDialog(manager: ActivationManager, onActivated: (ActivationStatus) -> Unit, onCancel: () -> Unit) {
    // The typed text goes to activate exactly as typed, with no trimming, so a blank field still
    // reaches the manager.
    var code by remember { mutableStateOf("") }
    // Changes only when an attempt returns, and keeps the last outcome on screen until the next
    // attempt replaces it.
    var result by remember { mutableStateOf<ActivationResult>(ActivationResult.Empty) }
    // True from the click until activate returns; it disables the Activate button so that a second
    // attempt cannot start while one is running.
    var busy by remember { mutableStateOf(false) }
    // Tied to this composition: if the dialog leaves the composition mid-attempt, the coroutine is
    // cancelled and neither result nor busy is written.
    val scope = rememberCoroutineScope()
    // Dims the whole screen at half alpha and centres the card on it.
    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f)), contentAlignment = Alignment.Center) {
        Surface(shape = RoundedCornerShape(20.dp), modifier = Modifier.padding(20.dp)) {
            Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    ComposableSingletonsEnhancedActivationDialog.`lambda-859615366`()
                    Text(Strings.activateApp, style = MaterialTheme.typography.titleLarge)
                }
                Text(Strings.enterActivationCodeToContinue, style = MaterialTheme.typography.bodyMedium)
                // Shows the activation as it stands, read from manager.status each time this part
                // composes.
                EnhancedActivationDialogLambda4(manager.status, 0, 5).invoke(currentComposer, 0)
                OutlinedTextField(
                    value = code,
                    onValueChange = { code = it },
                    singleLine = true,
                    placeholder = ComposableSingletonsEnhancedActivationDialog.`lambda851057115`,
                    modifier = Modifier.fillMaxWidth(),
                )
                // The result area receives the button title, the code, the busy flag and the last
                // result, so it can show a spinner or the outcome.
                MultiWebShellModeLambda39(Strings.activate, code, busy, result, 0)
                    .invoke(currentComposer, 0)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = onCancel, content = ComposableSingletonsEnhancedActivationDialog.`lambda-1999017863`)
                    // Cancel is never disabled; only Activate is gated on busy.
                    Button(enabled = !busy, onClick = {
                        busy = true
                        scope.launch {
                            // Suspends here, and the dialog keeps composing (showing the spinner)
                            // until the manager answers.
                            val outcome = manager.activate(code)
                            result = outcome
                            busy = false
                            // Only Success reaches onActivated, with the status it carries; any
                            // other outcome stays on screen as a card and the dialog stays open
                            // for another try.
                            if (outcome is ActivationResult.Success) onActivated(outcome.status)
                        }
                    }) { Text(Strings.activate) }
                }
            }
        }
    }
}

/**
 * The title and code are ignored. While busy, the spinner is shown whatever the last result was;
 * otherwise Empty and every other result are each passed to EnhancedActivationDialogLambda4, with
 * different flag values.
 */
private val resultSectionEntry: @Composable (String, String, Boolean, ActivationResult) -> Unit = { _, _, busy, result ->
    if (busy) {
        // Small spinner with a thin stroke, in place of the card.
        CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
    } else if (result is ActivationResult.Empty) {
        EnhancedActivationDialogLambda4(result, 0, 0).invoke(currentComposer, 0)
    } else {
        EnhancedActivationDialogLambda4(result, 0, 6).invoke(currentComposer, 0)
    }
}

/** The dialog's result area for its [title] action on [code]: a spinner while [busy], else how [result] ended. */
@Suppress("UNUSED_PARAMETER")
fun lambda39Case1(title: String, code: String, busy: Boolean, result: ActivationResult, changedFlags: Int, composer: Composer, changed: Int): Any? =
    compiledForm<(String, String, Boolean, Any, Composer, Int) -> Unit>(resultSectionEntry)(title, code, busy, result, composer, changedFlags or 1)

/** No code yet: the note to enter one. */
fun activationEmptyResultContent(result: ActivationResult.Empty, changedFlags: Int, composer: Composer, changed: Int): Any =
    compiledForm<(Any, Composer, Int) -> Unit>(resultEntry)(result, composer, changedFlags or changed)

/**
 * The type string is uppercased before matching, so "time_limited" and "TIME_LIMITED" both give
 * the time-limited label; any unknown or empty type is shown as permanent.
 */
private val statusEntry: @Composable (ActivationStatus) -> Unit = { status ->
    if (status.activated) {
        val type = when (status.type.uppercase()) {
            "TIME_LIMITED" -> Strings.activationTypeTimeLimited
            "USAGE_LIMITED" -> Strings.activationTypeUsageLimited
            "COMBINED" -> Strings.activationTypeCombined
            else -> Strings.activationTypePermanent
        }
        Text("${Strings.activationSuccess} · $type", style = MaterialTheme.typography.labelLarge)
        // activatedAt is read as epoch milliseconds by Date(long) and formatted in the device's
        // default locale and time zone.
        Text("${Strings.activationTime}: ${DateFormat.getDateTimeInstance().format(Date(status.activatedAt))}", style = MaterialTheme.typography.bodySmall)
        // The device-bound note appears only when the activation is bound.
        if (status.deviceBound) Text(Strings.deviceBound, style = MaterialTheme.typography.bodySmall)
    } else {
        // Not activated: only the prompt, in the theme's error colour.
        Text(Strings.pleaseActivateApp, style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.error)
    }
}

/** The activation as it stands: its kind and time, or that the app still needs one. */
fun activationStatusContent(status: ActivationStatus, changedFlags: Int, composer: Composer, changed: Int): Any =
    compiledForm<(Any, Composer, Int) -> Unit>(statusEntry)(status, composer, changedFlags or changed)

/**
 * resultCard fills message with an empty string for every result, so for these cards the message
 * line is skipped and only the title and any suggestion show.
 */
private val resultEntry: @Composable (ActivationResult) -> Unit = { result ->
    val card = resultCard(result)
    Surface(color = card.containerColor, contentColor = card.contentColor, shape = RoundedCornerShape(12.dp), modifier = Modifier.fillMaxWidth()) {
        Row(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Icon(card.icon, contentDescription = null)
            Column {
                Text(card.title, style = MaterialTheme.typography.titleSmall)
                if (card.message.isNotEmpty()) Text(card.message, style = MaterialTheme.typography.bodySmall)
                card.suggestion?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
        }
    }
}

/** How an attempt ended, as a card: green for an activation, red for a refusal. */
fun activationResultContent(result: ActivationResult, changedFlags: Int, composer: Composer, changed: Int): Any =
    compiledForm<(Any, Composer, Int) -> Unit>(resultEntry)(result, composer, changedFlags or changed)

/**
 * Pale red container and dark red text, shared by every card that is not a Success.
 */
private val refused = Color(0xFFFDECEA) to Color(0xFF8C1D18)

/**
 * As an expression, this when must cover every case of ActivationResult, so a new case needs its
 * own card here before the code compiles.
 */
private fun resultCard(result: ActivationResult): ResultCardData {
    // Every non-success card: red colours, an empty message, and the Error icon unless a case
    // passes another one.
    fun refusal(title: String, suggestion: String? = null, icon: androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.Error) =
        ResultCardData(icon, title, "", refused.first, refused.second, suggestion)
    return when (result) {
        is ActivationResult.Success -> ResultCardData(Icons.Filled.CheckCircle, Strings.activationSuccess, "", Color(0xFFE6F4EA), Color(0xFF0D652D), null)
        // Empty and AlreadyActivated take the Info icon but keep the red colours.
        ActivationResult.Empty -> refusal(Strings.pleaseEnterActivationCode, icon = Icons.Filled.Info)
        // Invalid is the only case with a suggestion line, the example code.
        ActivationResult.Invalid -> refusal(Strings.invalidActivationCode, Strings.activationCodeExample)
        ActivationResult.Expired -> refusal(Strings.activationCodeExpired)
        ActivationResult.UsageExceeded -> refusal(Strings.activationCodeUsageExceeded)
        ActivationResult.NeedsReverify -> refusal(Strings.activationNeedsReverify)
        ActivationResult.AlreadyActivated -> refusal(Strings.appAlreadyActivated, icon = Icons.Filled.Info)
        is ActivationResult.RemoteRejected -> refusal(Strings.remoteActivationRejected)
        // Both offline cases use the CloudOff icon to set them apart from the other refusals.
        ActivationResult.OfflineDenied -> refusal(Strings.remoteActivationOfflineDenied, icon = Icons.Filled.CloudOff)
        ActivationResult.OfflineNoCache -> refusal(Strings.remoteActivationOfflineNoCache, icon = Icons.Filled.CloudOff)
        ActivationResult.SignatureFailed -> refusal(Strings.remoteActivationSignatureFailed)
        ActivationResult.DecryptFailed -> refusal(Strings.remoteActivationDecryptFailed)
        ActivationResult.InsecureUrl -> refusal(Strings.remoteActivationInsecureUrl)
        ActivationResult.Misconfigured -> refusal(Strings.remoteActivationMisconfigured)
    }
}
