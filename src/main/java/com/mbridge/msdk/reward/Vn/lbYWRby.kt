/*
 * Keeps a set of text values as static fields of lbYWRby, exposed to Java through @JvmField on the
 * companion object. All are mutable vars that are read independently, with nothing shared between
 * them. Several hold identical text, such as MBZeZCx and ScxxVzTa, yet each is its own field, so
 * reassigning one leaves the other unchanged.
 */
package com.mbridge.msdk.reward.Vn

open class lbYWRby {
    companion object {
        @JvmField var ABNWY = "android.intent.action.SCREEN_OFF"

        @JvmField var ADMPrYPw = "jsCallbackNamespace"

        /**
         * 表达式常量：使用UTF-8解码回退URL
         */
        @JvmField var AoXAHgKRE = "decode(newFallbackUrl, \"UTF-8\")"

        /**
         * 错误消息：没有名称参数的应用事件
         */
        @JvmField var BVCbW = "App event with no name parameter."

        @JvmField var Bae = "url"

        /**
         * 错误消息前缀：关闭超时Socket失败
         */
        @JvmField var EimkJprrDbRvRa = "Failed to close timed out socket "

        /**
         * 错误消息后缀：JSON转义序列最大Unicode代码点
         */
        @JvmField var HZBpvFwtsQgPouZ = ") to output; max is 0x10FFFF as per RFC 4627"

        @JvmField var HkHGY = "ad"

        @JvmField var ITnnoo = "setThreadPoolExecutor error"

        /**
         * 转换错误消息：可变映射的类型转换
         */
        @JvmField var JzDoCFEOI =
            "null cannot be cast to non-null type kotlin.collections.MutableMap<K, V>"

        /**
         * Ends with a space, so whatever is appended directly after it stays separated as a second
         * word.
         */
        @JvmField var KhKfBYeZlBLTx = "DIRTY "

        @JvmField var LvMIscyBrpmGWXw = "/Enum"

        @JvmField var MBZeZCx = "TAG"

        @JvmField var MjKDShZ = "module"

        /**
         * 空文本常量
         */
        @JvmField var PfOoLRvWt = ""

        @JvmField var QLIDYxuPVsGoRBk = "2000043"

        /**
         * 错误消息：未知枚举值
         */
        @JvmField var VbgaWG = "Can't get the number of an unknown enum value."

        /**
         * 崩溃计数错误消息
         */
        @JvmField var VndxCNNtB = "crash count error"

        /**
         * JPEG图像MIME类型
         */
        @JvmField var ZxOKIkLgSv = "image/jpeg"

        /**
         * Fragment ID前缀标识符
         */
        @JvmField var azf = "mFragmentId=#"

        /**
         * 颜色名称：深石板灰色
         */
        @JvmField var baqSOD = "darkslategray"

        @JvmField var btpxGgU = "web socket"

        @JvmField var cqEgQEj = "java_end"

        /**
         * Pasp盒类型标识符
         */
        @JvmField var dHVOuU = "pasp"

        /**
         * The leading comma and trailing = let it follow an earlier field in a field-list text, as
         * in ", isStrikeThrough=true".
         */
        @JvmField var dRoXBGolRZabvQk = ", isStrikeThrough="

        /**
         * 逗号分隔符
         */
        @JvmField var dkUvUEFB = ","

        @JvmField var hTGtMkrKZ = "onFeedbackAlertStatusNotify"

        @JvmField var hZrHYkoGN = "SPANISH"

        @JvmField var iImMqcWLe = "daysInWeek"

        /**
         * 日志消息：将audioAdUnit1添加到引用跟踪器
         */
        @JvmField var izFJjxgKDTf = "adding audioAdUnit1 to reference tracker"

        @JvmField var kVvopXjULCnY = "Timeout"

        /**
         * 日志消息前缀：设置方向属性
         */
        @JvmField var keNwKmKxZBmh = "setOrientationProperties called: "

        @JvmField var meybzXROxKeCfVW = "android:query-arg-sort-columns"

        @JvmField var nyDHg = "Client"

        @JvmField var qLZZSiKMDYqXMhQ = "y"

        @JvmField var qou = "TCOM"

        @JvmField var rvHMQJfPAxQiBtD = "parcel"

        @JvmField var sCjTGs = "2000147"

        @JvmField var sEy = "ry"

        @JvmField var uWLjXyHAz = "rb_amount"

        /**
         * The \$ escape keeps $0 literal, giving the text this$0, which equals kLlRdjzElfg.mQg.
         */
        @JvmField var weXSVTC = "this\$0"

        @JvmField var wkOnejMvyoBwcMp = "zze"

        @JvmField var xauJndafqlRir =
            "com.google.android.gms.ads.mediation.customevent.CustomEventAdapter"

        /**
         * %016X formats a long as uppercase hexadecimal, zero-padded to 16 digits; for example,
         * 255 gives 00000000000000FF, and a negative value prints its 16-digit two's-complement
         * form.
         */
        @JvmField var znTBs = "%016X"

        @JvmField var DvmpPcLdhfICYL = "Tab not attached to a TabLayout"

        @JvmField var JempNfs = "INTERSTITIAL"

        /**
         * Same text as MBZeZCx. The two are separate fields, so changing one does not update the
         * other.
         */
        @JvmField var ScxxVzTa = "TAG"

        /**
         * Holds the same text as DFoF.JbulJlvT and, like it, can be reassigned on its own.
         */
        @JvmField var TPZynmq = "state"
    }
}
