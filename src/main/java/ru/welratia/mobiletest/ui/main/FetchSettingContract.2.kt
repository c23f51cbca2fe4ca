package ru.welratia.mobiletest.ui.main

import ru.welratia.base.repository.MainRepository

/**
 * Reads repository.settingContract on each invoke; this class holds no state of its own.
 */
internal class FetchSettingContract(private val repository: MainRepository) {

    operator fun invoke() = repository.settingContract
}
