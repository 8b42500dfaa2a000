package app.di2

/** The cold flow over a producer block, under the name the collage view model builds it by. */
typealias ProducerFlow<T> = StateFlowBuilder<T>
