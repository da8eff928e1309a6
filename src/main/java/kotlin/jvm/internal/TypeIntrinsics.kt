package kotlin.jvm.internal

import kotlin.jvm.internal.markers.KMappedMarker

/**
 * Helpers for casts to collection types.
 */
object TypeIntrinsics {
    /**
     * Throws ClassCastException with the given [message].
     */
    @JvmStatic
    fun throwCceMessage(message: String?) {
        // throwCce(e) always throws itself, so this outer throw is never reached.
        throw throwCce(ClassCastException(message))
    }

    /**
     * Throws ClassCastException with the message constructed as `"<class of value> cannot be cast to [className]"`.
     * If [value] is `null`, the String "null" will be used as its class name.
     */
    @Suppress("unused")
    @JvmStatic
    fun throwCce(value: Any?, className: String) {
        // A null value is reported with the class name "null".
        var actualClassName = value?.javaClass?.name ?: "null"
        throwCceMessage("$actualClassName cannot be cast to $className")
    }

    /**
     * Throws the given exception after the frames up to this class are trimmed from its stack trace.
     * The stack trace of the exception is mutated and should not be cached.
     */
    @Suppress("unused")
    @JvmStatic
    fun throwCce(e: ClassCastException): ClassCastException {
        // The ClassCastException return type lets callers write `throw throwCce(e)`, so the
        // compiler sees that the call does not return.
        throw sanitizeStackTrace(e)
    }

    /**
     * Casts the given `obj` to an iterable that may be mutated.
     *
     * @throws ClassCastException if the given object is a [KMappedMarker] or is not an [Iterable].
     */
    @JvmStatic
    fun asMutableIterable(obj: Any?): Iterable<*>? {
        // Read-only Kotlin collections carry KMappedMarker. They are rejected as MutableIterable
        // even though they are Iterable.
        if (obj is KMappedMarker) {
            throwCce(obj, "kotlin.collections.MutableIterable")
        }
        return asIterable(obj)
    }


    /**
     * Casts the given `obj` to [Iterable<*>][Iterable]; `null` is returned as it is.
     *
     * @throws ClassCastException if the given object is not an instance of [Iterable<*>][Iterable].
     */
    @JvmStatic
    fun asIterable(obj: Any?): Iterable<*>? {
        try {
            // Null passes through unchanged; only a non-null value that is not Iterable fails.
            return obj as Iterable<*>?
        } catch (e: ClassCastException) {
            throw throwCce(e)
        }
    }

    /**
     * Returns the given throwable after the frames up to this class are trimmed from its stack trace.
     * The supplied [throwable] is modified during this operation.
     */
    private fun <T : Throwable> sanitizeStackTrace(throwable: T): T {
        return throwable.apply {
            // Frames up to this class are trimmed so the trace starts at the caller.
            Intrinsics.sanitizeStackTrace(this, TypeIntrinsics::class.java.name)
        }
    }
}
