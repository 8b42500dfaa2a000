/*
 * Holds a flat table of text values as static fields that other code reads by name. The companion
 * object with @JvmField exposes each one to Java as a public static field of DFoF with no getter.
 * Every field is a var, so any caller can reassign it and every later reader sees the new text. No
 * field depends on another, and nothing needs to be called first.
 */
package com.mbridge.msdk.dycreator.binding.a.HC

open class DFoF {
    companion object {
        /**
         * HMAC-SHA384 加密算法标识符
         */
        @JvmField var BTa = "HMACSHA384"

        /**
         * 空字符串常量
         */
        @JvmField var EHcXIAdl = ""

        /**
         * Begins with a comma and a space before the bracket, so it works as a separator placed
         * between earlier text and a bracketed list that follows.
         */
        @JvmField var IINWAh = ", ["

        @JvmField var BhcNdFIFGpFp = "typesToIntersect"

        @JvmField var IJJmQDxWT = "allNonStaticMembers"

        /**
         * 协程错误消息：在调用invoke前调用resume
         */
        @JvmField var ISBmJe = "call to 'resume' before 'invoke' with coroutine"

        @JvmField var DnKjMAgWB = "app_remove"

        @JvmField var IplN = "AD_REUSED"

        /**
         * Padded with a space on each side so it can sit between two concatenated values without
         * adding extra spacing.
         */
        @JvmField var JPFGiMLOdAl = " with executor "

        @JvmField var JbulJlvT = "state"

        @JvmField var LepwyPRHbNALwk = "http"

        @JvmField var LuMzJvztZHd = "INITIALIZE_FAILED"

        /**
         * 空值常量
         */
        @JvmField var MZGY = ""
        @JvmField var OFKlbQYBoPT = " "

        @JvmField var OiQVv = "Cannot set oneof when field or presenceField have been provided"

        @JvmField var TEkrcSToTbAoftq = "sync"

        /**
         * 空文本常量
         */
        @JvmField var YdkxcTkCwK = ""

        @JvmField var apvT = "ADThreadPoolExecutor"

        /**
         * 表达式常量：获取Height属性值
         */
        @JvmField var bEqRtJQtJOD = "vastParser.getAttributeValue(null, HEIGHT)"

        /**
         * 转换错误信息：Null到Kotlin Boolean
         */
        @JvmField var cinrNQvMYLV = "null cannot be cast to non-null type kotlin.Boolean"

        @JvmField var dUIoNjbSXU = "batteryLevel"

        @JvmField var gHQGnQLVbVRh = "taskId"

        @JvmField var gbyLTJZfBga = "ext_template"

        @JvmField var iQQavfa = "gameId"

        @JvmField var jFbttcmBv = "backoff_end_time_in_millis"

        /**
         * An SQL selection with a single ? placeholder, so callers pass exactly one selection
         * argument, which is bound in place of the ?.
         */
        @JvmField var laQRjpu = "id = ?"

        @JvmField var lqxZHqMSIqzGz = "timed_out_event"

        @JvmField var rbivuOrYRH = "diskSpace"

        @JvmField var rlx = "HOMEPAGE_CLICK_TOP_BANNER_BUTTON"

        @JvmField var uYjk = "MOfferEnergize"

        @JvmField var uhsaaHDwipBJzXp = "Instructions allowed exceeded"

        @JvmField var xKrcDEHzcmgJZnh = "utm_content"

        @JvmField var xyLlzLuHjrY = "timeout"

        @JvmField var zFwQKIAQfykiDpN = "The model was changed during the bind call."

        /**
         * Holds a plain key name with no separators, so it can be used directly as a lookup or
         * storage key.
         */
        @JvmField var aVogeFujkDlOFw = "start_show_time"

        /**
         * 错误消息前缀：暂停广告时遇到意外异常
         */
        @JvmField var eRTPI = "SDK encountered unexpected error in pausing ad; "

        @JvmField var hRyIrvolS = "?"
    }
}
