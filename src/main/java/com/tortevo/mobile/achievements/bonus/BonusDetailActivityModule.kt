/*
 * Dagger module that supplies BonusDetailActivity's bindings through the shared base activity
 * feature module.
 */
package com.tortevo.mobile.achievements.bonus

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

@SuppressWarnings("unused")
@dagger.Module
class BonusDetailActivityModule : BaseActivityFeatureModule<BonusDetailActivity>()
