package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import scope.ScopeCoroutine

/** Stand-in for kotlinx.coroutines' UndispatchedCoroutine: withContext's task on the same dispatcher. */
class UndispatchedCoroutine(context: CoroutineContext, uCont: Continuation<Any?>) : ScopeCoroutine(context, uCont)
