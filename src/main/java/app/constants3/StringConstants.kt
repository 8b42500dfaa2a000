/*
 * Holds shared string values as mutable fields of one singleton object. @JvmField exposes each one
 * to Java as a plain static field, so Kotlin and Java read and write the same value. Any
 * assignment changes it for every later reader.
 */
package app.constants3

object StringConstants {

    /**
     * Starts with a comma and a space, so it reads correctly only when appended after earlier
     * text.
     */
    @JvmField
    var sizeSeparator = ", size="

    @JvmField
    var isDeletedKey = "is_deleted"

    /**
     * Holds the same text as thisReceiverLabel, but the two are separate fields, so reassigning
     * one leaves the other unchanged.
     */
    @JvmField
    var thisReceiverName = "<this>"

    @JvmField
    var savedStateKeyError = "SavedStateProvider with the given key is already registered"

    /**
     * The trailing space keeps the id appended after it apart from the colon.
     */
    @JvmField
    var badIdPrefix = "Bad id: "

    @JvmField
    var vp9MimeType = "video/x-vnd.on2.vp9"

    @JvmField
    var imgAcceptedWidthField = "mImgAcceptedWidth"

    /**
     * Ends with a closing parenthesis but opens no group, so it forms a valid pattern only after
     * text that opens one.
     */
    @JvmField
    var queryParamRegex = "[^&]*)"

    @JvmField
    var gyroscopeListenError = "startListenGyroscope error"

    @JvmField
    var getExecutorName = "GetExecutor"

    @JvmField
    var resumeBeforeInvokeError = "call to 'resume' before 'invoke' with coroutine"

    @JvmField
    var requiredValueNullMessage = "Required value was null."

    @JvmField
    var invalidRecaptchaAction = "INVALID_RECAPTCHA_ACTION"

    @JvmField
    var networkTypeKey = "net_ty"

    @JvmField
    var oneValue = "1"

    @JvmField
    var memberOrExtensionError = "must be a member or an extension function"

    @JvmField
    var spanInlineBlockStart = "<span style='display:inline-block; text-align:"

    @JvmField
    var tinkName = "TINK"

    @JvmField
    var viewLifecycleOwnerExpr = "getViewLifecycleOwner(...)"

    @JvmField
    var returnsNotNullAnnotation = "RETURNS_NOT_NULL"

    @JvmField
    var defaultName = "default"

    @JvmField
    var webviewPreloadCacheKey = "perf_con_webview_preload_cache"

    @JvmField
    var requireActivityExpr = "requireActivity(...)"

    @JvmField
    var zzhTag = "zzh"

    /**
     * Padded with a space on both sides, so it can sit between two messages joined by
     * concatenation.
     */
    @JvmField
    var causedByPrefix = " caused by: "

    /**
     * The trailing space separates this text from whatever is appended after it.
     */
    @JvmField
    var invalidTableSizeError = "Invalid dynamic table size update "

    @JvmField
    var ridNKey = "rid_n"

    @JvmField
    var materialValue = "material"

    @JvmField
    var whenKeyword = "when"

    @JvmField
    var luckPanName = "LuckPan"

    @JvmField
    var nativeErrorCode = "NATIVE_ERROR"

    @JvmField
    var configOpenSeparator = ", Config("

    @JvmField
    var clazzKey = "clazz"

    @JvmField
    var canOverrideAccessFlag = "CAN_OVERRIDE_ACCESS_MODIFIERS"

    @JvmField
    var arrayTypeName = "array"

    @JvmField
    var unknownEnumNumberError = "Can't get the number of an unknown enum value."

    @JvmField
    var rightDirection = "Right"

    @JvmField
    var downloadRequestPrefix = "DownloadRequest{networkType="

    @JvmField
    var vendorKeyName = "vendorKey"

    @JvmField
    var timeKey = "time"

    @JvmField
    var ac3MimeType = "audio/ac3"

    @JvmField
    var internalNameKey = "internalName"

    @JvmField
    var thisReceiverLabel = "<this>"

    @JvmField
    var dataKey = "data"

    @JvmField
    var closeParen = ")"

    @JvmField
    var dynamicOptionMissingError = "dynamic_option is not exits"

}
