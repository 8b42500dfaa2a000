package app.aitools

/** What a service list request gave: ToolGroupsResult on success, ErrorResult on failure. */
sealed class ServiceResult
