// GUESS: stand-in for the first part (the disk-cache provider, in Glide's Engine.DecodeJobFactory) that eb.ModuleComponent is built from, under the name app.core.Dispatcher that pa.TaggedHolder casts to; no member is called.
package app.core

interface Dispatcher
