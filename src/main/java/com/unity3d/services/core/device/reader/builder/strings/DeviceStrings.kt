/*
 * Holds more mutable static string fields in the same style, which Java reads through @JvmField.
 * Several entries are partial texts that open a parenthesis, quote or attribute and rely on the
 * caller to finish them.
 */
package com.unity3d.services.core.device.reader.builder.strings

object DeviceStrings {
    @JvmField var appIdKey = "appId"
    @JvmField var itKey = "it"
    @JvmField var internalErrorName = "InternalError"
    @JvmField var vp8lName = "VP8L"
    @JvmField var emptyString = ""
    @JvmField var navajoWhiteName = "navajowhite"
    @JvmField var unknownName = "unknown"
    @JvmField var thisReceiverName = "<this>"
    /**
     * Starts with a space, so the class name is expected right before it.
     */
    @JvmField var onDetachSuperMessage = " did not call through to super.onDetach()"
    @JvmField var setAnnotationsAfterBuildMessage = "setAnnotations cannot be called after build()"
    @JvmField var hevcMimeType = "video/hevc"
    @JvmField var emptyJsonObject = "{}"
    /**
     * Starts with a comma, so it is appended after earlier fields of the same string.
     */
    @JvmField var ptSeparator = ",pt="
    @JvmField var backoffStepDurationMetric = "on_demand_backoff_step_duration_seconds"
    @JvmField var phoneName = "phone"
    @JvmField var showAlertViewName = "showAlertView"
    /**
     * Opens a parenthesis that the caller must close, for instance with closeParenAndSeparator.
     */
    @JvmField var workerImportantMessage = "Worker was marked important ("
    @JvmField var hasFocusKey = "has_focus"
    @JvmField var previewClickUndoAction = "PREVIEW_CLICK_UNDO"
    @JvmField var closeParenAndSeparator = ") and "
    @JvmField var modelChangedDuringBindMessage = "The model was changed during the bind call."
    @JvmField var getPrefix = "get"
    @JvmField var mpegAudioMimeType = "audio/mpeg"
    @JvmField var tlsCipherSuiteName = "TLS_ECDHE_PSK_WITH_CHACHA20_POLY1305_SHA256"
    @JvmField var borderColorName = "borderColor"
    @JvmField var urlKey = "url"
    @JvmField var indexPrefix = "Index: "
    /**
     * This is a format pattern with two %s slots: the key name, then the value type.
     */
    @JvmField var metadataKeyTypeMessage = "Metadata key %s contains type other than boolean: %s"
    @JvmField var testKeysTag = "test-keys"
    @JvmField var idKey = "id"
    @JvmField var readOnlyFqNameMessage = "readOnlyFqName.toUnsafe()"
    /**
     * Leaves the attribute quote open for the value that follows.
     */
    @JvmField var contentsAttributePrefix = " contents=\""
    @JvmField var sfixed64TypeName = "SFIXED64"
    @JvmField var blankString = ""
    @JvmField var mraidLoadedPath = "/mraidLoaded"
    @JvmField var commaSeparator = ","
    @JvmField var setterParamName = "<set-?>"
    @JvmField var lifecycleCallbackMessage = "Registered activity lifecycle callback"
    /**
     * Has the same text as coroutineResumeMessage in ConfigStrings, kept as an independent field.
     */
    @JvmField var resumeBeforeInvokeMessage = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var sourceSubfieldPrefix = "Source subfield "
    @JvmField var gmsMeasurementPrefsName = "com.google.android.gms.measurement.prefs"
    @JvmField var pictureMimeTypePrefix = "Picture: mimeType="
    @JvmField var placementIdKey = "placementId"
    @JvmField var toTypedArrayCastMessage = "null cannot be cast to non-null type kotlin.Array<T of kotlin.collections.ArraysKt__ArraysJVMKt.toTypedArray>"
    @JvmField var orientationMonitorName = "OrientationMonitor"
    @JvmField var localImageVectorCacheName = "LocalImageVectorCache"
    @JvmField var duringPrefix = "during="
    @JvmField var allToolsKey = "allTools"
    @JvmField var portraitName = "portrait"
    @JvmField var getStringCallName = "getString(...)"
    @JvmField var missingInitializeMessage = " does not implement the initialize() method."
    /**
     * A bare equals sign, unlike the " = '" separator in ConfigStrings, which also opens a quote.
     */
    @JvmField var equalsSeparator = "="
    @JvmField var reportTimeKey = "reportTime"
}
