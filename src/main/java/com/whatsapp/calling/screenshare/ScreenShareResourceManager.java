/*
 * An empty class that declares no fields, constructors or methods.
 */
package com.whatsapp.calling.screenshare;

public class ScreenShareResourceManager {
}
