// Marker interface under the short package the code names, implemented by
// app.work.model.TaggedHolder beside Glide's model loader factories; the code calls no member of it,
// so nothing tells which library interface it stood for and it hands on to nothing.
package loader

interface DecoderCallbacks
