/*
 * Hosts a search screen that swaps two fragments in one container. The history fragment shows
 * while the user edits the query, and the result fragment shows after a search is submitted. Each
 * fragment is created on first use and afterwards only shown or hidden, so each keeps its state
 * across switches. The editor's search action switches to results and a tap on the editor switches
 * back, with isShowHistory recording which one is visible. The jump_type extra, read once in
 * initData, changes the layout and whether searches reach the history fragment.
 */
package com.game.module.community.activity

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.game.module.community.BR
import com.game.module.community.R
import com.game.module.community.databinding.ActivitySearchMainBinding
import com.game.module.community.fragment.SearchHistoryFragment
import com.game.module.community.fragment.SearchResultFragment
import com.misaza.common.base.BaseAppActivity
import com.misaza.common.base.BaseAppViewModel

/**
 * <pre>
 *      desc   : 搜索
 * </pre>
 */
class SearchMainActivity : BaseAppActivity<ActivitySearchMainBinding, BaseAppViewModel>() {
    /**
     * Values accepted by showFragment's type argument; any other string leaves the transaction
     * uncommitted and changes nothing.
     */
    companion object {
        const val typeHistory = "history"
        const val typeResult = "result"
    }

    private var searchHistoryFragment: SearchHistoryFragment? = null
    private var searchResultFragment: SearchResultFragment? = null
    /**
     * True while the history fragment is showing, so a tap on the editor does not show history
     * again when it is already visible.
     */
    private var isShowHistory = true
    private var jumpType = "main"


    override fun getLayoutId(): Int {
        return R.layout.activity_search_main
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // A missing extra falls back to "main"; only the value "game_detail" changes behaviour
        // here, in showFragment and in the editor listener.
        jumpType = intent.getStringExtra("jump_type") ?: "main"
        if (jumpType == "game_detail") {
            binding.topIv.visibility = View.GONE
        }
        initEdiText()
        showFragment(typeHistory, "")
        binding.tvCancel.setOnClickListener { finish() }
    }

    override fun onPause() {
        super.onPause()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    private fun initEdiText() {
        binding.etSearchContent.setOnClickListener {
            if (!isShowHistory) {
                showFragment(typeHistory, "")
            }
        }
        binding.etSearchContent.setOnEditorActionListener { textView: TextView, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                binding.etSearchContent.setSelectAllOnFocus(false)
                // Strips leading and trailing spaces and control characters, then turns inner
                // newlines into spaces, so "  ab\ncd " becomes "ab cd"; a blank result is ignored.
                var s = textView.text.toString().trim { it <= ' ' }
                if (s.contains("\n")){
                    s = s.replace("\n"," ")
                }
                if (!TextUtils.isEmpty(s)) {
                    // When opened from a game detail entry the query is not passed to the history
                    // fragment, but results are still shown.
                    if(jumpType != "game_detail"){
                        searchHistoryFragment?.search(s)
                    }
                    showFragment(typeResult, s)
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    fun setContent(content: String) {
        binding.etSearchContent.setText(content)
        binding.etSearchContent.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }

    fun showFragment(type: String, content: String) {
        val fragmentManager: FragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        if (typeHistory == type) {
            binding.etSearchContent.requestFocus()
            binding.space.visibility = View.VISIBLE
            binding.searchGameDetailSpace.visibility = View.GONE
            // The first visit adds the fragment; later visits only show it, and the result
            // fragment is hidden rather than removed.
            if (searchHistoryFragment == null) {
                searchHistoryFragment = SearchHistoryFragment.newInstance(jumpType)
                transaction.add(R.id.fragment_contain, searchHistoryFragment!!)
            } else {
                transaction.show(searchHistoryFragment!!)
            }
            if (searchResultFragment != null) {
                transaction.hide(searchResultFragment!!)
            }
            transaction.commit()
            isShowHistory = true
            binding.etSearchContent.isCursorVisible = true
            // Selecting all the text lets new typing replace the previous query; the close icon
            // appears only when there is text.
            binding.etSearchContent.selectAll()
            if (!TextUtils.isEmpty(binding.etSearchContent.text.toString())) {
                val drawable = ContextCompat.getDrawable(this, com.misaza.common.R.drawable.search_icon_close)
                binding.etSearchContent.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    drawable,
                    null
                )
            }
        } else if (typeResult == type) {
            if (searchResultFragment == null) {
                // The first search passes the query through newInstance; later searches reuse the
                // fragment and pass the new query through refreshContent.
                searchResultFragment = SearchResultFragment.newInstance(content, jumpType)
                transaction.add(R.id.fragment_contain, searchResultFragment!!)
            } else {
                searchResultFragment!!.refreshContent(content)
                transaction.show(searchResultFragment!!)
            }
            if (searchHistoryFragment != null) {
                transaction.hide(searchHistoryFragment!!)
            }
            transaction.commit()
            binding.space.visibility = View.GONE
            if(jumpType == "game_detail"){
                binding.searchGameDetailSpace.visibility = View.VISIBLE
            }
            isShowHistory = false
            binding.etSearchContent.isCursorVisible = false
            // Collapses the selection made by selectAll in history mode.
            binding.etSearchContent.setSelection(0, 0)
            hideKeyboardAnyway(this, binding.etSearchContent)
            binding.etSearchContent.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }

    override fun getViewModelClass(): Class<BaseAppViewModel> {
        return BaseAppViewModel::class.java
    }
}
