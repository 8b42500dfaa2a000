// Stand-in name for Firebase's inject Provider under the shortened name bi.b_2: the real type.
package bi

typealias b_2 = com.google.firebase.inject.Provider<*>
