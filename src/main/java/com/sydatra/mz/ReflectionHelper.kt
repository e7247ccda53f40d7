package com.sydatra.mz

import kotlin.jvm.internal.ClassReference
import kotlin.jvm.internal.TypeParameterReference
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KVariance

open class ReflectionHelper {

    companion object {
        private const val FUNCTION_PREFIX = "kotlin.jvm.functions."
    }

    open fun createKotlinClass(jClass: Class<*>): KPackage {
        return ClassReference(jClass)
    }

    open fun createNamedKotlinClass(jClass: Class<*>, name: String): KPackage {
        return ClassReference(jClass)
    }

    open fun getOrCreateKotlinClass(jClass: Class<*>): KPackage {
        return ClassReference(jClass)
    }

    open fun getOrCreateKotlinPackage(jClass: Class<*>, name: String): KPackage {
        return ClassReference(jClass)
    }

    open fun getOrCreateDeclarationContainer(jClass: Class<*>, name: String): DeclarationContainer {
        return ClassContainerReference(jClass, name)
    }

    @SinceKotlin("1.3")
    open fun renderLambdaToString(function: FunctionBase<*>): String {
        // Takes the first generic interface, such as
        // "kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>". A class that implements
        // no interface makes index 0 throw.
        val s = function::class.java.genericInterfaces[0].toString()
        // The prefix is 21 characters, so the example above becomes "Function1<java.lang.String,
        // kotlin.Unit>". Any other string is returned unchanged.
        return if (s.startsWith(FUNCTION_PREFIX))
            s.substring(FUNCTION_PREFIX.length) // Trim long prefix which is the same for all lambdas
        else
            s
    }

    /**
     * The cast throws ClassCastException unless the parameter is a TypeParameterReference, such as
     * one returned by createKTypeParameter.
     */
    @SinceKotlin("1.4")
    open fun setUpperBounds(typeParameter: ReflectedTypeParameter, bounds: List<ReflectedType>) {
        (typeParameter as TypeParameterReference).setUpperBounds(bounds)
    }

    @SinceKotlin("1.1")
    open fun renderLambda(lambda: LambdaBase): String {
        return renderLambdaToString(lambda)
    }

    @SinceKotlin("1.4")
    open fun createKType(classifier: TypeClassifier, arguments: List<TypeArgument>, isMarkedNullable: Boolean): ReflectedType {
        return TypeReference(classifier, arguments, isMarkedNullable)
    }

    @SinceKotlin("1.4")
    open fun createKTypeParameter(container: Any?, name: String, variance: KVariance, isReified: Boolean): ReflectedTypeParameter {
        return TypeParameterReference(container, name, variance, isReified)
    }

    /**
     * These accessors return their argument unchanged, because each reference type already is the
     * matching reflected type.
     */
    open fun function(reference: FunctionRef): ReflectedFunction {
        return reference
    }

    open fun property0(reference: Property0Ref): ReflectedProperty0 {
        return reference
    }

    open fun mutableProperty0(reference: MutableProperty0Ref): ReflectedMutableProperty0 {
        return reference
    }

    open fun mutableProperty1(reference: MutableProperty1Ref): ReflectedMutableProperty1 {
        return reference
    }

    open fun property2(reference: Property2Ref): ReflectedProperty2 {
        return reference
    }

    open fun mutableProperty2(reference: MutableProperty2Ref): ReflectedMutableProperty2 {
        return reference
    }

    open fun property1(reference: Property1Ref): ReflectedProperty1 {
        return reference
    }
}
