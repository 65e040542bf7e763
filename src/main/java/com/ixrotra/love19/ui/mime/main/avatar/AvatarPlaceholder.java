/*
 * Declares an empty public class with no fields or methods.
 */
package com.ixrotra.love19.ui.mime.main.avatar;

public class AvatarPlaceholder {
}
