package scope

import kotlin.coroutines.CoroutineContext

/**
 * Stand-in for kotlinx.coroutines' ThreadContext (updateThreadContext/restoreThreadContext) under its shrunk name:
 * the context's Element entries set their thread state while a block runs here, and get it back afterwards.
 */
object ThreadContexts {

	/** Stand-in for kotlinx.coroutines' ThreadContextElement. */
	interface Element<S> : CoroutineContext.Element {
		fun updateThreadContext(context: CoroutineContext): S
		fun restoreThreadContext(context: CoroutineContext, oldState: S)
	}

	/** Installs every Element of [context]; returns what restore needs. */
	@JvmStatic
	fun update(context: CoroutineContext, countOrElement: Any?): Any? {
		val saved = ArrayList<Pair<Element<Any?>, Any?>>()
		context.fold(Unit) { _, element ->
			if (element is Element<*>) {
				@Suppress("UNCHECKED_CAST")
				val threadElement = element as Element<Any?>
				saved.add(threadElement to threadElement.updateThreadContext(context))
			}
		}
		return saved
	}

	/** Gives each Element its old thread state back, last installed first. */
	@JvmStatic
	fun restore(context: CoroutineContext, oldState: Any?) {
		@Suppress("UNCHECKED_CAST")
		for ((element, state) in (oldState as List<Pair<Element<Any?>, Any?>>).asReversed()) {
			element.restoreThreadContext(context, state)
		}
	}
}
