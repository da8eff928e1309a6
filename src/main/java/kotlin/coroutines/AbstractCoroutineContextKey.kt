package kotlin.coroutines

import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key

/**
 * A base class for [Key] implementations.
 *
 * @param baseKey base key of the corresponding element, also accepted by [isSubKey].
 * @param safeCast safe cast function of the corresponding element, used by [tryCast].
 */
public abstract class AbstractCoroutineContextKey<B : Element, E : B>(
        private val baseKey: Key<B>,
        private val safeCast: (Element) -> E?
) : Key<E> {
    /**
     * Matches this key or its base key, so a lookup by the base key also finds elements stored
     * under this key.
     */
    public fun isSubKey(key: Key<*>): Boolean = key === this || baseKey === key
    /**
     * Returns null when the element is not of type E.
     */
    public fun tryCast(element: Element): E? = safeCast(element)
}
