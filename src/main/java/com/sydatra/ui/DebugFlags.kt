/*
 * desiredAssertionStatus is read once, when the object is first used, so the answer stays fixed
 * for the life of the process.
 */
package com.sydatra.ui

/**
 * Whether the JVM runs this code with assertions enabled (-ea), as kotlinx-coroutines' debug
 * checks ask; InlineList rejects a List element only then.
 */
internal object DebugFlags {
    private val ASSERTIONS_ENABLED = DebugFlags::class.java.desiredAssertionStatus()

    fun assertionsEnabled(): Boolean = ASSERTIONS_ENABLED
}
