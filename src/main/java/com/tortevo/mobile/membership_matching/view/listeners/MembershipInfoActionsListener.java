package com.tortevo.mobile.membership_matching.view.listeners;

/**
 * The two actions of the membership info screen.
 */
public interface MembershipInfoActionsListener {

    void matchMembership();

    void notNow();
}
