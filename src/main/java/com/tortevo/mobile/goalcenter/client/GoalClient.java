/*
 * Implements the goal operations as HTTP requests built with the Call builder over an injected
 * OkHttpClient. Each method assembles one request, executes and verifies it, then returns the
 * success flag, the raw body, or a model parsed from the body with Jackson's ObjectMapper. The
 * exerciser's UUID from the credentials provider fills the path of every exerciser-scoped URL. The
 * four /preva methods repeat the same three extra headers, so a change to one header set should be
 * copied to the others. Nothing is cached between calls, and each request reads what it needs
 * afresh.
 */
package com.tortevo.mobile.goalcenter.client;

import android.text.TextUtils;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.MobileApiUrl;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.goalcenter.history.model.GoalHistory;
import com.tortevo.mobile.goalcenter.history.model.GoalHistoryApiModel;
import com.tortevo.mobile.goalcenter.model.GoalParams;
import com.tortevo.mobile.goalcenter.model.GoalWizardPageData;
import com.tortevo.mobile.goalcenter.preva.ui.model.CurrentWeeklyGoal;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.preva_core.PrevaUtil;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.json.JSONException;

/**
 * The /np paths are resolved with TortevoUrl and send only credentials. The /preva paths are
 * resolved with MobileApiUrl and also need the external token, time zone and locale headers.
 */
public class GoalClient implements GoalApi
{

    /**
     * The %s is filled with the exerciser's UUID; getActiveGoal and createGoal share this path and
     * differ only by HTTP method.
     */
    private static final String PATH_EXERCISER_GOAL = "/np/exerciser/%s/goal";
    /**
     * The %s takes a goal id rather than the exerciser UUID; extendGoal POSTs to it and deleteGoal
     * sends DELETE to it.
     */
    private static final String PATH_GOAL = "/np/goal/%s";
    /**
     * Each of the remaining paths takes the exerciser UUID and is resolved against
     * MobileApiUrl.INSTANCE.
     */
    private static final String PATH_GOAL_STATUS = "/preva/api/v1.0/exercisers/%s/goals/current/progress";
    private static final String PATH_CURRENT_GOAL = "/preva/api/v1.0/exercisers/%s/goals/current";
    private final static String PATH_GOAL_HISTORY = "/preva/api/v1.0/exercisers/%s/goals/history";
    private static final String PATH_CREATE_GOAL = "/preva/api/v1.0/exercisers/%s/goals";

    /**
     * Held as a Provider so credentials are fetched on every request; most methods call get()
     * twice, once for the credentials and once for the UUID in the URL.
     */
    private final Provider<UserCredentials> credentialsProvider;
    private final ObjectMapper objectMapper;
    private final OkHttpClient authorizableHttpClient;
    /**
     * Supplies the external auth token for the X-User-Token header of the /preva requests; like
     * localizationUseCase, it is only assigned in the constructor.
     */
    private IAuthorizationUseCase authorizationUseCase;
    private ILocalisationUseCase localizationUseCase;

    @Inject
    public GoalClient(Provider<UserCredentials> credentialsProvider, ObjectMapper objectMapper, @AuthorizableHttpClient OkHttpClient authorizableHttpClient, IAuthorizationUseCase authorizationUseCase, ILocalisationUseCase localizationUseCase)
    {
        this.credentialsProvider = credentialsProvider;
        this.objectMapper = objectMapper;
        this.authorizableHttpClient = authorizableHttpClient;

        this.authorizationUseCase = authorizationUseCase;
        this.localizationUseCase = localizationUseCase;
    }

    @Override
    public Goal getActiveGoal() throws JSONException, TortevoException, IOException
    {
        // GETs the exerciser's goal and maps the verified body onto Goal; a body that does not
        // match Goal makes readValue throw, which propagates as an IOException.
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_EXERCISER_GOAL, credentialsProvider.get().getUuid()))
                .executeGet()
                .verify()
                .getBody();

        return objectMapper.readValue(body, Goal.class);
    }

    public boolean createGoal(String name,
                              Goal.GoalType goalType,
                              int iterationCount,
                              int targetAmount,
                              boolean deleteActive,
                              String startDate) throws JSONException, TortevoException, IOException
    {

        // The name, type, iteration count and target amount go on every create request; goalType
        // is sent as the string from getGoalType().
        Call call = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_EXERCISER_GOAL, credentialsProvider.get().getUuid()))
                .param("name", name)
                .param("goalType", goalType.getGoalType())
                .param("iterationCount", iterationCount)
                .param("targetAmount", targetAmount);

        // deleteActive is added only when true, so a false value is left out of the request rather
        // than sent; startDate is left out when null or empty, since TextUtils.isEmpty covers
        // both.
        if (deleteActive)
            call.param("deleteActive", deleteActive);
        if (!TextUtils.isEmpty(startDate))
            call.param("startDate", startDate);

        // POSTs the parameters and returns the success flag after verify().
        return call.executePost()
                .verify()
                .isSuccess();
    }

    /**
     * Unlike createGoal's deleteActive, restart is always sent, including when false, and the goal
     * is addressed by its id in the path rather than by the exerciser UUID.
     */
    public boolean extendGoal(String goalId, boolean restart, int additionalIterationCount) throws JSONException, TortevoException, IOException
    {
        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_GOAL, goalId))
                .param("restart", restart)
                .param("additionalIterationCount", additionalIterationCount)
                .executePost()
                .verify()
                .isSuccess();
    }

    /**
     * Deletes by goal id with an HTTP DELETE on the same path extendGoal posts to, returning the
     * success flag.
     */
    public boolean deleteGoal(String goalId) throws JSONException, TortevoException, IOException
    {
        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_GOAL, goalId))
                .executeDelete()
                .verify()
                .isSuccess();
    }

    @Override
    public String loadGoalStatus(String startDate) throws JSONException, TortevoException, IOException
    {
        // The status body is returned as is, without parsing, so the caller is left to interpret
        // its JSON.
        String endpointUrl = MobileApiUrl.INSTANCE.withPathParameters(PATH_GOAL_STATUS, credentialsProvider.get().getUuid());
        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(endpointUrl)
                .param("startDate", startDate)
                .header("X-User-Token", authorizationUseCase.getOAuthCredentials().getExternalAuthToken())
                .header("X-User-TimeZone", TimeZone.getDefault().getID())
                .header("X-User-Locale", localizationUseCase.getLocale().getLanguage())
                .executeGet()
                .verify()
                .getBody();
    }

    @Override
    public GoalHistory getGoalHistory(String startDate) throws JSONException, TortevoException, IOException
    {
        String endpointUrl = MobileApiUrl.INSTANCE.withPathParameters(PATH_GOAL_HISTORY, credentialsProvider.get().getUuid());
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(endpointUrl)
                .param("startDate", startDate)
                .header("X-User-Token", authorizationUseCase.getOAuthCredentials().getExternalAuthToken())
                .header("X-User-TimeZone", TimeZone.getDefault().getID())
                .header("X-User-Locale", localizationUseCase.getLocale().getLanguage())
                .executeGet()
                .verify()
                .getBody();
        // Returns null instead of a partial model when the parsed body, its weekly fitness goal or
        // its weekly fitness summary is null, so callers must handle a null history.
        GoalHistoryApiModel goal = objectMapper.readValue(body, GoalHistoryApiModel.class);
        if (goal == null || goal.getWeeklyFitnessGoal() == null || goal.getWeeklyFitnessSummary() == null)
        {
            return null;
        }
        // Only the first key of the workout-target map is kept as the target; an empty map makes
        // next() throw NoSuchElementException.
        String workoutTarget = goal.getWeeklyFitnessGoal().getWorkoutTarget().keySet().iterator().next();

        // The history carries the requested startDate rather than a date from the response,
        // alongside progress, summary points, best-day details and the goal focus.
        return new GoalHistory(startDate,
                               goal.getProgress(),
                               goal.getWeeklyFitnessSummary().getPoints(),
                               goal.getWeeklyFitnessSummary().getBestDate(),
                               goal.getWeeklyFitnessSummary().getBestValue(),
                               goal.getWeeklyFitnessSummary().getBestExercise(),
                               goal.getWeeklyFitnessGoal().getFocus(),
                               workoutTarget);
    }

    @Override
    public CurrentWeeklyGoal getCurrentWeeklyGoal(String startDate) throws JSONException, TortevoException, IOException
    {
        String endpointUrl = MobileApiUrl.INSTANCE.withPathParameters(PATH_CURRENT_GOAL, credentialsProvider.get().getUuid());
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(endpointUrl)
                .param("startDate", startDate)
                .header("X-User-Token", authorizationUseCase.getOAuthCredentials().getExternalAuthToken())
                .header("X-User-TimeZone", TimeZone.getDefault().getID())
                .header("X-User-Locale", localizationUseCase.getLocale().getLanguage())
                .executeGet()
                .verify()
                .getBody();
        // Parsed straight into CurrentWeeklyGoal with no null checks, unlike getGoalHistory.
        return objectMapper.readValue(body, CurrentWeeklyGoal.class);
    }

    @Override
    public boolean createPrevaGoal(GoalWizardPageData goalWizardPageData) throws JSONException, TortevoException, IOException
    {
        String endpointUrl = MobileApiUrl.INSTANCE.withPathParameters(PATH_CREATE_GOAL, credentialsProvider.get().getUuid());

        // The goal's start date is the current date from PrevaUtil, not a value from the wizard
        // data.
        String currentDate = PrevaUtil.getCurrentDateString();

        // Holds a single entry, keyed by the goal type string, whose value is the adjusted target.
        Map<String, Double> targetValuesMap = new HashMap<>();
        double goalTarget = goalWizardPageData.getGoalTarget();
        if (goalWizardPageData.getGoalType() == Goal.GoalType.PREVA_TIME) {
            // A PREVA_TIME target is scaled by 60, so 30 becomes 1800.0.
            goalTarget *= 60;// minutes
        }
        // For types and metric sets where PrevaUtil.isDistanceAndKmUnit holds, the target goes
        // through PrevaUtil.kmToMi before it is stored; the two checks are independent ifs,
        // applied in this order.
        if (PrevaUtil.isDistanceAndKmUnit(goalWizardPageData.getGoalType().getGoalType(), goalWizardPageData.getMetricSet())) {
            goalTarget = PrevaUtil.kmToMi(goalTarget);
        }
        targetValuesMap.put(goalWizardPageData.getGoalType().getGoalType(), goalTarget);

        // The focus, the period, the one-entry target map and today's date form the request model.
        GoalParams goalParams = new GoalParams(goalWizardPageData.getGoalFocus(),
                                               goalWizardPageData.getGoalPeriod(),
                                               targetValuesMap,
                                               currentDate);

        // Serialized with the same ObjectMapper used for parsing, and sent as a JSON body rather
        // than as parameters.
        String jsonBody = objectMapper.writeValueAsString(goalParams);

        // POSTs with the /preva headers and returns the success flag after verify().
        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(endpointUrl)
                .header("X-User-Token", authorizationUseCase.getOAuthCredentials().getExternalAuthToken())
                .header("X-User-TimeZone", TimeZone.getDefault().getID())
                .header("X-User-Locale", localizationUseCase.getLocale().getLanguage())
                .jsonBody(jsonBody)
                .executePost()
                .verify()
                .isSuccess();
    }

}
