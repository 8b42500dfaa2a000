// Stand-in for the settings that the folded session builder (TypedDelegate.setTarget) is handed.
package ki

class Settings
