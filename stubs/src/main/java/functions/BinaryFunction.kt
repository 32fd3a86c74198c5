package functions

/** Stand-in for the shrunk name of Kotlin's Function2: a coroutine block (receiver, completion) -> value or suspended. */
typealias BinaryFunction<P1, P2, R> = (P1, P2) -> R
