// Stand-in for androidx.paging's PagingConfig constructor under the shortened name u_2 that the pickers call: u_2(enablePlaceholders) is the real PagingConfig.
@file:JvmName("PagingConfigs")

package androidx.recyclerview.widget

import androidx.paging.PagingConfig

/** The pickers' page setup: pages of 60 items; placeholders as the caller asks. */
fun u_2(enablePlaceholders: Boolean): PagingConfig = PagingConfig(pageSize = 60, enablePlaceholders = enablePlaceholders)
