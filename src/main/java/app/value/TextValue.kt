package app.value

/** A qualifier named by its text; ScopeRegistry's root scope is qualified by "_root_". */
data class TextValue(val value: String)
