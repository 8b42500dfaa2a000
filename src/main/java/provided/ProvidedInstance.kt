package provided

/** An instance handed in from outside rather than created by the definition itself. */
interface ProvidedInstance
