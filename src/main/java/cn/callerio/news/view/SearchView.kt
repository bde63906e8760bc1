/*
 * Search bar built in code: a single-line EditText takes the spare width and a text button follows
 * it. The button's click and the keyboard's search action both send the editor's current text to
 * onSearch, and each edit is sent to onTextChange. Events before setOnSearchListener are dropped.
 */
package cn.callerio.news.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/** A search box: an editor and a "搜索" button; the button or the keyboard's search key reports the text. */
class SearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    interface OnSearchListener {
        fun onSearch(text: CharSequence?)
        fun onTextChange(text: CharSequence?)
    }

    private val editor = EditText(context).apply {
        hint = "搜索短剧"
        isSingleLine = true
        imeOptions = EditorInfo.IME_ACTION_SEARCH
    }
    /**
     * Only one listener is held; a later setOnSearchListener replaces it.
     */
    private var listener: OnSearchListener? = null

    init {
        orientation = HORIZONTAL
        // Width 0 with weight 1 gives the editor all the width the button does not take.
        addView(editor, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(TextView(context).apply {
            text = "搜索"
            setOnClickListener { listener?.onSearch(editor.text) }
        })
        // Returns true only for the search action, which consumes it; other actions return false
        // and get the editor's default handling.
        editor.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) listener?.onSearch(editor.text) }
        }
        editor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                listener?.onTextChange(s)
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    fun getEditor(): EditText = editor

    fun setOnSearchListener(listener: OnSearchListener) {
        this.listener = listener
    }
}
