package app.paging

/** The picker's MediaStore paging source, under the name the asset picker's factory uses. */
typealias PagingSourceWrapper = tasks.SuspendBlock
