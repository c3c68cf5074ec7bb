/*
 * Reply to a profile edit, carrying the updated user object.
 */
package io.meldatix.foodclient.models.response

data class ProfileEditResponse(val user: User) : BaseResponse()
