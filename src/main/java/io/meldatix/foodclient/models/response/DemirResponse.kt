/*
 * Response carrying DemirParams together with the rnd, oid, amount and hash values.
 */
package io.meldatix.foodclient.models.response

data class DemirResponse(
        val params: DemirParams,
        val rnd: String,
        val oid: Int,
        val amount: String,
        val hash: String
)
