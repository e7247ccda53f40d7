package com.sydatra.ui

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Returns this element if it belongs to [key], null otherwise.
 * A [PolymorphicKey] matches when it accepts this element's key and can cast this element;
 * any other key has to be the very same object as this element's key.
 */
@SinceKotlin("1.3")
@ExperimentalStdlibApi
public fun <E : CoroutineContext.Element> CoroutineContext.Element.getPolymorphicElement(key: CoroutineContext.Key<E>): E? = when {
    key is PolymorphicKey -> {
        // The safe cast gives null instead of throwing when the element is not an E.
        if (key.isSubKey(this.key)) key.asElement(this) as? E else null
    }

    // Plain keys match by identity, not equals.
    this.key === key -> this as E
    else -> null
}

/**
 * Returns [EmptyCoroutineContext] if this element belongs to [key], otherwise this element itself.
 * A [PolymorphicKey] matches when it accepts this element's key and can cast this element.
 */
@SinceKotlin("1.3")
@ExperimentalStdlibApi
public fun CoroutineContext.Element.minusPolymorphicKey(key: CoroutineContext.Key<*>): CoroutineContext = when {
    key is PolymorphicKey -> {
        // Removed only when the key accepts this key and the cast succeeds; otherwise the element
        // stays.
        if (key.isSubKey(this.key) && key.asElement(this) != null) EmptyCoroutineContext else this
    }

    this.key === key -> EmptyCoroutineContext
    else -> this
}
