/*
 * Turns a response body of exactly one character into a Char, and offers static helpers shared by
 * other code. Some helpers build a coroutine from a lambda without starting it, wrap it with the
 * context's interceptor once and cache that result, or invoke a lambda directly with a wrapping
 * continuation. In each case an empty coroutine context selects a restricted continuation type.
 * Other helpers copy value parameters onto a new owner with new types, look up a Java static scope
 * through the superclass chain, and test whether a companion object belongs to a listed outer
 * class.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Converts a response body of exactly one character into a [Char]; the companion holds
 * shared coroutine and descriptor helpers.
 */
open class CoroutineDescriptorHelpers : ResponseConverter<HttpResponseBody, Char> {

    override fun convert(value: HttpResponseBody): Char {
        val string = value.readString()
        // Any other length, including an empty body, fails with IOException carrying the actual
        // length.
        if (string!!.length != 1) {
            throw IOException(
                "Expected body of length 1 for Character conversion but was " + string.length
            )
        }

        return string[0]
    }

    companion object {
        @JvmField
        val INSTANCE: CoroutineDescriptorHelpers = CoroutineDescriptorHelpers()

        /**
         * Copies [oldValueParameters] onto [owner], giving each one the matching type from [newTypes].
         */
        @JvmStatic
        fun copyValueParameters(
            newTypes: ArrayList<TypeInfo>,
            oldValueParameters: List<ValueParameterInfo>,
            owner: CallableInfo,
        ): ArrayList<ValueParameterImpl> {
            newTypes.size
            oldValueParameters.size
            // zip stops at the shorter list, so three types and two parameters give two copies,
            // each keeping its old index, name and flags.
            val pairs = newTypes.zip(oldValueParameters)
            val copies = ArrayList<ValueParameterImpl>(pairs.size)
            for ((newType, oldParameter) in pairs) {
                val index = oldParameter.index
                val annotations = oldParameter.annotations
                val name = oldParameter.name
                val declaresDefaultValue = oldParameter.declaresDefaultValue()
                val isCrossinline = oldParameter.isCrossinline()
                val isNoinline = oldParameter.isNoinline()
                // Only a parameter that was vararg gets an element type, recomputed from its new
                // type through the owner's module built-ins rather than copied.
                val varargElementType = if (oldParameter.varargElementType() != null) {
                    DescriptorExtensions.module(owner).builtIns().arrayElementType(newType)
                } else {
                    null
                }
                val source = oldParameter.source
                copies.add(
                    ValueParameterImpl(
                        owner, null, index, annotations, name, newType,
                        declaresDefaultValue, isCrossinline, isNoinline, varargElementType, source
                    )
                )
            }
            return copies
        }

        /**
         * Creates the coroutine for [block] with [receiver] and [completion], without intercepting it.
         */
        @JvmStatic
        fun createCoroutine(
            receiver: Continuation<Any?>,
            completion: Continuation<Any?>,
            block: Function2<Any?, Continuation<Any?>, Any?>,
        ): Continuation<Any?> {
            // A block that is already a BaseContinuation builds its own coroutine from the
            // completion and receiver.
            if (block is BaseContinuation) {
                return block.create(completion, receiver)
            }
            val context = completion.context
            // The context is checked by identity; only the empty context selects the restricted
            // continuation, any other context is passed into LambdaContinuation.
            if (context === EmptyCoroutineContext) {
                return RestrictedLambdaContinuation(completion, receiver, block)
            }
            return LambdaContinuation(completion, context, block, receiver)
        }

        /**
         * Walks the supertypes of [classInfo] up to the nearest class that has a [JavaStaticScope].
         */
        @JvmStatic
        fun findParentStaticScope(classInfo: ClassInfo): JavaStaticScope? {
            var superClass: ClassInfo? = null
            // The Any supertype is skipped, and only the first supertype that is a class or enum
            // class is taken, so interfaces never end the search.
            for (supertype in classInfo.defaultType().typeConstructor().supertypes()) {
                if (TypeChecks.isAnyType(supertype)) {
                    continue
                }
                val classifier = supertype.typeConstructor().declaration()
                if (DescriptorChecks.isKindOf(classifier, DescriptorKind.CLASS) ||
                    DescriptorChecks.isKindOf(classifier, DescriptorKind.ENUM_CLASS)
                ) {
                    superClass = classifier as ClassInfo
                    break
                }
            }
            // Returns null when no such superclass exists.
            if (superClass == null) {
                return null
            }
            val scope = superClass.staticScope() as? JavaStaticScope
            // If that class has no Java static scope, the search repeats from it upward, ending at
            // the first match or at a class with no class supertype.
            return scope ?: findParentStaticScope(superClass)
        }

        /**
         * Returns the intercepted form of [continuation], creating and caching it on first use.
         */
        @JvmStatic
        fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> {
            // A continuation that is not an InterceptableContinuation is returned unchanged.
            val impl = continuation as? InterceptableContinuation ?: return continuation
            var result = impl.interceptedContinuation
            if (result == null) {
                val interceptor = impl.context[ContinuationInterceptor]
                // Without an interceptor the continuation itself is cached, so the lookup runs
                // only once per continuation.
                result = if (interceptor != null) interceptor.interceptContinuation(impl) else impl
                impl.interceptedContinuation = result
            }
            return result
        }

        @JvmStatic
        fun isMappedCompanionObject(classInfo: ClassInfo): Boolean {
            if (DescriptorChecks.isCompanionObject(classInfo)) {
                val classId = DescriptorExtensions.classId(classInfo)
                // A missing class id is looked up as null, so the answer depends on whether the
                // outer class id is in the mapped set.
                if (classId?.outerClassId() in MappedCompanions.classIds) {
                    return true
                }
            }
            return false
        }

        /**
         * Invokes [block] with [receiver] and a continuation that wraps [completion].
         */
        @JvmStatic
        fun invokeUnintercepted(
            block: Function2<Any?, Continuation<Any?>, Any?>,
            receiver: Any?,
            completion: Continuation<Any?>,
        ): Any? {
            val context = completion.context
            // The completion is wrapped without interception; an empty context selects the
            // restricted wrapper, otherwise the context is kept in the wrapper.
            val continuation: BaseContinuation = if (context === EmptyCoroutineContext) {
                RestrictedWrapperContinuation(completion)
            } else {
                WrapperContinuation(completion, context)
            }
            return block.invoke(receiver, continuation)
        }
    }
}
