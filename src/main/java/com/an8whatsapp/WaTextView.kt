package com.an8whatsapp

import android.content.Context
import android.widget.TextView

/**
 * The app's own TextView.
 */
open class WaTextView(context: Context) : TextView(context)
