package ixvelio.app.remove.screen.removebg.editbackground

/**
 * One entry of a background list: the items a TitledItemList holds, and the entry the selection
 * controller marks as chosen.
 */
interface BackgroundOption : BackgroundResult
