/*
 * Decorates a downstream collector for Boolean flows; a null or non-Boolean value makes the cast
 * in emit throw.
 */
package com.brimevo.core.webview

import kotlinx.coroutines.flow.FlowCollector

// Forwards only values that are false
class DeferredExtensionPanelFilter<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (!(value as Boolean)) {
            this.collector.emit(value)
        }
    }
}
