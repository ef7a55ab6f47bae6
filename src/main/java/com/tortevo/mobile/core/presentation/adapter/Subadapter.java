package com.tortevo.mobile.core.presentation.adapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One kind of item in an MVPAdapter3: the items of the adapter's data (type D) that the
 * predicate accepts are shown through the transformator as items of type T.
 */
public class Subadapter<T, VM, L, D> {

    private final Function1<? super D, Boolean> predicate;
    private final Transformator<T, VM, L> transformator;

    private Subadapter(Function1<? super D, Boolean> predicate, Transformator<T, VM, L> transformator) {
        this.predicate = predicate;
        this.transformator = transformator;
    }

    public static <T extends D, VM, L, D> Subadapter<T, VM, L, D> create(Function1<? super D, Boolean> predicate,
                                                                       Transformator<T, VM, L> transformator) {
        return new Subadapter<>(predicate, transformator);
    }

    /**
     * Takes the items that are instances of itemClass.
     */
    public static <T extends D, VM, L, D> Subadapter<T, VM, L, D> create(Class<T> itemClass,
                                                                       Transformator<T, VM, L> transformator) {
        return new Subadapter<>(itemClass::isInstance, transformator);
    }

    /**
     * A single subadapter that takes every item.
     */
    public static <T> List<Subadapter<?, ?, ?, T>> singleTransformator(Transformator<T, ?, ?> transformator) {
        List<Subadapter<?, ?, ?, T>> list = new ArrayList<>();
        list.add(new Subadapter<>(item -> true, transformator));
        return list;
    }

    public boolean accepts(D item) {
        return predicate.invoke(item);
    }

    public Transformator<T, VM, L> getTransformator() {
        return transformator;
    }
}
