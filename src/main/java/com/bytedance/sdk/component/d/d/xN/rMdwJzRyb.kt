/*
 * Holds a flat set of string literals as fields of a singleton object, with no methods or logic.
 * Each @JvmField var becomes a public static field that Java code reads without a getter. Because
 * the fields are var, any caller may reassign one, and later reads then see the new value rather
 * than the initializer.
 */
package com.bytedance.sdk.component.d.d.xN

/**
 * String constants.
 */
object rMdwJzRyb {
    @JvmField var COLOR_DARK_GREY = "darkgrey"
    /**
     * Follows the wording of Kotlin's failed null-cast message, so the exact type text, nested
     * generics included, must stay unchanged for any comparison against real exception messages.
     */
    @JvmField var MSG_BITMAP_PAIR_LIST_CAST = "null cannot be cast to non-null type kotlin.collections.List<kotlin.Pair<kotlin.collections.List<kotlin.Int>, android.graphics.Bitmap?>>"
    /**
     * This field is independent of EMPTY_ALT, so reassigning either one leaves the other as it
     * was.
     */
    @JvmField var EMPTY = ""
    @JvmField var RECEIVER_THIS = "<this>"
    /**
     * The trailing space lets a reason be appended directly.
     */
    @JvmField var MSG_ON_AD_FETCH_FAILED = "onAdFetchFailed "
    @JvmField var INBACKGROUND_SUFFIX = "_inBackground"
    @JvmField var X_PARAM = "x"
    @JvmField var SDK_VERSION_KEY = "sdkVersion"
    @JvmField var THISREF_DESCRIPTOR = "thisDescriptor"
    @JvmField var CONTAINER_ID_KEY = "container_id"
    @JvmField var POLICY_KEY = "policy"
    @JvmField var STORAGE_MANGER_KEY = "storageManager"
    @JvmField var MSG_AUDIOTRACK_INIT_FAILED = "AudioTrack init failed "
    /**
     * This is a single quote followed by a closing brace, for ending a quoted value inside
     * hand-built text.
     */
    @JvmField var QUOTE_CLOSE_BRACE_QUOTE = "'}"
    @JvmField var ROOT_KEY = "root"
    @JvmField var FILTERS_KEY = "filters"
    @JvmField var MESSAGE_KEY = "message_key"
    @JvmField var USER_GENDER_KEY = "user_gender"
    @JvmField var MSG_USE_CUSTOM_CLOSE_CALLED = "useCustomClose called:"
    @JvmField var IDLE = "Idle"
    @JvmField var CALLBACK_HANDLER_KEY = "connectionCallbackHandler"
    @JvmField var PURCHASE_STATE = "purchaseState"
    @JvmField var RETURN_SCOPES_KEY = "return_scopes"
    @JvmField var AUTO = "auto"
    @JvmField var IDEMPOTENCY_KEY_VERSION_ERROR = "Only version 0 keys are accepted"
    @JvmField var NEW_CONFIG_KEY = "newConfig"
    @JvmField var SNAP_BG_RESIZE_CLICK_ORG = "SNAP_BG_RESIZE_CLICK_ORG"
    @JvmField var BEGIN_SIGN_IN_CALLBACK_NAME = "com.google.android.gms.auth.api.identity.internal.IBeginSignInCallback"
    @JvmField var MEMBERPROJECTION_TYPE = "memberProjection.type"
    @JvmField var CHAMBER_MUSIC = "Chamber Music"
    @JvmField var REFRESH_FREQUENCY = "refreshFq"
    @JvmField var KEY_ACTIVITY = "activity"
    /**
     * Spaces at both ends let it sit between two names without extra padding.
     */
    @JvmField var MSG_REPLACING_ATTACHED = " is replacing an already attached "
    @JvmField var METHOD_PUT = "put"
    @JvmField var MSG_CONNECTION_LOST = "The connection to Google Play services was lost"
    @JvmField var KEY_ASYNC = "Async"
    /**
     * It begins with a space and ends with a period, so it completes a sentence that starts with a
     * count.
     */
    @JvmField var MSG_EXPECTING_CUES = " samples (expected application/x-media3-cues)."
    @JvmField var KEY_ERROR = "error"
    @JvmField var MSG_PREFETCHING_KEY = "ChromeCustomTabsPrefetching"
    @JvmField var ALLOW_SINGLE_QUOTES = "ALLOW_SINGLE_QUOTES"
    @JvmField var MSG_COMPILE = "compile(...)"
    @JvmField var MSG_INMOBI = "InMobi"
    @JvmField var TAG_TAG = "TAG"
    @JvmField var INTEGRATED_WX_KEY = "integrated_wx"
    @JvmField var MSG_ACTION = " action="
    @JvmField var EMPTY_ALT = ""
    @JvmField var SUFFIX_LES = "s"
}
