// Stand-in for Paging's internal PageEvent under the folded name app.lists.StateRef: the event that LogSendLambda logs as sent (only printed).
package app.lists

open class StateRef
