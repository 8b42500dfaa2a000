package app.util2

/** ProcessInfoBuilder under the shortened name the first commit's hub accessors return it as. */
interface x_2
