// Stand-in name for Firebase's Component under the shortened name lg.a_2: the served type.
package lg

typealias a_2 = com.google.firebase.components.Component<Any?>
