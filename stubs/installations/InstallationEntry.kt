// Stand-in for Firebase Installations' PersistedInstallationEntry under the name installations.InstallationEntry, with its registration status held as an int (the enum's ordinal + 1).
package installations

class InstallationEntry(
    @JvmField val fid: String?,
    @JvmField val registrationStatus: Int,
    @JvmField val authToken: String?,
    @JvmField val refreshToken: String?,
    @JvmField val expiresInSecs: Long,
    @JvmField val tokenCreationEpochInSecs: Long,
    @JvmField val fisError: String?,
)
