// Stand-in for Compose's AnnotatedString.Range of a link as kind 9 of app.task.DispatchLambda reads it: the link annotation it holds.
package links

class LinkRange(@JvmField val item: Any?)
