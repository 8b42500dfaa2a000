/*
 * Groups string literals, from message fragments to a JavaScript statement, as public static
 * fields of one object. Every field is a @JvmField var, so Java and Kotlin code read and write the
 * same shared static storage, with no copy or validation in between.
 */
package com.facebook.login.VA

/**
 * String constants.
 */
object dwfvVz {
    @JvmField var NOT_FOUND_VIEW_OPTION = "NOT_FOUND_VIEWOPTION"

    @JvmField var MODEL_RMX3231 = "rmx3231"

    /**
     * It ends with an open parenthesis and an equals sign, so callers append the value and the
     * closing parenthesis themselves.
     */
    @JvmField var REFLECTIVE_QUAD_TO_PREFIX = "ReflectiveQuadTo(x="
    @JvmField var NUMBER_700 = "700"
    @JvmField var MSG_INVALID_KDF_PARAM = "Invalid KDF param: "

    @JvmField var NAME_ZZG = "zzg"

    @JvmField var NAME_WHLGKR = "whlgkr"

    @JvmField var CODEC_V_VP8 = "V_VP8"
    @JvmField var METHOD_SET = "set"
    @JvmField var MSG_INTERSCROLLER_RENDER_FAILED = "Adapter failed to render interscroller ad."
    @JvmField var CHILD_FRAGMENT_MANAGER_CALL = "getChildFragmentManager(...)"
    @JvmField var COLON_SPACE = ": "
    /**
     * The trailing colon and space make it a prefix for the value that follows.
     */
    @JvmField var MSG_CORRUPT_PENDING_MODIFICATIONS = "corrupt pendingModifications: "
    @JvmField var VALID_TOKEN = "valid token"
    @JvmField var ENROLLMENT_TIMESTAMP_KEY = "enrollmentTimestamp"
    @JvmField var MODEL_KEY = "model"

    @JvmField var ITEM_CLEAN = "CLEAN"

    @JvmField var NV_T2 = "nv_t2"
    @JvmField var METHOD_LAST_INDEX_OF = "lastIndexOf"

    @JvmField var HTTP_SCHEME = "http://"

    @JvmField var INTERNAL_TRANSACTION_EXECUTOR = "internalTransactionExecutor"
    /**
     * It ends in a comma and space, so further items can follow it in the same list.
     */
    @JvmField var PRIVATE_PREFIX = "private, "
    @JvmField var FALSE_STRING = "false"
    @JvmField var NAME_DTPBPLII = "dtpbplii"
    /**
     * The leading asterisk and space are part of the text, so it reads as a list item when
     * printed.
     */
    @JvmField var MSG_NO_INSTANCE_FOUND = "* No instance found for "
    @JvmField var DM = "DM"
    @JvmField var AD_TYPE_KEY = "adtype"
    @JvmField var MSG_CUSTOM_CLICK_NOT_ALLOWED = "Custom click reporting failed. Ad unit id not in the allow list."
    @JvmField var UNKNOWN_VALUE = "unknown"
    @JvmField var VIDEO = "VIDEO"
    @JvmField var MSG_UPLOAD_STATE_EVENT_ERROR = "upLoadStateEvent error"
    @JvmField var ACTION_IID_TOKEN_REQUEST = "com.google.iid.TOKEN_REQUEST"
    @JvmField var MSG_STRING_CAST_ERROR = "null cannot be cast to non-null type java.lang.String"
    @JvmField var GREATER_THAN = ">"
    @JvmField var PKG_SEPARATOR = ": pkg="
    @JvmField var WARM_UP_SID_KEY = "warm.up.sid"
    @JvmField var SWIPE = "SWIPE"
    @JvmField var CONTEXT_KEY = "context"
    @JvmField var IT = "it"
    @JvmField var COLOR_GREY = "#ff93959a"
    @JvmField var PING_IN_WEB_VIEW = "pingInWebView"
    /**
     * This is a complete JavaScript statement with its own semicolon, ready to pass unchanged to a
     * web view for evaluation.
     */
    @JvmField var JS_BROADCAST_REPLAY = "window.imraid.broadcastEvent('replay');"
    @JvmField var NON_AB = "NonAB"
    @JvmField var MSG_ZIP_DOWNLOAD_FAILED = "zip download failed"
    @JvmField var RID_PREFIX = "rid="
    @JvmField var LINKED_LIST_CLASS_NAME = "java.util.LinkedList"

    /** The time key of the Pangle time report; like that report's other keys, it is left empty. */
    @JvmField var cDeXinJnO = ""
}
