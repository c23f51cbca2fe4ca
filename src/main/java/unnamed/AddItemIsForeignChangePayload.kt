/*
 * Payload carrying the new isForeign flag after it changed between two lists.
 */
package unnamed

data class AddItemIsForeignChangePayload(
        val isForeign: Boolean
): AddItemChangePayload
