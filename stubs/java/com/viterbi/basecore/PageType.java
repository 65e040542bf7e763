package com.viterbi.basecore;

/**
 * Stand-in for the viterbi ad service's page kinds, reported by CoreManager.onPageResume.
 */
public enum PageType {
    PAGE_ONE, PAGE_TWO, PAGE_THREE, PAGE_MY
}
