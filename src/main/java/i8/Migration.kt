package i8

// The database migration the folded code names here is Room's own.
typealias Migration = androidx.room.migration.Migration
