package download

/** The answer of ApiService.downloadFile, as the download continuations name it. */
typealias DownloadBody = retrofit2.Response<okhttp3.ResponseBody>
