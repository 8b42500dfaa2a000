/*
 * Stores text values as public static fields through a companion object with @JvmField, so Java
 * callers read kLlRdjzElfg.<field> directly. Each field is a mutable var with no link to the
 * others. Reassigning one changes what every later reader of that field gets. Some fields, such as
 * FrTfTCTkfLNTtx and SaXHxvfDw, are fragments meant to be joined with other text rather than used
 * alone.
 */
package com.mbridge.msdk.newinterstitial.qdYL

open class kLlRdjzElfg {
    companion object {
        @JvmField var BgkatPXxvIjo = "apps"

        /**
         * 类名：日志设置配置类标识符
         */
        @JvmField var CeNLL =
            "com.vungle.ads.internal.model.ConfigPayload.LoggingSettings"

        @JvmField var CqIDrOrq = "status"

        @JvmField var EJnQm = "the empty byte string is not a supported option"

        /**
         * SQL查询限制子句
         */
        @JvmField var FrTfTCTkfLNTtx = " LIMIT "

        @JvmField var GLzJ = "qpon_join"

        @JvmField var HxdFQNxU = "enhanced-intelligibility"

        /**
         * 毫秒单位标识符
         */
        @JvmField var JoNXjS = "ms"

        @JvmField var KhFp = "trackerType"

        /**
         * Starts with a space and ends with =, so a value appended right after it gives a label
         * such as " expireIn=30" inside a longer string.
         */
        @JvmField var MwELs = " expireIn="

        @JvmField var MwcaJ = "com.inmobi.media.yb"

        @JvmField var NWJlpvZBZ = "reportMessageD"

        /**
         * 协程错误消息：在调用invoke前调用resume
         */
        @JvmField var OseCPG = "call to 'resume' before 'invoke' with coroutine"

        @JvmField var PXFLlOznL = "inputUri"

        @JvmField var PmMvwCiRyw = "infix"

        /**
         * Column list for an SQL CREATE TABLE. The leading space lets a table name be prepended,
         * and _id is filled automatically. The UNIQUE constraint allows each id value at most
         * once. A row inserted without retry or encrypt gets 0 for both.
         */
        @JvmField var SaXHxvfDw =
            " (_id INTEGER PRIMARY KEY AUTOINCREMENT,id TEXT UNIQUE,value TEXT ,gen_time TEXT , retry INTEGER default 0 , encrypt INTEGER default 0)"

        @JvmField var UdOX = "endcard_click_result"

        @JvmField var VgqmemQJ = "marginBottom"

        /**
         * 错误消息：出现非预期的Content-Length头
         */
        @JvmField var VyrZzfTbouy = "Unexpected header: Content-Length"

        /**
         * 右方括号常量
         */
        @JvmField var WgbhACMJIyA = "]"

        @JvmField var XNMxW = "adjustMenu"

        @JvmField var Xoo = "BillingClientTesting"

        @JvmField var YNmqocm = "is_bid_campaign"

        @JvmField var ZfOeIFRUwv = "name"

        @JvmField var ZymsjNrkwxTF = "getContext(...)"

        @JvmField var arr = "Error while removing view from it's parent"

        /**
         * OM SDK脚本空消息
         */
        @JvmField var bqcD = "OM SDK JS script content is null"

        @JvmField var cIjAzBgFwd = "Thrash Metal"

        @JvmField var cYdXfpVHK = "requireActivity()"

        /**
         * Ends with a space, so a value appended after it stays separated, for example "expected "
         * followed by a token gives "expected }".
         */
        @JvmField var cunXRwuYmCytE = "expected "

        @JvmField var dpdS = "Baroque"

        @JvmField var iOTNIAnvxbAW = "descriptor"

        @JvmField var jMEQa =
            "null cannot be cast to non-null type android.graphics.drawable.BitmapDrawable"

        /**
         * 空字符串常量
         */
        @JvmField var kWfb = ""

        /**
         * In a Kotlin string, $ followed by a digit is not a template, so this holds the literal
         * text this$0. That is the same text as weXSVTC in lbYWRby, which escapes the $ instead.
         */
        @JvmField var mQg = "this$0"

        @JvmField var oZvDm = "BackgroundGenerationConfirmDialogFragment"

        @JvmField var pPW = "root"

        @JvmField var pqB = "message_message"

        @JvmField var rnTqETQvwSKPeGk = "file"

        /**
         * 常量：关于空白页的URL
         */
        @JvmField var rzthAEnCim = "about:blank"

        /**
         * 表达式常量：获取同意信息
         */
        @JvmField var uBn = "getConsentInformation(...)"

        @JvmField var vBwDNoYvbVy = "STORE_KIT_NOT_READY"

        @JvmField var wCw = "DO"

        /**
         * 错误消息：EGL MakeCurrent操作失败
         */
        @JvmField var xCLPpbZSxW = "eglMakeCurrent failed"

        @JvmField var xSTWua = "EXCEPTION : "

        @JvmField var xlXlrGBZELKGrqm = "zzn"

        /**
         * 错误消息：已设置订阅
         */
        @JvmField var yiJYozUMMLMSZu = "Subscription already set!"
    }
}
