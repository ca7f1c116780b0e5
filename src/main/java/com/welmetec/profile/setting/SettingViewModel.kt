/*
 * A Hilt-injected view model that forwards each settings call unchanged to the injected
 * SettingRepository and returns whatever fire produced.
 */
package com.welmetec.profile.setting

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingViewModel @Inject constructor(
    private val settingRepository: SettingRepository
) : ViewModel() {

    fun getVersion() = settingRepository.getVersion()

    fun getAutosub() = settingRepository.getAutosub()

    /**
     * type reaches the network call unchanged, with no check here.
     */
    fun addAutosub(type: Int) = settingRepository.addAutosub(type)

    fun queryCategoryData(sex: String) = settingRepository.queryCategoryData(sex)

}
