package intrinsics

/** Stand-in for kotlin.coroutines.intrinsics: the standard library's own suspension marker. */
object SuspendState {
	@JvmField
	val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
