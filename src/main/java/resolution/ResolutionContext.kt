package resolution

/** The context a name or call is resolved in. */
interface ResolutionContext
