package ru.welratia.mobiletest.ui.profile.deleteaccount

/**
 * The status of the call to the delete-user-api
 */
enum class AccountDeletionStatus {
    /**
     * Initial value of the status LiveData, before any delete call.
     */
    NOT_REQUESTED,
    IN_PROGRESS,
    SUCCEED,
    FAILED
}
