package kotlin.coroutines

import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key

/**
 * A base class for [Element] implementations.
 *
 * @param key the key for this element.
 */
public abstract class AbstractCoroutineContextElement(public override val key: Key<*>) : Element
