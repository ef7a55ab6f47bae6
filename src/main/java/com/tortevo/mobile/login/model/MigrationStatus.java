package com.tortevo.mobile.login.model;

/**
 * The account migration state a sign-in answer may carry; the sign-in tasks pass it on.
 */
public class MigrationStatus {
}
