/*
 * Suspending effect that closes the given drawer. The coroutine scope it receives is never used.
 */
package com.brimevo.ui.shell

import androidx.compose.material3.DrawerState

import kotlinx.coroutines.CoroutineScope

internal class DrawerCloseEffect(
    private val drawerState: DrawerState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        drawerState.close()
    }
}
