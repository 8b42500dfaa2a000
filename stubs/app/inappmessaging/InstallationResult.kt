// Stand-in for Firebase In-App Messaging (not served): the Firebase Installations id and auth token a fetch is made with.
package app.inappmessaging

class InstallationResult(@JvmField val installationId: String, @JvmField val token: Token) {
    class Token(@JvmField val value: String)
}
