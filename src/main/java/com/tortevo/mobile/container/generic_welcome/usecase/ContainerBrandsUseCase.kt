/*
 * Searches brands on the server and records the one picked. searchBrands runs an unauthenticated
 * GET inside the injected coroutine scope and passes the parsed list to the observer. selectBrand
 * stores the brand in the container_brand preferences and starts UpdateBrandConfigWorker for it;
 * LoadBrandResActivity watches that work and reads the same preference key and resource type when
 * it retries.
 */
package com.tortevo.mobile.container.generic_welcome.usecase

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.container.generic_welcome.model.ContainerBrand
import com.tortevo.mobile.container.load.usecase.UpdateBrandConfigWorker
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import java.net.URLEncoder
import javax.inject.Inject

/** Finds brands on the server and makes the picked one the app's brand. */
class ContainerBrandsUseCase @Inject constructor(
    private val context: Context,
    private val mapper: ObjectMapper,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    @param:NonAuthorizableHttpClient private val httpClient: OkHttpClient
) : IContainerBrandsUseCase {

    override fun searchBrands(text: String, observer: BaseObserver<List<ContainerBrand>>) {
        coroutineScope.runWithCoroutine(observer) {
            val brands = runAsyncAwait(networkInfoUseCase) {
                val result = Call(httpClient)
                    .url(TortevoUrl.withPathParameters(PATH_BRANDS, URLEncoder.encode(text, "UTF-8")))
                    .acceptJson()
                    .executeGet().verify()
                // The TypeReference keeps the element type, so the body is read as a list of
                // ContainerBrand.
                mapper.readValue(result.body, object : TypeReference<List<ContainerBrand>>() {})
            }
            observer.onData(brands)
        }
    }

    override fun selectBrand(brand: ContainerBrand) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(KEY_BRAND_ID, brand.id).putString(KEY_BRAND_NAME, brand.name).apply()
        UpdateBrandConfigWorker.run(context, brand.id, RESOURCE_TYPE)
    }

    companion object {
        private const val PATH_BRANDS = "/np/brands?search=%s"
        const val PREFERENCES = "container_brand"
        const val KEY_BRAND_ID = "brand_id"
        const val KEY_BRAND_NAME = "brand_name"
        /** The brand's colours and images, what the app's look is made of. */
        const val RESOURCE_TYPE = "colors"
    }
}
