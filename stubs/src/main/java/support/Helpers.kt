package support

import coroutines.CompletedExceptionally
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import scope.ScopeCoroutine

/**
 * Stand-in for a shrunk holder of helpers from several libraries: TrueTime's TrueLog switch, iText's
 * NumberUtil.asInteger and kotlinx.coroutines' startUndispatchedOrReturn and unboxState.
 */
object Helpers {

	/** TrueLog's switch: off unless set. */
	@JvmField
	var loggingEnabled: Boolean = false

	/** The value as an Int, or null when it is not a number. */
	@JvmStatic
	fun toInteger(value: Any?): Int? = (value as? Number)?.toInt()

	/**
	 * Runs [block] on this thread with [task] as its completion. Returns the suspension marker if it suspended,
	 * otherwise completes [task] and returns the value or throws the failure.
	 */
	@JvmStatic
	fun startUndispatched(task: ScopeCoroutine, receiver: Any?, block: (Any?, Any?) -> Any?): Any? {
		val result = try {
			block(receiver, task)
		} catch (e: Throwable) {
			CompletedExceptionally(e)
		}
		if (result === COROUTINE_SUSPENDED) {
			return COROUTINE_SUSPENDED
		}
		val state = task.makeCompleting(result)
		if (state is CompletedExceptionally) {
			throw state.cause
		}
		return unboxState(state)
	}

	/** The value a final state holds: these tasks keep values unboxed, so it is the state itself. */
	@JvmStatic
	fun unboxState(state: Any?): Any? = state
}
