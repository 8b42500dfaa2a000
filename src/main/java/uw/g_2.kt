// A screen source with its key under the short name the template click event
// (premium.ui.clickTemplateEvent) takes: a() is the key the event name starts with.
package uw

typealias g_2 = premium.ui.NamedKey
