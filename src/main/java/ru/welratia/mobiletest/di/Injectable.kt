package ru.welratia.mobiletest.di

/**
 * Marker interface.
 */
interface Injectable
