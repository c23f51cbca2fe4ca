/*
 * Holds one token response as a Room row in table login, with Gson mapping each snake_case JSON
 * key onto a property.
 */
package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The access token is the primary key, so each distinct token is its own row;
 * isUpdatePasswordRequired stays null when the response lacks that key.
 */
@Entity(tableName = "login")
data class LoginEntity(
    @PrimaryKey
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("expires_in")
    val expiresIn: Int,
    @SerializedName("not-before-policy")
    val notBeforePolicy: Int,
    @SerializedName("refresh_expires_in")
    val refreshExpiresIn: Int,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("scope")
    val scope: String,
    @SerializedName("session_state")
    val sessionState: String,
    @SerializedName("token_type")
    val tokenType: String,
    @SerializedName("update_password_required")
    val isUpdatePasswordRequired: Boolean? = null
)
