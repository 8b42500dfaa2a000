package hn

/** What ControllerFactory answers for an index it does not list (every listed index has its own branch); it holds nothing. */
class DefaultController
