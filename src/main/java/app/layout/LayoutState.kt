package app.layout

/** The downloaded result body that EnhanceVideoViewModel.uploadVideo stores (TaskRepository.getVideoUri). */
typealias LayoutState = okhttp3.ResponseBody
