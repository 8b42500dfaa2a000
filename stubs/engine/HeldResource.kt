// Stand-in for Glide's Resource under the name engine.HeldResource: the served interface itself.
package engine

typealias HeldResource<T> = com.bumptech.glide.load.engine.Resource<T>
