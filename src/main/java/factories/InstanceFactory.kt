package factories

/** The skin screen's filter factory (1: skin smoothing, 2: whitening), under the name it imports. */
typealias InstanceFactory = app.collage.IndexedFactory
