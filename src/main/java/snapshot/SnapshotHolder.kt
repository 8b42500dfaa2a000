package snapshot

/** The object kind 1 of h1_2 hands back unchanged; no caller reads a member of it. */
class SnapshotHolder
