// Stand-in for the session that the folded session builder (TypedDelegate.createSession) makes
// from its settings.
package ki

class Session(@JvmField val settings: Settings)
