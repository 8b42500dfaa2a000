package app.adcolony.core

/** The ad SDK's JSON object under its short name; the platform JSONObject that its helpers fill. */
typealias b1_2 = org.json.JSONObject
