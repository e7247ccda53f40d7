/*
 * The constructor resolves the base key chain once; isSubKey and asElement then answer each lookup
 * with an identity test and the given cast.
 */
package com.sydatra.ui

import kotlin.coroutines.CoroutineContext

/**
 * A coroutine context key that also stands for the keys of its subtypes, as PolymorphicKeys'
 * lookups ask it (the stdlib's AbstractCoroutineContextKey, whose two checks are internal there):
 * it matches itself and the topmost base key, and casts an element found under one of them.
 */
@ExperimentalStdlibApi
public abstract class PolymorphicKey<E : CoroutineContext.Element>(
    baseKey: CoroutineContext.Key<*>,
    private val safeCast: (element: CoroutineContext.Element) -> E?
) : CoroutineContext.Key<E> {
    /**
     * E.g. C built on B built on plain key A: B's topmostKey is A, so C's is A too.
     */
    private val topmostKey: CoroutineContext.Key<*> =
        if (baseKey is PolymorphicKey<*>) baseKey.topmostKey else baseKey

    fun asElement(element: CoroutineContext.Element): E? = safeCast(element)

    fun isSubKey(key: CoroutineContext.Key<*>): Boolean = key === this || topmostKey === key
}
