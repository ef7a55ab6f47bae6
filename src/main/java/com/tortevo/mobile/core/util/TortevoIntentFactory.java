package com.tortevo.mobile.core.util;

import javax.inject.Inject;

public class TortevoIntentFactory implements ITortevoIntentsFactory {

    @Inject
    public TortevoIntentFactory() {
    }
}
