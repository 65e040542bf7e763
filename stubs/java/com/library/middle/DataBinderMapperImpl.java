package com.library.middle;

/**
 * Stand-in for the data binding mapper of the middle library: like the viterbi common library's,
 * it claims no layout of this app.
 */
public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
