// ChannelFlowOperator is internal in kotlinx-coroutines: this file subclasses it as the library's own
// ChannelFlowOperatorImpl does, with the visibility checks suppressed.
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package com.sydatra.ui

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperator
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Wraps an upstream flow so buffer, flowOn and similar operators fuse into one channel stage; with
 * the default OPTIONAL_CHANNEL capacity, no channel is added unless a later operator asks for one.
 */
class BufferedFlow<T>(flow: Flow<T>,
    context:CoroutineContext = EmptyCoroutineContext,
    capacity: Int = Channel.OPTIONAL_CHANNEL,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND) : ChannelFlowOperator<T, T>(flow, context, capacity, onBufferOverflow) {

    /**
     * Used when no channel is needed and the context allows it: collects upstream straight into
     * the collector.
     */
    override suspend fun flowCollect(collector: FlowCollector<T>) {
        flow.collect(collector)
    }

    /**
     * Returns the bare upstream so the library can drop this wrapper when it is not needed.
     */
    override fun dropChannelOperators(): Flow<T> = flow

    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> {
        // Fusion yields a new instance over the same upstream with the merged settings; this one
        // stays unchanged.
        return BufferedFlow(flow, context, capacity, onBufferOverflow)
    }
}
