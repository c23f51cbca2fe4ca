package ru.welratia.mobiletest.ui.main.grnz.viewmodel

/**
 * Объект для верстки списка на главном экране
 */
sealed interface GrnzMainItem
