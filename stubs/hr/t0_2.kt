// Stand-in name: OkHttp's response body under the shortened name that the folded JSON response converter (TaggedWrapper.convert) reads.
package hr

typealias t0_2 = okhttp3.ResponseBody
