/*
 * Holds a flat set of string literals, such as keys, labels, message prefixes, action names and a
 * pattern, as properties of one singleton object. Because each is declared var, any code that
 * reaches the object can reassign a value at runtime, and every later reader sees the change.
 */
package app.constants

object ConstantStrings
{
 var unitSettingName = "unitSetting"
 var srcName = "src"
 var crashInfoName = "crashinfo"
 var mfaEnrollmentAction = "startMfaEnrollment"
 var invalidBeforeContentPaddingMessage = "invalid beforeContentPadding"
 // The leading comma and space and the trailing equals sign shape this as a field label placed
 // inside a longer concatenated string.
 var availableProcessorsLabel = ", availableProcessors="
 var constraintsChangedAction = "ACTION_CONSTRAINTS_CHANGED"
 var iaIconKey = "ia_icon"
 var dataKey = "data"
 var mimeTypeLabel = " mime type "
 var tplPreloadErrorMessage = "errorCode: 3303 errorMessage: tpl temp preload failed: "
 var scoreCountTypeKey = "score-count-type-2"
 var timeoutKey = "timeout"
 var signalsKey = "signals"
 var createDownloadRequestError = "createDownloadRequest error"
 var h2PriorKnowledgeProtocol = "H2_PRIOR_KNOWLEDGE"
 var optionsPrefix = "options_"
 var onClickName = "onClick"
 var textCharacterLocationStartIndexExtra = "android.view.accessibility.extra.DATA_TEXT_CHARACTER_LOCATION_ARG_START_INDEX"
 var parentAdTypeKey = "parent_ad_type"
 var skyEditorClickRedoAction = "SKY_EDITOR_CLICK_REDO"
 var billingClientTag = "BillingClient"
 var activityMenuIconColorLabel = ", activityMenuIconColor="
 var publishLoadedEventName = "publishLoadedEvent"
 var gradeG = "G"
 var bebobName = "Bebob"
 var centerCropScaleType = "centerCrop"
 var nonNullArrayCastError = "null cannot be cast to non-null type kotlin.Array<*>"
 var mixedCaseHeaderError = "PROTOCOL_ERROR response malformed: mixed case name: "
 var authBindingErrorName = "AuthBindingError"
 // Regular expression where [^>]* stops at the first '>', so "<!DOCTYPE html><p>" matches only
 // "<!DOCTYPE html>".
 var doctypePattern = "<!DOCTYPE [^>]*>"
 var nameKey = "name"
 var invalidBitratePrefix = "Invalid bitrate: "
 var containingDeclarationKey = "containingDeclaration"

 var responseTypePrefix = "responseType_"
 var openAllStyleSignature = "getOpenAllStyle()Z"
 var encodedToken = "fnp`a"
 var omsdkName = "OMSDK"
 var networkKey = "network"
 var contextKey = "context"
 // Joining "'a" + arrowSeparator + "b'" yields "'a' -> 'b'".
 var arrowSeparator = "' -> '"
}
