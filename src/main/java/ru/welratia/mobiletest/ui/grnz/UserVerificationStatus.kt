/*
 * Lists four user verification states, from fully verified to not verified at all.
 */
package ru.welratia.mobiletest.ui.grnz

enum class UserVerificationStatus {
    CompletelyVerified,
    EmailNotVerified,
    PhoneNotVerified,
    NotVerified
}
