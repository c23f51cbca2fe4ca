package ru.welratia.base.data

/**
 * Здесь находятся общие значения, не тянущие контекст
  */

object Globals {
    // Цвет тулбаров приложения
    var toolbarInitColor: Int? = null
}
