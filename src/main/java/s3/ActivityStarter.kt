// The activity start helper that the folded custom-tab opener (LockedLayoutBinding) calls as startActivity(context, intent, options).
package s3

typealias ActivityStarter = androidx.core.content.ContextCompat
