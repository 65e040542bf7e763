package com.viterbi.common.base;

/**
 * Stand-in for the viterbi common library's presenter base: it holds the view that the presenter
 * reports to.
 */
public class BasePresenter<V> {
    protected V view;

    public BasePresenter() {
    }

    public BasePresenter(V view) {
        this.view = view;
    }
}
