package com.lanralix.pay.app.weight.span

import android.text.style.ClickableSpan

/**
 * A clickable stretch of text that keeps the link or label it was made for; subclasses say what a
 * click does in onClick.
 */
abstract class ClickSpan(val url: String) : ClickableSpan()
