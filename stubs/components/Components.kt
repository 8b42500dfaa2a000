// Stand-in names for Firebase's component API under the names app.startup.Dispatcher uses: Container is the served ComponentContainer, Factory the served ComponentFactory.
package components

typealias Container = com.google.firebase.components.ComponentContainer

typealias Factory = com.google.firebase.components.ComponentFactory<Any>
