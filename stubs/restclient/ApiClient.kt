// Stand-in name: Retrofit under the name the API service definition uses; it is the served Retrofit.
package restclient

typealias ApiClient = retrofit2.Retrofit
