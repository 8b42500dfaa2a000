package app.pipeline

/** GPU operations run one after another on an image (GPUImage's filter group). */
typealias ImageOperationList = jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup
