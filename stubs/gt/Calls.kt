// Stand-in names for Retrofit's Call, Callback and Response under the shortened package gt that the folded await callback in pa.TaggedHolder uses: the served types.
package gt

typealias Call<T> = retrofit2.Call<T>

typealias Callback<T> = retrofit2.Callback<T>

typealias Response<T> = retrofit2.Response<T>
