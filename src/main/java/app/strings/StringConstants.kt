/*
 * Holds shared JVM-static strings: map keys, tags, message fragments, a color value and flag
 * names. All fields are var, so any code can reassign them at runtime, and readers see the value
 * written last. Several are fragments meant to be joined with other text, so their leading or
 * trailing punctuation and spaces matter.
 */
package app.strings

/**
 * Объект, содержащий статические строки, используемые в приложении.
 */
object StringConstants {
    @JvmField var sstName = "SST"
    // A hidden string (read by app.adcolony.core.LayoutState as a message type); its value is not written here.
    @JvmField var encodedMessageType: String? = null
    @JvmField var compilingTimeKey = "sys_compiling_time"
    @JvmField var encodedKey = "kd{tkwbt"
    @JvmField var versionString = "10.6.2"
    @JvmField var callbackKey = "callback"
    @JvmField var zzeName = "zze"
    @JvmField var workSpecIdKey = "work_spec_id"
    @JvmField var contextKey = "context"
    /**
     * Used as a prefix, so the text that follows is joined directly after the underscore.
     */
    @JvmField var valueCasePrefix = "valueCase_"
    @JvmField var databaseHelperName = "DatabaseHelper"
    @JvmField var nativeAdListenerMissingMessage = "No corresponding native ad listener"
    /**
     * Ends with an opening brace and has no closing one.
     */
    @JvmField var sequenceFilterTimestampsPrefix = "sequence_filter_timestamps: {"
    @JvmField var authorityGeneralDataKey = "authority_general_data"
    /**
     * Starts with a comma and a space, so it reads as a separator before the field name.
     */
    @JvmField var outputCompressFormatSeparator = ", outputCompressFormat="
    /**
     * ARGB hex with full alpha, so it is opaque black.
     */
    @JvmField var blackColor = "#ff000000"
    @JvmField var vastJsonErrorMessage = "VastProperties: JSON error"
    @JvmField var secureRandomSha1PrngMessage = "SecureRandom.SHA1PRNG ImplementedIn"
    /**
     * Three ASCII dots, not a single ellipsis character.
     */
    @JvmField var ellipsis = "..."
    @JvmField var removeBackgroundKey = "remove_background"
    @JvmField var videoViewCreateTag = "VideoView.create"
    @JvmField var identityKey = "identity"
    @JvmField var mediaRenderViewName = "MediaRenderView"
    @JvmField var parseMessageFailure = "Failed to parse the message."
    @JvmField var readOnlyCollectionMessage = "Operation is not supported for read-only collection"
    @JvmField var shouldOverrideUrlLoadingName = "shouldOverrideUrlLoading"
    @JvmField var unknownEnumValueMessage = "Can't get the number of an unknown enum value."
    @JvmField var statusKey = "status"
    /**
     * Takes two %s arguments: for example, "/tmp" and "a" give "/tmp/a.tmp".
     */
    @JvmField var tmpFileNameFormat = "%s/%s.tmp"
    @JvmField var federatedIdKey = "federatedId"
    /**
     * Ends with an open bracket and has no closing one.
     */
    @JvmField var codecCapabilityMessage = "Format exceeds selected codec's capabilities ["
    /**
     * The spaces on both sides belong to the separator.
     */
    @JvmField var andSeparator = " and "
    @JvmField var positionKey = "position"
    @JvmField var updateWithAnalyticsFixFlag = "measurement.collection.service.update_with_analytics_fix"
    @JvmField var waitingForConnectionState = "waiting_for_connection"
    @JvmField var latitudeKey = "latitude"
    /**
     * Ends with a space, ready for a value to follow.
     */
    @JvmField var viewScopeKeyWarning = "check why the value of KEY_VIEW_SCOPE is "
    @JvmField var resumeBeforeInvokeMessage = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var fileKey = "file"
    @JvmField var responseKey = "response"
    /**
     * Spaces at both ends let it sit between the preceding text and a number.
     */
    @JvmField var contentLengthMessage = " had non-zero Content-Length: "
    @JvmField var slotIdKey = "slotid"
    @JvmField var skipWithCountdownsButtonId = "skip-with-countdowns-skip-btn"
    @JvmField var networkStateProxyEnabledKey = "KEY_NETWORK_STATE_PROXY_ENABLED"
    /**
     * Ends with an open parenthesis and has no closing one.
     */
    @JvmField var valueFromPrefix = "valueFrom("
    @JvmField var tutorialSelectModelDismissEventName = "TUTORIAL_VIEW_SELECT_MODEL_CLICK_DISMISS"
    @JvmField var withGooglePlay = "withGP"
    @JvmField var paramsKey = "params"
    @JvmField var domainNullMessage = "domain == null"
    @JvmField var credentialNullMessage = "Credential cannot be null"
    @JvmField var customOnePointFiveClickEnabledKey = "custom_one_point_five_click_enabled"
}
