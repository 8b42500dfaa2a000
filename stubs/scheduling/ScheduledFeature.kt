// Stand-in for the Facebook SDK feature class the app's SDK startup callbacks name when they
// schedule the on-device model work; only its identity is used (crash shield key).
package scheduling

object ScheduledFeature
