/*
 * Collects text values as static fields of istkNjtL, exposed to Java by @JvmField on the companion
 * object. Every field is a mutable var with no tie to the others, so a reassignment changes only
 * that field. A few hold patterns, formats or SQL selections that need their arguments supplied in
 * a fixed shape, as noted on each.
 */
package com.unity3d.ads.adplayer.yxm

open class istkNjtL {
    companion object {
        @JvmField var AxJsrPv = "ACCESS_TOKEN_EXPIRED_AT"

        @JvmField var CFwkwbXuK = "Can not deserialize instance of "

        @JvmField var FLpkzud = "enable_all_thread_stack_native"

        /**
         * Holds the source text of an expression, not its result. Reading it yields the characters
         * as written, with each escaped quote becoming a plain double quote.
         */
        @JvmField var FylwogQTySC = "jsonObject.optString(\"direction\", op.direction)"

        /**
         * Opens a bracketed field list ending in =, so a value and later fields are appended, as
         * in "MovieHeaderBox[creationTime=0" followed by the rest and a closing ].
         */
        @JvmField var GMkHEpLog = "MovieHeaderBox[creationTime="

        @JvmField var GoTugtzqbeCG = "id"

        @JvmField var IUobdY = "setCASAdTypeId "

        @JvmField var KkDTxjyYVw = "gaid2"

        @JvmField var LFlIOKBcIYwZSrf = "module"

        /**
         * 获取单位设置失败的错误信息前缀。
         */
        @JvmField var MFDWa = "getUnitSetting error : "

        @JvmField var NCeGvVyd = "onAiAssistClick"

        @JvmField var NRDs = "mImgAcceptedHeight"

        @JvmField var Qokx = "2000041"

        @JvmField var RwNUoJDrxs = "kind"

        @JvmField var TLusBreZUA = "useragent"

        /**
         * 设置条件用户属性时的错误信息
         */
        @JvmField var TUVdUby =
            "Package name should be null when calling setConditionalUserProperty"

        /**
         * 错误消息：在调用 invoke 之前调用 resume。
         */
        @JvmField var TXfngnMSKpl = "call to 'resume' before 'invoke' with coroutine"

        /**
         * 用于检测变量声明的正则表达式。
         * Regex pattern for detecting variable declarations.
         */
        @JvmField var UZYOAkS = "var\\s*ADC_DEVICE_INFO\\s*=\\s*null\\s*;"

        @JvmField var VtJ = "alpha"

        @JvmField var WHhxwMMrZ = "storageManager"

        /**
         * 广告过期消息：广告过期
         */
        @JvmField var YoC = "ad is expired"

        /**
         * JavaScript URL协议：
         */
        @JvmField var cmbEkIwCzw = "javascript:"

        @JvmField var dDtuCiDeIbEUH = "scale"

        /**
         * 字节列表数据类型字符串。
         */
        @JvmField var eMIaFUonJ = "BYTES_LIST"

        @JvmField var efEznzic = "invoker"

        @JvmField var fHPvdT = "publicDependency_"

        @JvmField var fcLscha = "content"

        @JvmField var giIGkGedv = "ts"

        @JvmField var guBOSOZMplWSRF = "rdsvavrXam"

        @JvmField var heeCyQMIWNW = "18"

        @JvmField var hzgRz = "com.facebook.internal.PURCHASE"

        /**
         * A six-digit colour in #RRGGBB form: red 0x16, green 0x18 and blue 0x23.
         */
        @JvmField var iWiOra = "#161823"

        /**
         * Format pattern for indexed name.
         */
        @JvmField var lVc = "%s[%d]"

        /**
         * 空字符串常量
         */
        @JvmField var mNyacro = ""

        /**
         * 错误消息：名称为空。
         */
        @JvmField var oUBGyK = "name is null"

        /**
         * 顏色：秘鲁
         */
        @JvmField var otXpCwHBFc = "peru"

        /**
         * changeSize错误消息
         */
        @JvmField var pljztaJoMj = "changeSize error"

        /**
         * An SQL selection that fixes kind to 1 and leaves one ? for image_id, so exactly one
         * selection argument is bound.
         */
        @JvmField var rloufPVGfSr = "kind = 1 AND image_id = ?"

        @JvmField var tdzStUQgPecZoAW = "RMRetriever"

        @JvmField var wAzDPVEqLIWG = "oauth"

        /**
         * Starts with a closing single quote and a space, so it completes a message whose quoted
         * name is opened earlier, for example "'x' is not registered".
         */
        @JvmField var ycVUYrvHL = "' is not registered"

        /**
         * 错误消息：不允许扩展作用域。
         */
        @JvmField var yqyzHHqo = "Expanding scopes is not permitted, use implied scopes instead"

        /**
         * 日志级别：跟踪
         */
        @JvmField var zMhOxIJEbfXy = "TRACE"
    }
}
