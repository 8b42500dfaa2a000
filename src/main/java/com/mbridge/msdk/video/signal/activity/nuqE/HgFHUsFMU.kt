/*
 * Provides named text values as static fields of HgFHUsFMU via @JvmField on its companion object,
 * so Java callers read them without getters. Each field is an independent mutable var, and
 * reassigning one affects every later read of that field. Several are log or message prefixes that
 * end in a colon or separator so a value can be appended.
 */
package com.mbridge.msdk.video.signal.activity.nuqE

open class HgFHUsFMU {
    companion object {
        /**
         * 状态标识符：休眠状态
         */
        @JvmField var CLlGEPDTSJjIA = "DORMANT"

        @JvmField var DPRkerQtGDKSig = "onSizeChanged"

        @JvmField var DZOXDIGjeNGb = "headers"

        @JvmField var Fllgedsuo = "dictionaries_mapping"

        /**
         * Same text as lbYWRby.HkHGY but a separate field, so the two can diverge if either is
         * reassigned.
         */
        @JvmField var KnRDJvnc = "ad"

        @JvmField var NurkbMrxkjHTAy = "webapp"

        @JvmField var Ocnt = "title"

        /**
         * Instagram域名
         */
        @JvmField var PnncX = "instagram.com"

        /**
         * IO错误消息：无法从Parcel文件描述符读取
         */
        @JvmField var PsfW = "Could not read from parcel file descriptor"

        /**
         * A complete log line with no placeholder, so it is written as is rather than formatted
         * with values.
         */
        @JvmField var RSGbjxEatgk =
            "[video] MediaPlayerProxy#start not first play ! sendMsg --> OP_START , video start to play !"

        /**
         * 空字符串常量
         */
        @JvmField var RSgduqIyqF = ""

        @JvmField var SRzsfa = "start full update, channel:"

        @JvmField var SkJQpAa = "a"

        @JvmField var TEJVuqBSyZPUPId = "data"

        /**
         * 枚举名称：未识别枚举值
         */
        @JvmField var TmGo = "UNRECOGNIZED"

        /**
         * Ends with a colon and a space so the time value that failed to parse can be appended
         * after it.
         */
        @JvmField var bRjTuUaMyqWoH =
            "Could not parse time parameter from currentTime video GMSG: "

        @JvmField var cxPozWCpvgNAVRi = "splash_screen"

        /**
         * 标记不支持消息
         */
        @JvmField var ebL = "Mark not supported"

        @JvmField var ejhgiW = "mraid_js_store"

        @JvmField var fvcuO = "Compose:deactivate"

        /**
         * A_PCM/INT/BIG 音频格式标识
         * 标识以大端整数PCM编码的音频流
         */
        @JvmField var gKG = "A_PCM/INT/BIG"

        /**
         * 类名：Google Play SKU详情类
         */
        @JvmField var ivhAZrK = "com.android.billingclient.api.SkuDetails"

        /**
         * 字符串列表类型标识符
         */
        @JvmField var jxtClTojNCakIa = "STRING_LIST"

        /**
         * 协程错误消息：在调用invoke前调用resume
         */
        @JvmField var kPeyWuQ = "call to 'resume' before 'invoke' with coroutine"

        @JvmField var nOeJxC = "isScrollable"

        @JvmField var qvWrpK = "TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA256"

        @JvmField var riegqQAOJuuGput = "measurement.test.boolean_flag"

        /**
         * Starts with a comma and ends with =, so it continues a field list, for example ",
         * pivotX=0.5".
         */
        @JvmField var sAnTIfxstYaAP = ", pivotX="

        /**
         * Has no space after the comma or colon, so appended text follows directly, for example
         * ",json:{}".
         */
        @JvmField var sZjTnUlnFpasQ = ",json:"

        @JvmField var tBy = "phpMetadataNamespace_"

        /**
         * Random UUID generation expression.
         */
        @JvmField var tOPJD = "randomUUID()"

        @JvmField var tpduOZjYxXL = "buffers_time"

        @JvmField var uZWwodoiAF = "mh"

        /**
         * Separator for slash-separated values (e.g., " / ").
         */
        @JvmField var vNyPZeSPSDvsdw = " / "
    }
}
