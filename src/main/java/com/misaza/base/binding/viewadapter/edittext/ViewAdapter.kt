/*
 * Reports the full text to a command on every edit. It does this from onTextChanged, so the
 * command sees the new text before afterTextChanged runs.
 */
package com.misaza.base.binding.viewadapter.edittext

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.misaza.base.binding.command.BindingCommand

/**
 * Binding adapter that hands each change of the text to a command.
 */
object ViewAdapter {
    @JvmStatic
    fun addTextChangedListener(editText: EditText, textChanged: BindingCommand<String?>?) {
        // A null command still installs the watcher, which then does nothing.
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                textChanged?.execute(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }
}
