package kotlin.coroutines

/**
 * Context for the coroutine. It is an indexed set of [Element] instances, looked up by [Key].
 */
public interface CoroutineContext {
    /**
     * Returns the element with the given [key] from this context or `null`.
     */
    public operator fun <E : Element> get(key: Key<E>): E?

    /**
     * An element of a [CoroutineContext]; it is itself a context that holds only this element.
     */
    public interface Element : CoroutineContext {
        /**
         * A key of this coroutine context element.
         */
        public val key: Key<*>

        // A single element answers only to its own key. Any other key gives null.
        public override operator fun <E : Element> get(key: Key<E>): E? =
            @Suppress("UNCHECKED_CAST")
            if (this.key == key) this as E else null

        // An element is a context of one item, so the operation runs exactly once, starting from
        // initial.
        public override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
                operation(initial, this)
    }

    /**
     * Key for the elements of [CoroutineContext]. [E] is a type of element with this key.
     */
    public interface Key<E : Element>

    /**
     * Accumulates entries of this context starting with [initial] value and applying [operation]
     * to the current accumulator value and each element of this context.
     */
    public fun <R> fold(initial: R, operation: (R, Element) -> R): R
}
