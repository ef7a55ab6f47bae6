/*
 * MVPAdapter3 asks a transformator for a new view when it creates a holder, then for the item's
 * listener and view model on every bind. Functional builds one from three lambdas and has a
 * two-argument form that gives a null listener for every item. FunctionalTrivial needs only a view
 * factory and passes each item through as its own view model.
 */
package com.tortevo.mobile.core.presentation.adapter;

import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Says how a list item of type T is shown: the view that shows it, the view model made from the
 * item and its position, and the listener for the item's view.
 */
public abstract class Transformator<T, VM, L> {

    public abstract DataBindingView<? extends ViewDataBinding, VM, L> createView();

    public abstract VM transform(T item, Integer position);

    public abstract L createListener(T item);

    /**
     * Each call goes to the matching lambda. createView must return a new view each time, because
     * every holder wraps its own view's root.
     */
    public static class Functional<T, VM, L> extends Transformator<T, VM, L> {

        private final Function0<? extends DataBindingView<? extends ViewDataBinding, VM, L>> viewFactory;
        /**
         * Receives the adapter position that MVPAdapter3 passes, so a view model may depend on
         * where the item sits, e.g. 0 for the first row.
         */
        private final Function2<? super T, ? super Integer, ? extends VM> transform;
        private final Function1<? super T, ? extends L> listenerFactory;

        public Functional(Function0<? extends DataBindingView<? extends ViewDataBinding, VM, L>> viewFactory,
                          Function2<? super T, ? super Integer, ? extends VM> transform,
                          Function1<? super T, ? extends L> listenerFactory) {
            this.viewFactory = viewFactory;
            this.transform = transform;
            this.listenerFactory = listenerFactory;
        }

        public Functional(Function0<? extends DataBindingView<? extends ViewDataBinding, VM, L>> viewFactory,
                          Function2<? super T, ? super Integer, ? extends VM> transform) {
            // Delegates with a listener factory that returns null for every item, so views built
            // this way are given a null listener on each bind.
            this(viewFactory, transform, item -> null);
        }

        @Override
        public DataBindingView<? extends ViewDataBinding, VM, L> createView() {
            return viewFactory.invoke();
        }

        @Override
        public VM transform(T item, Integer position) {
            return transform.invoke(item, position);
        }

        @Override
        public L createListener(T item) {
            return listenerFactory.invoke(item);
        }
    }

    /**
     * The item is its own view model, and its view gets no listener.
     */
    public static class FunctionalTrivial<T> extends Transformator<T, T, Object> {

        /**
         * L is fixed to Object here, so the factory must make a view whose listener type is
         * Object.
         */
        private final Function0<? extends DataBindingView<? extends ViewDataBinding, T, Object>> viewFactory;

        public FunctionalTrivial(Function0<? extends DataBindingView<? extends ViewDataBinding, T, Object>> viewFactory) {
            this.viewFactory = viewFactory;
        }

        @Override
        public DataBindingView<? extends ViewDataBinding, T, Object> createView() {
            return viewFactory.invoke();
        }

        @Override
        public T transform(T item, Integer position) {
            // The view gets the very item object from the adapter's list, with no copy, and the
            // position is ignored.
            return item;
        }

        @Override
        public Object createListener(T item) {
            return null;
        }
    }
}
