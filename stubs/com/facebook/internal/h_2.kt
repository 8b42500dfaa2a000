// Stand-in name for Facebook's CallbackManagerImpl.RequestCodeOffset under the shortened name
// com.facebook.internal.h_2 whose Login offset the folded activity-result lambda turns into a
// request code: the served enum.
package com.facebook.internal

typealias h_2 = CallbackManagerImpl.RequestCodeOffset
