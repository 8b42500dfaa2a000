// The file producer of a preferences store that h1_2 kind 23 runs and checks: a plain no-argument function.
package scope

typealias FileProvider = () -> Any?
