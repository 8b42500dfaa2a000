// Stands in for ZoomLayout's ZoomEngine (com.otaliastudios.zoom) under the short name uk.ZoomEngine; it is the library's own type.
package uk

typealias ZoomEngine = com.otaliastudios.zoom.ZoomEngine
