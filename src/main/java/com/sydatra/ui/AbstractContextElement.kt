/*
 * Lets subclasses become coroutine context elements by passing their own key.
 */
package com.sydatra.ui

import kotlin.coroutines.CoroutineContext

/**
 * Elements sharing a key replace each other when contexts are combined.
 */
abstract class AbstractContextElement(override val key: CoroutineContext.Key<*>) : CoroutineContext.Element
