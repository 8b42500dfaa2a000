package app.collage

/** The collage screen's controller object that ControllerFactory makes for index 28; callers hold it without calling into it. */
class ScreenController
