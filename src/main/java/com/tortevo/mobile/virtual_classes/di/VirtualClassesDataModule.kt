package com.tortevo.mobile.virtual_classes.di

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.client.VirtualClassesClient
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import dagger.Module
import dagger.Provides

/**
 * The virtual classes feature, its content provider, the server and the stored subscription
 * eligibility per provider, the stored full-screen playing time.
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

    /** The map of provider to eligibility, as JSON in its own preferences file. */
    @Provides
    @VirtualClassesIsSubscriptionEligable
    fun provideEligibilityPreference(context: Context, mapper: ObjectMapper): IPreference<Map<String, Boolean>> =
        Preference(context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE), "eligibility",
            ObjectMapperAdapter(mapper, object : TypeReference<Map<String, Boolean>>() {}), null)

    /** The seconds a class last played full screen, as JSON in the playback preferences file. */
    @Provides
    @FullScreenPlayingVideoDuration
    fun provideFullScreenPlayingVideoDuration(context: Context, mapper: ObjectMapper): IPreference<Int> =
        Preference(context.getSharedPreferences(PLAYBACK_PREFERENCES, Context.MODE_PRIVATE), "full_screen_duration",
            ObjectMapperAdapter(mapper, object : TypeReference<Int>() {}), null)

    companion object {
        private const val FEATURE = "virtualClasses"
        private const val PREFERENCES = "virtual_classes_subscription_eligibility"
        private const val PLAYBACK_PREFERENCES = "virtual_classes_playback"
    }
}
