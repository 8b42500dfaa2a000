package json

/** The JSON converter the network modules hand out. */
class JsonConverter
