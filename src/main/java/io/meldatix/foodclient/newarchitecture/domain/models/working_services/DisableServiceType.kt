/*
 * Maps the Gson values "full" and "nearby" to ALL and EXCEPT_NEAR, while NONE is matched by its
 * constant name.
 */
package io.meldatix.foodclient.newarchitecture.domain.models.working_services

import com.google.gson.annotations.SerializedName

enum class DisableServiceType {
    @SerializedName("full") ALL,
    @SerializedName("nearby") EXCEPT_NEAR,
    NONE
}
