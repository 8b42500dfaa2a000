// Compose foundation's BorderStroke under the name app.foundation.EdgeStroke that the folded surface body uses.
package app.foundation

typealias EdgeStroke = androidx.compose.foundation.BorderStroke
