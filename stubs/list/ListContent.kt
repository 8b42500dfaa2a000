// Stand-in for Compose's internal lazy-list interval content that kind 2 of DispatchLambda hands on (no member of it is read there).
package list

class ListContent
