// GUESS: stand-in for the folded environment type w9.Environment that pa.MultiWrapper.create hands to an eb.Service; nothing calls a member of it.
package w9

interface Environment
