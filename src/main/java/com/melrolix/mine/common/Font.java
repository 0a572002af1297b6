/*
 * Paths under the app's assets; renaming a font file means changing its constant too.
 */
package com.melrolix.mine.common;

/**
 * Asset paths of the app's fonts, for CommonBindAdapter.setTypeFace.
 */
public class Font {
    public static final String QUICKSAND_MEDIUM = "fonts/Quicksand-Medium.ttf";
    public static final String QUICKSAND_BOLD = "fonts/Quicksand-Bold.ttf";
}
