package app.loader

/** The picker's MediaStore paging source, under the name the image and video queries use. */
typealias DecoderProvider = tasks.SuspendBlock
