/*
 * Declares an empty internal class with no members or behavior.
 */
package ru.welratia.mobiletest.ui.map.adapter

internal /* synthetic */ class MapCostItemExternalSyntheticBackport0
