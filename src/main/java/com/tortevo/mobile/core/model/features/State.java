package com.tortevo.mobile.core.model.features;

/**
 * A feature's state; type 1 marks a feature without stats of its own.
 */
public class State {

    private final int type;

    public State(int type) {
        this.type = type;
    }

    public int type() {
        return type;
    }
}
