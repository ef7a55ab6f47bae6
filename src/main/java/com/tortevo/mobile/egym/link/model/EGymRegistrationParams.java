package com.tortevo.mobile.egym.link.model;

/**
 * What the eGym registration task is run with. The first commit builds none, so it carries
 * nothing.
 */
public class EGymRegistrationParams {
}
