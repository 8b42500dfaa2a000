// Stand-in name for Firebase Installations' InstallationTokenResult under the shortened name
// ci.a_2: the served type.
package ci

typealias a_2 = com.google.firebase.installations.InstallationTokenResult
