/*
 * Lists one inject method per task, loader or receiver type, so that instances created with new,
 * outside the dependency graph, can have their injected fields filled after construction. A caller
 * builds the object, then passes it to the matching overload before using it, and those fields
 * stay null until that call. The overload is chosen at compile time from the argument's static
 * type, and only the members visible from that declared type are filled.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.challenges.task.LoadChallengeStatsAndPrizeTask;
import com.tortevo.mobile.chekin.task.LoadBarcodeTask;
import com.tortevo.mobile.chekin.task.SendBarcodeTask;
import com.tortevo.mobile.connected_apps.shealth.BootReceiver;
import com.tortevo.mobile.connected_apps.shealth.task.LoadValidicCredentialsTask;
import com.tortevo.mobile.contacts.task.LoadContactsTask;
import com.tortevo.mobile.core.model.features.task.CheckAndActiveVirtualClassesTask;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.egym.registration.task.BaseEGymLinkingStatusTask;
import com.tortevo.mobile.egym.registration.task.EGymLinkTask;
import com.tortevo.mobile.egym.registration.task.EGymRegistrationTask;
import com.tortevo.mobile.findaclass.task.FavouriteCompanyTask;
import com.tortevo.mobile.findaclass.task.LoadClassPurchasesTask;
import com.tortevo.mobile.findaclass2.list.task.LoadCanonicalClassesTask;
import com.tortevo.mobile.force_update.container.task.GetMigrationToContainerLinkTask;
import com.tortevo.mobile.goalcenter.task.CreateGoalTask;
import com.tortevo.mobile.goalcenter.task.PrevaCreateGoalTask;
import com.tortevo.mobile.groupx.task.GroupXClassOperationTask;
import com.tortevo.mobile.groupx.task.LoadGroupXAllowedOptions;
import com.tortevo.mobile.groupx.task.LoadGroupXBrandAllowedOptions;
import com.tortevo.mobile.groupx.task.LoadGroupXClassesTask;
import com.tortevo.mobile.groupx.task.LoadGroupXMyScheduleTask;
import com.tortevo.mobile.groupx.task.LoadMoreGroupXClassesTask;
import com.tortevo.mobile.groupx.task.LoadMoreGroupXMyScheduleTask;
import com.tortevo.mobile.guest_pass.task.ActivateGuestPassTask;
import com.tortevo.mobile.guest_pass.task.CreateGuestPassIfNeededTask;
import com.tortevo.mobile.guest_pass.task.CreateGuestPassTask;
import com.tortevo.mobile.guest_pass.task.RegisterAndCreateGuestPassTask;
import com.tortevo.mobile.login.OAuthLogin.task.OAuthLoginTask;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.task.LoginTask;
import com.tortevo.mobile.login.task.ReloginTask;
import com.tortevo.mobile.login.task.StandardLoginTask;
import com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask;
import com.tortevo.mobile.membership_matching.task.ActivateMembershipTask;
import com.tortevo.mobile.my_profile.widget.egym_linking.task.EGymUnlinkTask;
import com.tortevo.mobile.my_profile.widget.egym_linking.task.GetEgymLinkingStatusIfAccountIsCreatedTask;
import com.tortevo.mobile.myaccount.ui.task.GetMicoAccountCreationFieldsTask;
import com.tortevo.mobile.qlt_checkin.task.QltCheckInTask;
import com.tortevo.mobile.record_workout.task.GetEgymLinkingStatusTask;
import com.tortevo.mobile.register.task.RegisterProfileTask;
import com.tortevo.mobile.register.task.StandardRegisterTask;
import com.tortevo.mobile.rewards.task.LoadRewardPointsTask;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;
import com.tortevo.mobile.workouts.task.DeleteWorkoutTask;
import com.tortevo.mobile.workouts.task.LoadEnabledWorkoutCategoriesTask;
import com.tortevo.mobile.workouts.task.LoadWorkoutCategoriesTask;
import com.tortevo.mobile.workouts.task.LoadWorkoutsTask;
import com.tortevo.mobile.workouts.task.SaveWorkoutTask;

/**
 * Implementations receive each object and assign its dependencies in place; nothing is returned,
 * so the caller keeps using its own reference.
 */
public interface TaskComponent {

    void inject(LoadChallengeStatsAndPrizeTask task);

    void inject(LoadBarcodeTask task);

    void inject(SendBarcodeTask task);

    /**
     * Not every entry is a task: the same member-injection route serves any object this graph does
     * not construct itself.
     */
    void inject(BootReceiver task);

    void inject(LoadValidicCredentialsTask task);

    void inject(LoadContactsTask task);

    void inject(CheckAndActiveVirtualClassesTask task);

    void inject(UpdateCompaniesTask task);

    void inject(DynamicFeaturesTask task);

    /**
     * Declared with the base type, so a subclass instance passed here gets only the base class's
     * injected members; a subclass that declares its own needs a dedicated overload.
     */
    void inject(BaseEGymLinkingStatusTask task);

    void inject(EGymLinkTask task);

    void inject(EGymRegistrationTask task);

    void inject(FavouriteCompanyTask task);

    void inject(LoadClassPurchasesTask task);

    void inject(LoadCanonicalClassesTask task);

    void inject(GetMigrationToContainerLinkTask task);

    void inject(CreateGoalTask task);

    void inject(PrevaCreateGoalTask task);

    /**
     * Initial and load-more GroupX loaders have separate overloads, and an object can only go
     * through a method whose parameter type it is assignable to.
     */
    void inject(GroupXClassOperationTask task);

    void inject(LoadGroupXAllowedOptions task);

    void inject(LoadGroupXBrandAllowedOptions task);

    void inject(LoadGroupXClassesTask task);

    void inject(LoadGroupXMyScheduleTask task);

    void inject(LoadMoreGroupXClassesTask task);

    void inject(LoadMoreGroupXMyScheduleTask task);

    /**
     * A new task type needs its own overload here. Otherwise passing it fails to compile, unless
     * it is assignable to an existing parameter type, in which case it silently gets only that
     * type's members.
     */
    void inject(ActivateGuestPassTask task);

    void inject(CreateGuestPassIfNeededTask task);

    void inject(CreateGuestPassTask task);

    void inject(RegisterAndCreateGuestPassTask task);

    void inject(OAuthLoginTask task);

    /**
     * Overload resolution uses the static type. For example, a subclass instance held in an
     * AbstractLoginTask variable calls this method even when a more specific overload exists, and
     * fields declared only in that subclass stay unset.
     */
    void inject(AbstractLoginTask task);

    void inject(LoginTask task);

    void inject(ReloginTask task);

    void inject(StandardLoginTask task);

    void inject(CheckMembershipMatchingTask task);

    void inject(ActivateMembershipTask task);

    void inject(EGymUnlinkTask task);

    void inject(GetEgymLinkingStatusIfAccountIsCreatedTask task);

    void inject(GetMicoAccountCreationFieldsTask task);

    void inject(QltCheckInTask task);

    void inject(GetEgymLinkingStatusTask task);

    void inject(RegisterProfileTask task);

    void inject(StandardRegisterTask task);

    void inject(LoadRewardPointsTask task);

    void inject(LoadUserProfileTask task);

    /**
     * The order of these declarations carries no meaning, since each call resolves by parameter
     * type.
     */
    void inject(DeleteWorkoutTask task);

    void inject(LoadEnabledWorkoutCategoriesTask task);

    void inject(LoadWorkoutCategoriesTask task);

    void inject(LoadWorkoutsTask task);

    void inject(SaveWorkoutTask task);
}
