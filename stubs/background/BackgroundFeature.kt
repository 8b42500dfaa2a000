// Stand-in for the Facebook SDK feature class the app's SDK startup callbacks name when they run
// the background settings task; only its identity is used (crash shield key).
package background

object BackgroundFeature
