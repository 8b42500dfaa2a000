// Stand-in for Paging's internal MulticastedPagingData under the folded name app.lists.ColorItemBinding: the owner that its onStart/onCompletion blocks (ResultLambda, ErrorLambda) keep; they call nothing on it.
package app.lists

class ColorItemBinding
