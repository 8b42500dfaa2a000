package app.util2

/** The files source a Config is built from (required by the builder). */
interface Source
