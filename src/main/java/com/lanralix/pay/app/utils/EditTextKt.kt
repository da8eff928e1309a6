/*
 * Adds an EditText extension that turns a TextWatcher into a lambda. The lambda receives the full
 * text after each change, and the before-change and on-change callbacks are left empty.
 */
package com.lanralix.pay.app.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

 fun EditText.addAfterTextChangedListener(listener:(String)-> Unit){
    addTextChangedListener(object: TextWatcher{
        override fun afterTextChanged(editable: Editable?) {
            listener.invoke(editable.toString())
        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

    })
 }
