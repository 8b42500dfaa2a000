// The value producer that h1_2 kind 19 runs: a plain no-argument function.
package node

typealias Supplier = () -> Any?
