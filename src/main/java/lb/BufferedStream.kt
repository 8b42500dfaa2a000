// The recyclable buffered stream whose mark limit the folded stream rewinder (LockedLayoutBinding) resets.
package lb

typealias BufferedStream = com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
