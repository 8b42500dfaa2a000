/*
 * Keeps the List<ServiceConfig> generic type so Gson can deserialize it despite erasure.
 */
package app.billing2

import com.google.gson.reflect.TypeToken
import ixvelio.app.remove.data.ServiceConfig

class ServiceConfigListType : TypeToken<List<ServiceConfig>>()
