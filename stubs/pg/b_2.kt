// Stand-in for Crashlytics' BreadcrumbSource under the shortened name pg.b_2: b registers the
// handler that breadcrumbs go to.
package pg

interface b_2 {
    fun b(logger: rg.m_2?)
}
