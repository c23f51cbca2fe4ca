/*
 * Footer marker row that uses DiffItem's default id.
 */
package ru.welratia.mobiletest.ui.map.adapter

import ru.welratia.model.util.DiffItem

class MapCostDetailsFooterItem : DiffItem {
    override fun id(): Any = super.id()
}
