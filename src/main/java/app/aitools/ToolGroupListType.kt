/*
 * Gson type token for parsing JSON into List<ToolGroupResponse>, keeping the element type that
 * erasure would otherwise drop.
 */
package app.aitools

import com.google.gson.reflect.TypeToken
import ixvelio.app.remove.network.model.ToolGroupResponse

class ToolGroupListType : TypeToken<List<ToolGroupResponse>>()
