package com.viterbi.common.base;

import androidx.databinding.ViewDataBinding;

/**
 * Stand-in for the viterbi common library's wrapped activity base; it behaves as BaseActivity.
 */
public abstract class WrapperBaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VDB, P> {
}
