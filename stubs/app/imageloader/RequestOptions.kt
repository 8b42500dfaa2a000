// GUESS: stand-in for the second part (the object pool, in Glide's Engine.DecodeJobFactory) that eb.ModuleComponent is built from, under the name app.imageloader.RequestOptions that pa.TaggedHolder casts to; no member is called.
package app.imageloader

interface RequestOptions
