/*
 * An empty class: nothing is declared in its body.
 */
package com.whatsapp.media.attachment;

public class Kaleidoscope {
}
