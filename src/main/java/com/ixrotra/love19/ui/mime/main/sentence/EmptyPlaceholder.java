/*
 * Declares an empty class with no fields or methods.
 */
package com.ixrotra.love19.ui.mime.main.sentence;

public class EmptyPlaceholder {
}
