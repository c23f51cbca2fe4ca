/*
 * Type with no properties, for replies where no body fields are read.
 */
package ru.welratia.model.response

class EmptyResponse
