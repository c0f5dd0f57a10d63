/*
 * An empty class with no declared fields or methods.
 */
package com.whatsapp.media.magi;

public class Magi {
}
