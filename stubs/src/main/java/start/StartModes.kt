package start

/**
 * Stand-in for kotlinx.coroutines' CoroutineStart after the shrinker turned it into an Int (ordinal + 1: 1 DEFAULT,
 * 2 LAZY, 3 ATOMIC, 4 UNDISPATCHED; 0 was null).
 */
object StartModes {
	@JvmStatic
	fun requireValid(mode: Int): Int {
		if (mode == 0) throw NullPointerException("start")
		require(mode in 1..4) { "Unknown start mode: $mode" }
		return mode
	}
}
