package coroutines

import kotlin.coroutines.CoroutineContext

/** Stand-in for kotlinx.coroutines' DeferredCoroutine: the task async returns. */
open class DeferredCoroutine<T>(parentContext: CoroutineContext, active: Boolean) : AbstractCoroutine<T>(parentContext, active), Deferred
