// Stand-in for Compose's internal lazy-item scope that kind 2 of DispatchLambda hands on (no member of it is read there).
package list

class ListItemScope
