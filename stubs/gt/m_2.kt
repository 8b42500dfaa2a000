// Stand-in name: Retrofit's body converter under the shortened name that the folded JSON response
// converter (TaggedWrapper.convert) implements, from a response body to any value.
package gt

typealias m_2 = retrofit2.Converter<Any, Any?>
