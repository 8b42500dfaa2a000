// Stand-in name: Gson under the name that the app's request models use.
package hj

typealias Gson = com.google.gson.Gson
