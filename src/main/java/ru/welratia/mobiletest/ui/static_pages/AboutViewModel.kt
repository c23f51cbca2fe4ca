/*
 * Holds the version name and build date strings that AboutFragment formats for display.
 */
package ru.welratia.mobiletest.ui.static_pages

import ru.welratia.mobiletest.ui.base.ScopeViewModel

/**
 * Вью модель информации о приложении
 */
class AboutViewModel: ScopeViewModel() {

    var versionName: String = "2.1.8"

    var buildDate: String = "05.06.2025 19:30"

}
