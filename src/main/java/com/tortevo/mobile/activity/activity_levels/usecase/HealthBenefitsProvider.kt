/*
 * Builds the list of health benefit cards for one activity level. A custom list found in the map
 * under the level key wins: each entry's localized name and description are resolved through the
 * context, its image URL is kept, and it gets the generic default drawable. When the map is null
 * or has no entry for the key, a fixed set of six benefits is built from string and drawable
 * resources, chosen by the level string. In the custom path only index 0 is marked main; in the
 * fixed sets only the first entry is passed isMain = true. A Context is needed on every call
 * because all text and drawables are looked up from resources when the list is built.
 */
package com.tortevo.mobile.activity.activity_levels.usecase

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue

/**
 * Holds no state: every call looks up the strings and drawables again and returns a newly built
 * list, so results reflect the context's current locale and nothing is cached between calls.
 */
object HealthBenefitsProvider {
    /**
     * The custom list is used whenever the lookup gives a non-null list, even an empty one. So a
     * map with "gold" mapped to an empty list returns no benefits for "gold", while the same map
     * asked for "silver" falls back to the silver defaults. A null map always falls back to the
     * defaults.
     */
    fun getHealthBenefits(
        context: Context,
        customHealthBenefitsMap: Map<String, List<HealthBenefitDTO>>?,
        levelType: String,
    ): List<HealthBenefitDTO> {
        // The key match is exact and case-sensitive, so "Gold" does not find a "gold" entry; it
        // then also misses every named default branch and ends in the else list.
        val customHealthBenefits = customHealthBenefitsMap?.get(levelType)
        // Only the localizations block of each custom entry is read. If localizations, name or
        // description is null, or the localized value is null, that text becomes an empty string
        // rather than failing. imageUrl is passed through unchanged, but image is always the
        // ic_default drawable, even when a URL exists. isMain comes from position alone: three
        // custom entries give true, false, false. The returned list keeps the map's order, so
        // reordering the configured list changes which benefit is main.
        return customHealthBenefits?.mapIndexed { index, healthBenefitDto ->
            HealthBenefitDTO(
                title = healthBenefitDto.localizations?.name?.getLocalizedValue(context).orEmpty(),
                description = healthBenefitDto.localizations?.description?.getLocalizedValue(context).orEmpty(),
                imageUrl = healthBenefitDto.imageUrl,
                image = ContextCompat.getDrawable(context, R.drawable.ic_default),
                isMain = index == 0,
            )
        } ?: getDefaultHealthBenefits(context, levelType)
    }

    /**
     * Each of the seven branches (bronze, silver, gold, diamond, platinum, wood and the else
     * branch) builds exactly six entries. The first entry always uses the ic_immune drawable and
     * is passed isMain = true. Any level string not named here, including an empty string or
     * different casing, gets the else list. Titles are shared across levels while descriptions are
     * level-specific: brain_health appears in bronze, silver and wood, each with its own
     * description. boosted_immunity_description is reused unchanged by gold, diamond, platinum and
     * else. Title and description are passed by position, so swapping the two arguments would show
     * the description as the heading.
     */
    private fun getDefaultHealthBenefits(context: Context, levelType: String): List<HealthBenefitDTO> =
        when (levelType) {
            "bronze" -> arrayListOf(
                HealthBenefitDTO(
                    context.getString(R.string.strong_body_strong_defense),
                    context.getString(R.string.strong_body_strong_defense_description),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_immune),
                    isMain = true
                ),
                HealthBenefitDTO(
                    context.getString(R.string.normalized_blood_pressure),
                    context.getString(R.string.normalized_blood_pressure_bronze_description),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_normalized_blood_pressure)
                ),
                HealthBenefitDTO(
                    context.getString(R.string.good_cholesterol_levels),
                    context.getString(R.string.good_cholesterol_levels_bronze_description),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_cholesterol_level)
                ),
                HealthBenefitDTO(
                    context.getString(R.string.brain_health),
                    context.getString(R.string.brain_health_bronze_description),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_brain)
                ),
                HealthBenefitDTO(
                    context.getString(R.string.better_sleep),
                    context.getString(R.string.better_sleep_bronze_description),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_better_sleep)
                ),
                HealthBenefitDTO(
                    context.getString(R.string.longer_life),
                    context.getString(R.string.longer_life_bronze_description),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_long_life)
                ),
            )

            "silver" -> arrayListOf(
                HealthBenefitDTO(
                    context.getString(R.string.improved_recovery),
                    context.getString(R.string.improved_recovery_description),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_immune),
                    isMain = true
                ),
                HealthBenefitDTO(
                    context.getString(R.string.brain_health),
                    context.getString(R.string.brain_health_silver_description),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_brain)
                ),
                HealthBenefitDTO(
                    context.getString(R.string.stronger_heart),
                    context.getString(R.string.stronger_heart_silver_description),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_strong_heart)
                ),
                HealthBenefitDTO(
                    context.getString(R.string.better_weight_control),
                    context.getString(R.string.better_weight_control_silver_description),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_better_weight_control)
                ),
                HealthBenefitDTO(
                    context.getString(R.string.longer_life),
                    context.getString(R.string.longer_life_silver_description),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_long_life)
                ),
                HealthBenefitDTO(
                    context.getString(R.string.improved_balance),
                    context.getString(R.string.improved_balance_silver_description),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_improved_balance)
                ),
            )

            "gold" -> arrayListOf(
                HealthBenefitDTO(
                    context.getString(R.string.boosted_immunity),
                    context.getString(R.string.boosted_immunity_description),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_immune),
                    isMain = true
                ),
                HealthBenefitDTO(
                    context.getString(R.string.boosted_energy_levels),
                    context.getString(R.string.boosted_energy_levels_gold_description),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_egym_activity_outlined)
                ),
                HealthBenefitDTO(
                    context.getString(R.string.balanced_well_being),
                    context.getString(R.string.balanced_well_being_gold_description),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_balanced_well_being)
                ),
                HealthBenefitDTO(
                    context.getString(R.string.normalized_blood_pressure),
                    context.getString(R.string.normalized_blood_pressure_gold_description),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_normalized_blood_pressure)
                ),
                HealthBenefitDTO(
                    context.getString(R.string.reduced_cancer_risk),
                    context.getString(R.string.reduced_cancer_risk_gold_description),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_reduced_cancer_risk)
                ),
                HealthBenefitDTO(
                    context.getString(R.string.good_cholesterol_levels),
                    context.getString(R.string.good_cholesterol_levels_gold_description),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_cholesterol_level)
                ),
            )

            "diamond" -> arrayListOf(
                HealthBenefitDTO(
                    context.getString(R.string.boosted_immunity),
                    context.getString(R.string.boosted_immunity_description),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_immune),
                    isMain = true
                ),
                HealthBenefitDTO(
                    context.getString(R.string.healthier_heart),
                    context.getString(R.string.healthier_heart_diamond_description),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_health_heart)
                ),
                HealthBenefitDTO(
                    context.getString(R.string.great_weight_control),
                    context.getString(R.string.great_weight_control_diamond_description),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_better_weight_control)
                ),
                HealthBenefitDTO(
                    context.getString(R.string.low_diabetes_risk),
                    context.getString(R.string.low_diabetes_risk_diamond_description),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_low_diabetes_risk),
                ),
                HealthBenefitDTO(
                    context.getString(R.string.stronger_bones),
                    context.getString(R.string.stronger_bones_diamond_description),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_stronger_bones),
                ),
                HealthBenefitDTO(
                    context.getString(R.string.bulletproof_health),
                    context.getString(R.string.bulletproof_health_diamond_description),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_bulletproof_health)
                ),
            )

            "platinum" -> arrayListOf(
                HealthBenefitDTO(
                    context.getString(R.string.boosted_immunity),
                    context.getString(R.string.boosted_immunity_description),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_immune),
                    isMain = true
                ),
                HealthBenefitDTO(
                    context.getString(R.string.lower_diabetes_risk),
                    context.getString(R.string.lower_diabetes_risk_platinum_description),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_low_diabetes_risk),
                ),
                HealthBenefitDTO(
                    context.getString(R.string.stronger_bones),
                    context.getString(R.string.stronger_bones_platinum_description),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_stronger_bones),
                ),
                HealthBenefitDTO(
                    context.getString(R.string.incredible_stamina),
                    context.getString(R.string.incredible_stamina_platinum_description),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_stamina),
                ),
                HealthBenefitDTO(
                    context.getString(R.string.better_weight_control),
                    context.getString(R.string.better_weight_control_platinum_description),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_better_weight_control),
                ),
                HealthBenefitDTO(
                    context.getString(R.string.reduced_cancer_risk),
                    context.getString(R.string.reduced_cancer_risk_platinum_description),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_reduced_cancer_risk)
                ),
            )

            "wood" -> arrayListOf(
                HealthBenefitDTO(
                    context.getString(R.string.boost_your_immunity),
                    context.getString(R.string.boost_your_immunity_description),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_immune),
                    isMain = true
                ),
                HealthBenefitDTO(
                    context.getString(R.string.longer_life),
                    context.getString(R.string.longer_life_wood_description),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_long_life)
                ),
                HealthBenefitDTO(
                    context.getString(R.string.normalized_blood_pressure),
                    context.getString(R.string.normalized_blood_pressure_wood_description),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_normalized_blood_pressure)
                ),
                HealthBenefitDTO(
                    context.getString(R.string.increased_energy_levels),
                    context.getString(R.string.increased_energy_levels_wood_description),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_increased_energy_levels)
                ),
                HealthBenefitDTO(
                    context.getString(R.string.better_sleep),
                    context.getString(R.string.better_sleep_wood_description),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_better_sleep)
                ),
                HealthBenefitDTO(
                    context.getString(R.string.brain_health),
                    context.getString(R.string.brain_health_wood_description),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_brain)
                ),
            )

            else -> arrayListOf(
                HealthBenefitDTO(
                    context.getString(R.string.boosted_immunity),
                    context.getString(R.string.boosted_immunity_description),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_immune),
                    isMain = true
                ),
                HealthBenefitDTO(
                    context.getString(R.string.extraordinary_endurance),
                    context.getString(R.string.extraordinary_endurance_mission_impossible_description),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_egym_activity_outlined)
                ),
                HealthBenefitDTO(
                    context.getString(R.string.unbelievable_determination),
                    context.getString(R.string.unbelievable_determination_mission_impossible_description),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_increased_energy_levels)
                ),
                HealthBenefitDTO(
                    context.getString(R.string.exceptional_coordination),
                    context.getString(R.string.exceptional_coordination_mission_impossible_description),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_balanced_well_being)
                ),
                HealthBenefitDTO(
                    context.getString(R.string.maximal_vitality),
                    context.getString(R.string.maximal_vitality_mission_impossible_description),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_health_heart)
                ),
                HealthBenefitDTO(
                    context.getString(R.string.unprecedented_performance),
                    context.getString(R.string.unprecedented_performance_mission_impossible_description),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_bulletproof_health)
                ),
            )
        }
}
