package app.imaging.source

/** GPUImage's filter under the name the collage overlay renderer takes it by (as CollageItemView imports it). */
typealias BitmapSource = jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
