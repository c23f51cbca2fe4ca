/*
 * Payload carrying the new loading state after it changed between two lists.
 */
package unnamed

data class AddItemIsLoadingPayload(
        val loading: Boolean
): AddItemChangePayload
