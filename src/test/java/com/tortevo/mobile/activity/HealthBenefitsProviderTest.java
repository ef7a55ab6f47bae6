/*
 * Asks the health benefits provider for a level's benefits in two cases. With no server map, it
 * returns the app's six built-in benefits with only the first marked main. When the server map has
 * an entry for the level, it returns that entry's benefits instead, with the title taken from the
 * localisations, the image path kept, and the first marked main.
 */
package com.tortevo.mobile.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.kotlin.KotlinModule;
import com.tortevo.mobile.activity.activity_levels.usecase.HealthBenefitsProvider;
import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO;
import com.tortevo.mobile.core.model.features.dto.LocalizedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

/**
 * The health benefits of an activity level: the server's own for the level when it lists them,
 * the app's six otherwise, the first one main.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthBenefitsProviderTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aLevelWithoutServerBenefitsGetsTheAppsSix() {
        // Passing null for the server map means the provider has nothing from the server to use.
        List<HealthBenefitDTO> benefits = HealthBenefitsProvider.INSTANCE.getHealthBenefits(context, null, "gold");

        assertEquals(6, benefits.size());
        assertTrue(benefits.get(0).isMain());
        assertFalse(benefits.get(1).isMain());
        // The built-in title must be filled in from the app's resources and not left empty.
        assertFalse(benefits.get(0).getTitle().isEmpty());
    }

    @Test
    public void theServersBenefitsForTheLevelWin() throws Exception {
        // LocalizedString is read from JSON through a Kotlin-aware mapper, which is how the
        // server's benefits arrive.
        LocalizedString name = new ObjectMapper().registerModule(new KotlinModule.Builder().build())
                .readValue("{\"en\": \"Stronger back\"}", LocalizedString.class);
        // The DTO is created with main set to false. The check at the end shows that the provider
        // marks it main anyway because it comes first.
        HealthBenefitDTO fromServer = new HealthBenefitDTO("", "", "/img/back.png", null, false,
                new HealthBenefitDTO.Localizations(name, null));

        // The map is keyed by level name, so "gold" selects this single-benefit list.
        List<HealthBenefitDTO> benefits = HealthBenefitsProvider.INSTANCE.getHealthBenefits(context,
                Collections.singletonMap("gold", Collections.singletonList(fromServer)), "gold");

        assertEquals(1, benefits.size());
        assertEquals("Stronger back", benefits.get(0).getTitle());
        assertEquals("/img/back.png", benefits.get(0).getImageUrl());
        assertTrue(benefits.get(0).isMain());
    }
}
