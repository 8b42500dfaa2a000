/*
 * Collects unrelated string literals as mutable static fields of one object, with no behaviour of
 * its own. Because each field is a @JvmField var, Java callers use it as a plain static field and
 * any code may overwrite it. The values below are therefore only initial values.
 */
package com.bytedance.sdk.openadsdk.core.settings.QJ

/**
 * String constants.
 */
object FKKNEVtKyC {

    @JvmField var appOpenAdActivityName: String = "TTAppOpenAdActivity"
    /**
     * This value is kept as encoded text and is not decoded anywhere in this object. base64ValueB
     * is a separate field with its own value.
     */
    @JvmField var base64ValueA: String = "yaxGJhC1WxugM+8EfEc/xAIuDWtPkz77G//hU7f/vWw="
    @JvmField var parentSessionIdKey: String = "parent_session_id"
    @JvmField var trueString: String = "true"
    /**
     * It starts with a comma and space and ends with an equals sign, so it goes between an earlier
     * field and a value in a built string. endSeparator and cSeparator follow the same pattern.
     */
    @JvmField var mraidEndpointSeparator: String = ", mraidEndpoint="
    @JvmField var matchMode: String = "match"
    @JvmField var clickEvent: String = "click"
    @JvmField var endSeparator: String = ", end: "
    @JvmField var sixString: String = "6"
    @JvmField var interActiveErrorPrefix: String = "Exception for handleInterActive "
    /**
     * This colon-separated flag name serves as a lookup key, so changing any character makes it a
     * different key.
     */
    @JvmField var limitScarThreadFlag: String = "gads:limit_scar_service_thread:enabled"
    @JvmField var residentKeyDiscouraged: String = "RESIDENT_KEY_DISCOURAGED"
    @JvmField var http11Protocol: String = "http/1.1"
    /**
     * The complete multi-sentence message is one literal, so no concatenation is needed where it
     * is used.
     */
    @JvmField var glideLoadErrorMessage: String = "You can't start or clear loads in RequestListener or Target callbacks. If you're trying to start a fallback request when a load fails, use RequestBuilder#error(RequestBuilder). Otherwise consider posting your into() or clear() calls to the main thread using a Handler instead."
    @JvmField var mp4MimeType: String = "video/mp43"
    @JvmField var residentKeyRequirementPrefix: String = "Resident key requirement "
    @JvmField var versionKey: String = "version"
    @JvmField var tagLabel: String = "TAG"
    @JvmField var googleApiClientMessage: String = "GoogleApiClient is not configured to use "
    @JvmField var appInstanceIdError: String = "Failed to get app instance id"
    /**
     * emptyValue, emptyStringB, emptyStringC and emptyStringD are four separate fields, so writing
     * to one does not affect the others.
     */
    @JvmField var emptyValue: String = ""
    @JvmField var discontinuityMessage: String = "Child reported discontinuity."
    @JvmField var aacDecoderName: String = "c2.android.aac.decoder"
    @JvmField var viewModelError: String = "Local and anonymous classes can not be ViewModels"
    @JvmField var activityCastError: String = "null cannot be cast to non-null type android.app.Activity"
    @JvmField var questionMark: String = "?"
    @JvmField var failureErrorPrefix: String = "Failure(error="
    @JvmField var billingClientName: String = "BillingClient"
    @JvmField var viewKey: String = "view"
    @JvmField var allMode: String = "all"
    @JvmField var slash: String = "/"
    @JvmField var vt323FontName: String = "vt323_regular"
    @JvmField var randomUuidCall: String = "randomUUID().toString()"
    @JvmField var unknownValue: String = "unknown"
    @JvmField var emptyStringB: String = ""
    @JvmField var emptyStringC: String = ""
    @JvmField var recaptchaConfigPath: String = "/recaptchaConfig"
    @JvmField var cSeparator: String = ", c="
    /**
     * It has the same text as RESUME_BEFORE_INVOKE_ERROR in VGfxMffbJl, but the two are distinct
     * fields that can diverge once either is reassigned.
     */
    @JvmField var resumeBeforeInvokeError: String = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var uriKey: String = "uri"
    @JvmField var windowKey: String = "window"
    @JvmField var padMode: String = "pad"
    @JvmField var thisMarkerB: String = "<this>"
    @JvmField var unspecifiedValue: String = "UNSPECIFIED"
    @JvmField var base64ValueB: String = "s7rU1m4XsqJ83s2reIjdkboWJYkg+gYouDrDcn3Ghpw="
    @JvmField var closeButtonDelayKey: String = "close_button_delay"
    @JvmField var emptyStringD: String = ""
    @JvmField var supplierName: String = "Supplier"
}
