/*
 * Fetches one resource type of a brand from the backend with the non-authorising client, parses
 * the JSON array into BrandingResource rows and upserts them through the brandingConfig DAO, all
 * inside one IO-dispatcher block.
 */
package com.tortevo.mobile.container.load.usecase

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.container.load.model.BrandingResource
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.storage.room.TortevoDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import javax.inject.Inject

/**
 * Downloads a brand's resources of one type (their keys, URLs and hashes) and keeps them in the
 * branding_config table, replacing the older versions.
 */
class LoadBrandResourcesUseCase @Inject constructor(
    private val database: TortevoDatabase,
    private val mapper: ObjectMapper,
    @param:NonAuthorizableHttpClient private val httpClient: OkHttpClient
) {

    /**
     * Both the HTTP call and the blocking Room insert run on Dispatchers.IO, so a caller may
     * suspend here from the main thread.
     */
    suspend fun load(brandId: String, resourceType: String) = withContext(Dispatchers.IO) {
        val result = Call(httpClient)
            .url(TortevoUrl.withPathParameters(PATH_RESOURCES, brandId, resourceType))
            .acceptJson()
            .executeGet().verify()
        val resources: List<BrandingResource> = mapper.readValue(result.body, object : TypeReference<List<BrandingResource>>() {})
        // Rows are replaced by their key column; keys absent from this response stay in the table,
        // and an empty array writes nothing.
        database.brandingConfig().insertOrUpdate(resources)
    }

    companion object {
        private const val PATH_RESOURCES = "/np/brands/%s/resources?type=%s"
    }
}
