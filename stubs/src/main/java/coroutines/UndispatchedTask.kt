package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import scope.ScopedTask

/** Stand-in for kotlinx.coroutines' UndispatchedCoroutine under its shrunk name: withContext's task on the same dispatcher. */
class UndispatchedTask(context: CoroutineContext, uCont: Continuation<Any?>) : ScopedTask(context, uCont)
