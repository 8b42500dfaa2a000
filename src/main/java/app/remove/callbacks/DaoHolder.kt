package app.remove.callbacks

/** A role marker that MultiRoleHandler declares; no member of it is called. */
interface DaoHolder
