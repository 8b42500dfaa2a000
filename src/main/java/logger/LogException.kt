package logger

/** Never thrown: made only to carry the stack trace of an error that is logged. */
class LogException(message: String? = null) : Exception(message)
