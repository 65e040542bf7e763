package com.ixrotra.love19;

/**
 * Holds a constant true flag.
 */
public final class BooleanConstants {
  /**
   * Always Boolean.TRUE, assigned once in the static block.
   */
  public static final Boolean TRUE_VALUE;
  static {
    TRUE_VALUE = Boolean.TRUE;
  }
}
