/*
 * Hilt-injected view model that passes each call straight to DownloadRepository and returns its
 * LiveData of Result lists; it keeps no state of its own.
 */
package com.welmetec.download

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.zj.model.room.entity.BookDownloadBean
import javax.inject.Inject
import kotlin.Result

@dagger.hilt.android.lifecycle.HiltViewModel
class DownloadViewModel @Inject constructor(private val downloadRepository: DownloadRepository) :
    ViewModel() {

    fun getAllDownload(): LiveData<Result<List<BookDownloadBean>>> {
        return downloadRepository.getAllDownload()
    }

    fun deleteselectDownload(datalist: ArrayList<BookDownloadBean>): LiveData<Result<List<BookDownloadBean>>> {
        return downloadRepository.deleteselectDownload(datalist)
    }


}
