// Stand-in for a folded library interface under the name app.work.Action that CueBundleConverter implements; it declares nothing that the class does not already override.
package app.work

interface Action
