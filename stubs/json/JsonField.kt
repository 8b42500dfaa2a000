// Stand-in name: the app's models name Gson's @SerializedName as json.JsonField (a library class
// folded in under another name); this alias hands it on to the real Gson annotation.
package json

typealias JsonField = com.google.gson.annotations.SerializedName
