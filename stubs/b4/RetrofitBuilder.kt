// Stand-in name: the integrity API definition's Retrofit builder is the same builder the other
// definitions fill (restbuilder.ApiClientBuilder).
package b4

typealias RetrofitBuilder = restbuilder.ApiClientBuilder
