/*
 * Gives subclasses an update timestamp in Unix seconds, set at construction.
 */
package ru.welratia.model.base

open class BaseEntity {

    var dateUpdate = System.currentTimeMillis() / 1000

}
