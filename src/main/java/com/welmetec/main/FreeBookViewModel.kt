/*
 * Passes the sex value to the injected repository and returns whatever the repository produces,
 * unchanged.
 */
package com.welmetec.main

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FreeBookViewModel @Inject constructor(private val freeBookRepository: FreeBookRepository):ViewModel (){

    fun getFree(sex:String)= freeBookRepository.getFree(sex)

}
