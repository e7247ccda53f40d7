/*
 * Turns Java classes and compiler-generated callable references into the lightweight
 * kotlin.jvm.internal reflection objects, without needing full Kotlin reflection. The class,
 * package and type factories construct a new ClassReference, PackageReference, TypeReference or
 * TypeParameterReference on each call. The function and property methods return the reference they
 * receive, since those classes already implement the matching KFunction and KProperty interfaces.
 * Every method is open, so a subclass can substitute richer implementations without changing
 * callers.
 */
package com.sydatra.mz

import kotlin.jvm.internal.ClassReference
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.MutablePropertyReference2
import kotlin.jvm.internal.PackageReference
import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.PropertyReference2
import kotlin.jvm.internal.TypeParameterReference
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KMutableProperty2
import kotlin.reflect.KProperty0
import kotlin.reflect.KProperty1
import kotlin.reflect.KProperty2
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

open class ReflectionHelper {

    companion object {
        /**
         * Package of the FunctionN interfaces that lambda classes implement; it is stripped when a
         * lambda is rendered so the text stays short.
         */
        private const val FUNCTION_PREFIX = "kotlin.jvm.functions."
    }

    open fun createKotlinClass(jClass: Class<*>): KClass<*> {
        return ClassReference(jClass)
    }

    open fun createNamedKotlinClass(jClass: Class<*>, name: String): KClass<*> {
        return ClassReference(jClass)
    }

    /**
     * Builds a new ClassReference on every call, exactly as createKotlinClass does; nothing is
     * cached here.
     */
    open fun getOrCreateKotlinClass(jClass: Class<*>): KClass<*> {
        return ClassReference(jClass)
    }

    open fun getOrCreateKotlinPackage(jClass: Class<*>, name: String): KClass<*> {
        return ClassReference(jClass)
    }

    open fun getOrCreateDeclarationContainer(jClass: Class<*>, name: String): KDeclarationContainer {
        return PackageReference(jClass, name)
    }

    @SinceKotlin("1.3")
    open fun renderLambdaToString(function: FunctionBase<*>): String {
        // Reads the first generic interface of the lambda's runtime class, and throws if that
        // class implements none. For a lambda typed Function1<java.lang.String, java.lang.Integer>
        // this gives "kotlin.jvm.functions.Function1<java.lang.String, java.lang.Integer>",
        // rendered as "Function1<java.lang.String, java.lang.Integer>"; any interface outside that
        // package is returned in full.
        val s = function::class.java.genericInterfaces[0].toString()
        return if (s.startsWith(FUNCTION_PREFIX))
            s.substring(FUNCTION_PREFIX.length) // Trim long prefix which is the same for all lambdas
        else
            s
    }

    /**
     * The cast throws ClassCastException for any KTypeParameter that is not a
     * TypeParameterReference, such as one produced by a different reflection implementation.
     */
    @SinceKotlin("1.4")
    open fun setUpperBounds(typeParameter: KTypeParameter, bounds: List<KType>) {
        (typeParameter as TypeParameterReference).setUpperBounds(bounds)
    }

    @SinceKotlin("1.1")
    open fun renderLambda(lambda: Lambda<*>): String {
        return renderLambdaToString(lambda)
    }

    @SinceKotlin("1.4")
    open fun createKType(classifier: KClassifier, arguments: List<KTypeProjection>, isMarkedNullable: Boolean): KType {
        return TypeReference(classifier, arguments, isMarkedNullable)
    }

    @SinceKotlin("1.4")
    open fun createKTypeParameter(container: Any?, name: String, variance: KVariance, isReified: Boolean): KTypeParameter {
        return TypeParameterReference(container, name, variance, isReified)
    }

    /**
     * Returns the reference itself; overriding this or the property methods below is how a
     * subclass would wrap references in fuller reflection objects.
     */
    open fun function(reference: FunctionReference): KFunction<*> {
        return reference
    }

    open fun property0(reference: PropertyReference0): KProperty0<*> {
        return reference
    }

    open fun mutableProperty0(reference: MutablePropertyReference0): KMutableProperty0<*> {
        return reference
    }

    open fun mutableProperty1(reference: MutablePropertyReference1): KMutableProperty1<*, *> {
        return reference
    }

    open fun property2(reference: PropertyReference2): KProperty2<*, *, *> {
        return reference
    }

    open fun mutableProperty2(reference: MutablePropertyReference2): KMutableProperty2<*, *, *> {
        return reference
    }

    open fun property1(reference: PropertyReference1): KProperty1<*, *> {
        return reference
    }
}
