/*
 * Stores a set of string literals as public static fields of one object, each a @JvmField var that
 * any code can reassign. The object has no methods, so every use happens at the call sites that
 * read these fields.
 */
package com.google.firebase.perf.util.jWED

/**
 * String constants.
 */
object VGfxMffbJl {
    @JvmField var X_VALUE = "x"

    @JvmField var RECAPTCHA_MAIN_RGE = "recaptcha.m.Main.rge"

    @JvmField var OUTER_THIS_FIELD = "this$0"

    @JvmField var FRAME_NUM_KEY = "frame_num"

    @JvmField var MSG_NAME_NULL = "name == null"

    @JvmField var MUTABLE_MAP_PATH = "/collections/MutableMap"

    @JvmField var HTTP_SCHEME = "http"

    @JvmField var JSON_TO_STRING_CALL = "jsonObject.toString()"

    /**
     * Like ATTESTATION_CLICK_REPORT_ERROR_FLAG below, this is a colon-separated flag name; the two
     * share a prefix and differ only in their last segment.
     */
    @JvmField var ATTESTATION_CLICK_QUALIFICATION_FLAG = "gads:gma_attestation:click:qualification:enable"

    @JvmField var RESUME_BEFORE_INVOKE_ERROR = "call to 'resume' before 'invoke' with coroutine"

    /**
     * COMMA_SPACE, COMMA_SPACE_ALT and COMMA_SPACE_EXTRA start with the same text but are three
     * separate fields, so reassigning one changes only that one.
     */
    @JvmField var COMMA_SPACE = ", "

    @JvmField var ACTIVITY_TRACK_KEY = "activity_track"

    @JvmField var COMMA_SPACE_ALT = ", "

    @JvmField var CLOSING_PAREN = ")"

    @JvmField var FROM_KEY = "from"

    @JvmField var VN_KEY = "vn"

    @JvmField var AES_CTR_HMAC_KEY_TYPE = "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey"

    @JvmField var CROP_IMAGE_EXTRA_OPTIONS = "CROP_IMAGE_EXTRA_OPTIONS"

    @JvmField var CONTEXT_KEY = "context"

    @JvmField var CAPI_TRANSFORMER_WEB_REQUESTS = "CAPITransformerWebRequests"

    @JvmField var VIEW_KEY = "view"

    @JvmField var ICY = "icy"

    @JvmField var APP_KEY = "appkey"

    // Regex for a literal dot
    @JvmField var DOT_REGEX = "\\."

    @JvmField var ATTESTATION_CLICK_REPORT_ERROR_FLAG = "gads:gma_attestation:click:report_error"

    @JvmField var EXCEPTION_KEY = "exception"

    /**
     * The doubled backslash is a Kotlin escape, so the stored value holds a single backslash.
     */
    @JvmField var ENCODED_TEXT = "ael\\flbXzly~`y"

    @JvmField var SEND_MESSAGE_TO_NATIVE_JS = "sendMessageToNativeJs"
    /**
     * The backslash stops Kotlin from treating $info as a string template, so the value starts
     * with a literal dollar sign.
     */
    @JvmField var INFO_SUFFIX = "\$info"

    @JvmField var COMMA_SPACE_EXTRA = ", "

    @JvmField var EMBOSS = "EMBOSS"

    @JvmField var OPERATING_RATE = "operating-rate"

    @JvmField var EXPIRES_AT = "expires_at"

    @JvmField var AD_JSON = "adJson"

    @JvmField var HEX_A7020A48 = "A7020a48"

    @JvmField var OVERRIDING_SAMPLE_ERROR = "Overriding unexpected non-sync sample for format: "

    @JvmField var HIDDEN_VISIBILITY = "hidden"

    @JvmField var UNITS_KEY = "units"

    @JvmField var HTML_DISPLAY = "htmlDisplay"

    @JvmField var DP_START_ACT_SUCCESS = "dp_start_act_success"
}
