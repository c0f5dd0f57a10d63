/*
 * A class with no members declared; it holds no state.
 */
package com.whatsapp.media;

public class OggAnalyzer {
}
