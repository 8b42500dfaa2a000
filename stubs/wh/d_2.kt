// Stand-in for In-App Messaging's InstallationIdResult (not served) under the shortened name
// wh.d_2 that the folded zip function builds: an installation id with its token result.
package wh

class d_2(@JvmField val installationId: String, @JvmField val installationTokenResult: ci.a_2)
