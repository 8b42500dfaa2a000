// Stand-in for Compose foundation's ContentInViewNode.Request under the name app.gestures.ScrollRequest: one pending bring-into-view request.
package app.gestures

interface ScrollRequest
