package com.tortevo.mobile.virtual_classes.di

import android.content.Context
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.client.VirtualClassesClient
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import dagger.Module
import dagger.Provides

/**
 * The virtual classes feature, its content provider, the server and the stored subscription
 * eligibility per provider.
 */
@Module
class VirtualClassesDataModule {

    /**
     * The feature's "contentProvider" setting names its provider (without one, the feature's own
     * name does); "classProgressTracking" turns progress reports on.
     */
    @Provides
    fun provideFeature(featuresRepository: IFeaturesRepository): IVirtualClassesFeature {
        val values = featuresRepository.findFeatureById(FEATURE)?.values().orEmpty()
        val provider = values["contentProvider"] as? String ?: FEATURE
        return object : IVirtualClassesFeature {
            override fun contentProvider() = provider
            override val isClassProgressTrackingEnabled = values["classProgressTracking"] == true
        }
    }

    @Provides
    @ContentProvider
    fun provideContentProvider(feature: IVirtualClassesFeature): String = feature.contentProvider()

    @Provides
    fun provideApi(client: VirtualClassesClient): VirtualClassesApi = client

    /** One boolean a provider in its own preferences file. */
    @Provides
    @VirtualClassesIsSubscriptionEligable
    fun provideEligibilityPreference(context: Context): IPreference<Map<String, Boolean>> {
        val prefs = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        return object : IPreference<Map<String, Boolean>> {
            override fun get(): Map<String, Boolean>? =
                prefs.all.takeIf { it.isNotEmpty() }?.mapValues { it.value as Boolean }

            override fun set(value: Map<String, Boolean>?) {
                val editor = prefs.edit().clear()
                value?.forEach { (provider, eligible) -> editor.putBoolean(provider, eligible) }
                editor.apply()
            }
        }
    }

    companion object {
        private const val FEATURE = "virtualClasses"
        private const val PREFERENCES = "virtual_classes_subscription_eligibility"
    }
}
