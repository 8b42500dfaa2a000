// Stand-in for Material3's SheetValue (experimental there) as kinds 10 and 11 of app.task.DispatchLambda name it.
package sheet

enum class SheetValue {
    Hidden,
    Expanded,
}
