// Stand-in name for the thread factory that the folded unbounded executor in pa.TaggedHolder is built with, under the shortened name ir.WorkerThreadFactory: Java's ThreadFactory.
package ir

typealias WorkerThreadFactory = java.util.concurrent.ThreadFactory
