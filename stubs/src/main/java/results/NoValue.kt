package results

/** Stand-in for the shrunk name of kotlin.Unit, the result type of a launched job. */
typealias NoValue = Unit
