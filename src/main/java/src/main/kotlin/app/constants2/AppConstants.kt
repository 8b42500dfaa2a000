/*
 * Collects string values used across the app as plain properties of one object. They include
 * preference and bundle keys, status codes such as 204 and 501, MIME types, URI schemes, error and
 * log message texts, and fragments used to build or match strings. None carries logic, so changing
 * a value changes whatever compares against it or builds from it.
 */
package app.constants2

object AppConstants {
    val ttadTag = "TTAD.FSEVA"

    val successResultPrefix = "SUCCESS, result=["

    val slash = "/"

    val codeKey = "code"

    val timezoneKey = "timezone"

    val nextKeyName = "nextKey"

    val phoneAuthProvider = "PhoneAuthProvider"

    val sizeLabel = " size: "

    /**
     * Captures two to four digits and consumes any non-digit characters after them; in "2024-05"
     * the first match captures 2024 and consumes the hyphen.
     */
    val yearPattern = "(\\d{2,4})[^\\d]*"

    val showsUserInterfaceAction = "android.support.action.showsUserInterface"

    val mp4VideoMime = "video/mp4v-es"

    val uppercaseU = "U"

   val expectedBraceError = "Expected '}', but had ',' instead"

    val detailBackKey = "detail_back"

    val nullBooleanCastError = "null cannot be cast to non-null type kotlin.Boolean"


   val conditionalUserPropertiesError = "Failed to get conditional user properties as"

    val leading = "Leading"

    val gcmNotificationPrefix = "gcm.n."

    val hdQuality = "hd"

    val bindingKey = "binding"

    val propertyKey = "property"

   val fontItalicKey = "font_italic"

    /**
     * Codes are held as strings, so comparing them with an integer code needs a conversion first.
     */
    val code501 = "501"

   val dismissMaxSelectedToastSignature = "dismissMaxSelectedToast()V"

    val code204 = "204"

    val embeddedAdKey = "embeded_ad"

    val thumbnailImageWidthKey = "ThumbnailImageWidth"

    val classMethodParamNullError = "Class method parameter cannot be null."

    val cannotAddFragmentPrefix = "Can't add fragment "

    val suggestedEventsKey = "SuggestedEvents"
    val wildcard = "*"

    val adStateKey = "adState"

    val redirectError = "No location header to follow redirect or too many redirects."

    val closeParen = ")"

    val mdtZone = "MDT"

    val nativeVideoAdUrl = "https://imasdk.googleapis.com/admob/sdkloader/native_video.html"

   val activityIdKey = "activityId"

    val httpScheme = "http"

    val adsKey = "ads"

    val settingClickWatermarkKey = "SETTING_CLICK_WATERMARK"

    val autoMode = "AUTO"

    val subtitleMime = "S_TEXT/UTF8"

    val androidResourceScheme = "android.resource://"

    val forceApmCrashKey = "force_apm_crash"


}
