/*
 * Holds a token's index, length and upper-case flag; package-private constructor.
 */
package com.google.photos.base;

public final class ImageUrlOptionsParsing$TokenInfo {
    boolean isUpperCase = false;
    public int tokenIndex = 0;
    public int tokenLength = 0;

    ImageUrlOptionsParsing$TokenInfo() {
    }
}
