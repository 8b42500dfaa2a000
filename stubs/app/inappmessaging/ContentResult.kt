// Stand-in for Firebase In-App Messaging (not served): the SDK's map that hands on the campaign content once it passed the rate limit.
package app.inappmessaging

import functions.ValueMapper

class ContentResult(@JvmField val content: Any) : ValueMapper {
    override fun apply(t: Any): Any = content
}
