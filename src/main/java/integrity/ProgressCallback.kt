package integrity

/** Tag type that an upload call carries for its caller's progress reporting. */
interface ProgressCallback
