package com.viterbi.basecore;

/**
 * Stand-in for the viterbi ad service's show kinds, used by CoreManager.showForType.
 */
public enum ShowType {
    RESUME
}
