/*
 * Checks that BufferedFlow emits 1, 2, 3 in order both on its own and with buffer(1) applied after
 * it, collecting each to a list under runBlocking.
 */
package com.sydatra.ui

import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class BufferedFlowTest {
    @Test
    fun passesValuesInOrderAlsoWhenFusedWithABuffer() = runBlocking {
        assertEquals(listOf(1, 2, 3), BufferedFlow(flowOf(1, 2, 3)).toList())
        assertEquals(listOf(1, 2, 3), BufferedFlow(flowOf(1, 2, 3)).buffer(1).toList())
    }
}
