/*
 * Marker for the field changes DiffCallback reports between two GrnzAddItemModel values.
 */
package unnamed

interface AddItemChangePayload
