/*
 * Holds a flat set of string values as fields of one Kotlin object. @JvmField makes each field a
 * plain static field for Java callers, with no getter. Every field is a var, so any code can
 * reassign a value, and every later reader in the process then sees the new value.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.preview

/**
 * Shared string values for the editor preview package.
 */
object EditorPreviewStrings {
    @JvmField var coroutineResumeError = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var md5Algorithm = "md5"
    @JvmField var gpDownloaderTag = "GPDownLoader"
    @JvmField var aspectRatio2to1 = "2:1"
    @JvmField var testAdLabel = "Test Ad"
    /**
     * Ends with a colon and a space, so text appended directly after it reads as the value of the
     * message.
     */
    @JvmField var browserEmptySchemeError = "Action[browser]: empty scheme: "
    @JvmField var actionKey = "action"
    /**
     * Refers to the kotlinx.serialization Json builder option that makes decoding skip keys the
     * target class does not declare.
     */
    @JvmField var ignoreUnknownKeysHint =
        "Use 'ignoreUnknownKeys = true' in 'Json {}' builder to ignore unknown keys."
    @JvmField var equalsSign = "="
    @JvmField var closeParen = ")"
    /**
     * A JSON array of three objects. Each object pairs a "bk" string with an "sk" string and an
     * integer "type" (0 or 1). The escaped quotes become plain quotes in the runtime string, so
     * the value parses as ordinary JSON.
     */
    @JvmField var consentKeysJson =
        "[{\"bk\":\"tcString\",\"sk\":\"IABTCF_TCString\",\"type\":0},{\"bk\":\"gdprApplies\",\"sk\":\"IABTCF_gdprApplies\",\"type\":1},{\"bk\":\"usPrivacy\",\"sk\":\"IABUSPrivacy_String\",\"type\":0}]"
    @JvmField var unitIdKey = "unit_id"
    /**
     * Same text as the default message of the Kotlin standard library's requireNotNull and
     * checkNotNull.
     */
    @JvmField var requiredValueNullMessage = "Required value was null."
    @JvmField var colonSpace = ": "
    @JvmField var audioType = "audio"
    @JvmField var initializeAction = "initialize"
    @JvmField var adContentKey = "adContent"
    @JvmField var doubleSuffix = "/Double"
    @JvmField var openParen = "("
    @JvmField var ttOpenAdSdkTag = "ttopenadsdk"
    @JvmField var expiredEventParamsKey = "expired_event_params"
    /**
     * Has exactly one %s placeholder, so String.format needs one argument to fill it.
     */
    @JvmField var frameSizeErrorFormat = "FRAME_SIZE_ERROR: %s"
    @JvmField var lastVisibleTimestampKey = "lastVisibleTimestamp"
    /**
     * Starts with '&' and ends with '=', so it can only follow an existing query string, and a
     * value must be appended after it.
     */
    @JvmField var dlLinkTypeParam = "&dl_link_type="
    @JvmField var analyticsCustomEventName = "analytics.custom.v1"
    @JvmField var httpScheme = "http"
    @JvmField var enumType = "ENUM"
    @JvmField var bodyKey = "body"
    @JvmField var autoManageErrorResolutionMessage =
        "AutoManageLifecycleHelper received onErrorResolutionFailed callback but no failing client ID is set"
    @JvmField var emptyString = ""
    @JvmField var trueHdChunkContiguousMessage =
        "TrueHD chunk samples must be contiguous in the sample queue."
    @JvmField var dotSeparator = "."
    @JvmField var uidHelperInitErrorPrefix =
        "SDK encountered an unexpected error while initializing the UID helper component; "
    @JvmField var issuerJsonKeyExpression = "jsonObj.getString(JSON_KEY_ISS)"
    @JvmField var deviceInfoKey = "deviceInfo"
    @JvmField var valueKey = "value"
    @JvmField var antiqueWhiteColorName = "antiquewhite"
    @JvmField var feedbackAlertStatusCallback = "onFeedbackAlertStatusNotify"
    @JvmField var isIncentivizedKey = "is_incentivized"
    @JvmField var localeKey = "locale"
    @JvmField var emptyText = ""
    @JvmField var containerFieldPrefix = "mContainer="
    @JvmField var ifSpCacheKey = "if_sp_cache"
    @JvmField var clipType = "Clip"
    @JvmField var videoFirstStartMessage = "[video] first start , SSMediaPlayer  start method !"
    @JvmField var simpleTypeErrorPrefix = "This is should be simple type: "
    @JvmField var backgroundStylesResponsePrefix = "BackgroundGenerationStyleResponse(styles="
    @JvmField var gioneeDeviceModel = "GIONEE_GBL7360"
}
