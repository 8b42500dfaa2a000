// Stand-in name for the Facebook SDK's GraphRequest.executeAsync under the shortened member name d that app.startup.Dispatcher calls (hands on to the served method).
package com.facebook

fun GraphRequest.d(): GraphRequestAsyncTask = executeAsync()
