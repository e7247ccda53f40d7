/*
 * Holds the identity of a function reference so that two instances compare and hash alike when
 * they name the same function on the same receiver. The secondary constructor fills the receiver
 * with the no-receiver marker. equals and hashCode use every stored field. getOwner turns the
 * declaring class into a Kotlin package or class view based on the top-level bit. toString hands
 * rendering to reflection.
 */
package com.sydatra.ui

import java.io.Serializable
import kotlin.jvm.internal.CallableReference
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer as DeclarationContainer

/**
 * Function reference described by its arity, bound receiver, declaring class, name and JVM signature.
 * The lowest bit of the last constructor argument marks a top-level declaration; the remaining bits are kept as flags.
 */
@SinceKotlin("1.4")
public open class FunctionReferenceInfo(
    arity: Int,
    receiver: Any?,
    private val ownerClass: Class<*>?,
    private val name: String,
    private val signature: String,
    bits: Int
) : FunctionBase<Any?>, Serializable {

    final override val arity: Int
    /**
     * Exposed as a plain field with no getter.
     */
    @JvmField
    public val receiver: Any?

    private val isTopLevel: Boolean = (bits and 1) == 1 // 奇/偶
    private val flags: Int = (bits shr 1)

    public constructor(arity: Int, ownerClass: Class<*>?, name: String, signature: String, bits: Int) : this(
        arity,
        CallableReference.NO_RECEIVER,
        ownerClass,
        name,
        signature,
        bits
    )

    /**
     * arity and receiver are declared without initializers, so they are assigned here from the
     * primary constructor arguments.
     */
    init {
        this.arity = arity
        this.receiver = receiver
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FunctionReferenceInfo) return false

        return isTopLevel == other.isTopLevel &&
                arity == other.arity &&
                flags == other.flags &&
                receiver == other.receiver &&
                ownerClass == other.ownerClass &&
                name == other.name &&
                signature == other.signature
    }


    /**
     * Returns null when no declaring class was given, whatever the top-level bit says.
     */
    public open fun getOwner(): DeclarationContainer? = when {
        ownerClass == null -> null
        isTopLevel -> Reflection.getOrCreateKotlinPackage(ownerClass)
        else -> Reflection.getOrCreateKotlinClass(ownerClass)
    }

    override fun hashCode(): Int {
        // A null receiver contributes 0; otherwise its hash is first multiplied by 31, and the
        // owner hash is then added rather than multiplied in.
        var result = receiver?.hashCode()?.times(31) ?: 0
        result += ownerClass?.hashCode() ?: 0
        result = result * 31 + name.hashCode()
        result = result * 31 + signature.hashCode()
        result = result * 31 + isTopLevel.hashCode()
        result = result * 31 + arity
        result = result * 31 + flags

        return result
    }

    override fun toString(): String {
        return Reflection.renderLambdaToString(this)
    }
}
