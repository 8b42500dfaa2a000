// Stand-in for kotlin-reflect's KotlinReflectionInternalError as kind 7 of app.task.DispatchLambda throws it.
package reflect

class ReflectionError(message: String) : Error(message)
