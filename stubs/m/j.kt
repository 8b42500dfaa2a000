// Stand-in for AppCompat's MenuBuilder and SubMenuBuilder under the shortened names m.j and m.c0_2 that the folded menu callbacks take: the served classes themselves.
package m

typealias j = androidx.appcompat.view.menu.MenuBuilder

typealias c0_2 = androidx.appcompat.view.menu.SubMenuBuilder

/** AppCompat's framework-menu wrapper under the shortened name m.z_2: the served class. */
typealias z_2 = androidx.appcompat.view.menu.MenuWrapperICS
