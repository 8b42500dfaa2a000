// GUESS: stand-in for the folded dependency type hb.Dependency that pa.MultiWrapper.create hands to an eb.Service; nothing calls a member of it.
package hb

interface Dependency
