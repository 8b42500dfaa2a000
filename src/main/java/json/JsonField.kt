package json

/** The data classes' field-name annotation: Gson's, so the JSON parser reads the given names. */
typealias JsonField = com.google.gson.annotations.SerializedName
