// Stand-in name: Gson's field and class excluder under the name the JSON engine definition uses.
package jsonfilter

typealias FieldFilter = com.google.gson.internal.Excluder
