package toolregistry

/** The tool registry the app's Koin modules hand out, a fresh one per request. */
class ToolRegistry
