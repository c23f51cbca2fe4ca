/*
 * Scope annotation tying a binding's lifetime to one activity subcomponent, retained at runtime.
 */
package ru.welratia.mobiletest.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Scope
@MustBeDocumented
@Retention(value = AnnotationRetention.RUNTIME)
annotation class PerActivityScope
