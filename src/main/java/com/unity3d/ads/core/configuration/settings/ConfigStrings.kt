/*
 * Holds string constants in one Kotlin object. @JvmField turns each var into a public static field
 * that Java code reads directly. Because each one is a var, any caller can reassign it, and every
 * later reader sees the new value. Many entries are fragments meant to be joined to other text or
 * used as format patterns, not complete messages.
 */
package com.unity3d.ads.core.configuration.settings

object ConfigStrings {
    @JvmField var bytesKey = "bytes"
    @JvmField var polymorphicTypeIdError = "Can not create polymorphic instances with external type ids"
    @JvmField var animationFadeEndName = "animationFadeEnd"
    @JvmField var adUnitInitialisedMessage = "Ad Unit initialised"
    @JvmField var playLimitMessage = "Play more than limit"
    /**
     * This is a format pattern that takes an integer and then two strings, in that order. A
     * mismatched argument makes String.format throw.
     */
    @JvmField var protoWrongTypeMessage = "Wrong object type used with protocol message reflection.\nField number: %d, field java type: %s, value type: %s\n"
    /**
     * Expects exactly three char arguments.
     */
    @JvmField var charFormat = "%c%c%c"
    @JvmField var awaitOnMainThreadMessage = "await must not be called on the UI thread"
    /**
     * Opens a single quote that the caller has to close after the value.
     */
    @JvmField var equalsQuoteSeparator = " = '"
    @JvmField var createForModificationName = "createForFurtherModification"
    @JvmField var missingViewIdMessage = "Missing required view with ID: "
    @JvmField var layerPreviewName = "layerPreview"
    @JvmField var timeZoneOverflowMessage = "Subtracting time zone offset caused overflow"
    @JvmField var durationsUsSeparator = ", durationsUs="
    /**
     * Takes two string arguments joined by a dot.
     */
    @JvmField var notNullMethodFormat = "@NotNull method %s.%s must not return null"
    @JvmField var modelKey = "model"
    @JvmField var storageConsentVersionKey = "measurement.service.storage_consent_support_version"
    @JvmField var serializingPrefix = "Serializing "
    @JvmField var totalDiscsKey = "TOTALDISCS"
    @JvmField var getVarianceName = "getVariance"
    @JvmField var bannerRenderFailedMessage = "banner render failed because res load failed"
    @JvmField var dashSeparator = "-"
    /**
     * Ends in 0x, so the code point is expected to be appended in hex.
     */
    @JvmField var unexpectedCodePointMessage = "Unexpected code point: 0x"
    @JvmField var mbridgeAttachedName = "mbridgeAttached"
    @JvmField var itemTypeKey = "item_type"
    @JvmField var endYName = "endY"
    @JvmField var literal300 = "300"
    @JvmField var commaSpace = ", "
    @JvmField var literal2000123 = "2000123"
    @JvmField var contextKey = "context"
    /**
     * Starts with an ampersand, so it only fits after a query string that already holds a
     * parameter.
     */
    @JvmField var httpUrlParam = "&http_url="
    @JvmField var rawTextValue = "rw]polvX|`gn"
    @JvmField var tagName = "TAG"
    /**
     * Starts with a period and a space, so it is appended to a preceding sentence.
     */
    @JvmField var nonFiniteJsonMessage = ". By default, non-finite floating point values are prohibited because they do not conform JSON specification"
    @JvmField var dispatchEventName = "dispatchEvent"
    /**
     * Has the same text as resumeBeforeInvokeMessage in DeviceStrings, but it is a separate field,
     * so reassigning one leaves the other unchanged.
     */
    @JvmField var coroutineResumeMessage = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var sharedSecretKey = "shared_secret"
    @JvmField var dataKey = "data"
    /**
     * Leaves a quote open for the key that follows.
     */
    @JvmField var headerNullValueMessage = "Header map contained null value for key '"
    @JvmField var requestRefusedMessage = "The request was refused"
    @JvmField var bundleKey = "bundle"
    @JvmField var adExpiredMessage = "Ad expired"
    @JvmField var removeAction = "REMOVE"
    @JvmField var literal2000039 = "2000039"
    @JvmField var beginToRenderName = "beginToRender"
    @JvmField var defaultsKey = "defaults"
    @JvmField var permissionStatus = "permission,status"
    @JvmField var viewItemListName = "view_item_list"
    @JvmField var listenerNullMessage = "listener is null. show fail callback missed. "
    @JvmField var touchEndedEventName = "AdContainer.on_touch_ended"
    @JvmField var firebaseUserUidKey = "firebaseUserUid"
    @JvmField var privacyConsentMethod = "setPrivacyPreservingApiConsent"
    @JvmField var megatronName = "Megatron"
}
