package com.beautycoder.pflockscreen.security

/** Stand-in for PFLockScreen's PFSecurityException (the library is not served). */
class PFSecurityException(message: String, cause: Throwable? = null) : Exception(message, cause)
