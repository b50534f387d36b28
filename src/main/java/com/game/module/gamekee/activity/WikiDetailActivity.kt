/*
 * Shows one wiki category's entries grouped by tab number, with a side panel for jumping between
 * groups and a case-insensitive name search. initData splits the WikiEntity from the intent into
 * groups and fills wikiDetailCtrlList and the view model's observableList in the same order, so
 * one index means the same group in both. It also collects every wiki into wikiList, which the
 * search filters. initSearchExpand and initSearchClose switch the header between its search and
 * normal states.
 */
package com.game.module.gamekee.activity

import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ObjectUtils
import com.game.module.gamekee.BR
import com.game.module.gamekee.R
import com.game.module.gamekee.databinding.ActivityWikiDetailBinding
import com.game.module.gamekee.entity.WikiDetailCtrlBean
import com.game.module.gamekee.entity.WikiDetailData
import com.game.module.gamekee.entity.WikiEntity
import com.game.module.gamekee.view.dialog.WikiDetailCtrlDialog
import com.game.module.gamekee.viewmodel.WikiDetailViewModel
import com.game.module.gamekee.viewmodel.WikiItemClassifyViewModel
import com.misaza.base.utils.ConvertUtils
import com.misaza.common.base.BaseAppActivity
import com.misaza.common.ui.view.RecyclerViewSpaceItemDecoration
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.XPopupUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

//wiki分类搜索界面
//切换分类、跳转到指定位置、模糊搜索  搜索空页面
class WikiDetailActivity :BaseAppActivity<ActivityWikiDetailBinding,WikiDetailViewModel>() {
    //wiki详情分类列表 wiki 分类数据类型中的 classification
    private val wikiDetailCtrlList = mutableListOf<WikiDetailCtrlBean>()
    //wiki列表
    private val wikiList = mutableListOf<WikiDetailData>()
    override fun getLayoutId(): Int {
        return R.layout.activity_wiki_detail
    }

    override fun initData() {
        super.initData()
        // The launching intent must carry a WikiEntity under this key; without one the cast
        // throws.
        val entity = intent.getSerializableExtra("wiki_classify_detail") as WikiEntity
        val classification = entity.classification
        //按tabNum分组统计数量
        classification?.groupingBy {
            it.tabNum
        }?.eachCount()?.let {
            val filter = mutableMapOf<String,Int>()
            it.iterator().forEach{ item->
                if(item.value > 1 || item.value == 1){
                    filter[item.key] = item.value
                }
            }
            // Each distinct tabNum becomes one group of all its items, so A, B, A yields two
            // groups: both A items, then the B item.
            filter.keys.forEach {
                val filterList = classification.filter { bean->
                    bean.tabNum == it
                }
                // Each item's names are restored from originalName, its selection cleared and its
                // sort conditions reset to type 0, and its wikis are added to the search source.
                filterList.forEach{ lit ->
                    lit.first?.forEach {first->
                        first.name = first.originalName
                    }
                    lit.selectEd = false
                    lit.orderWikiCondition?.forEach {
                        it.orderType = 0
                    }
                    lit.wikis?.let { wiki->
                        wikiList.addAll(wiki)
                    }
                }
                // Both lists get one entry per group at the same index, which the side panel
                // callback relies on.
                wikiDetailCtrlList.add(WikiDetailCtrlBean(filterList))
                viewModel.observableList.add(WikiItemClassifyViewModel(filterList,true))
            }
        }
        binding.tvName.text = entity.name
        binding.rvSearchList.addItemDecoration(RecyclerViewSpaceItemDecoration(ConvertUtils.dip2px(12f),false))
        binding.ivClose.setOnClickListener {
            finish()
        }
        binding.ivMore.setOnClickListener {
            XPopup.Builder(this)
                .isViewMode(true)
                .popupPosition(PopupPosition.Right)
                .asCustom(WikiDetailCtrlDialog(this,wikiDetailCtrlList,object : WikiDetailCtrlDialog.CtrlListener{
                    // firstPosition is both the list row to scroll to and the index into
                    // observableList, and secondPosition is the tab within that group; the cast
                    // holds because initData adds only WikiItemClassifyViewModel entries.
                    override fun callback(firstPosition: Int, secondPosition: Int) {
                        binding.rvList.scrollToPosition(firstPosition)
                        (viewModel.observableList[firstPosition] as WikiItemClassifyViewModel).selectTab(secondPosition)
                    }
                }))
                .show()
        }
        binding.ivSearch.setOnClickListener {
            initSearchExpand()
        }
        binding.tvCancel.setOnClickListener {
            //取消搜索
            initSearchClose()
        }
        // Acts only on the keyboard's search action; returning false leaves the event unconsumed.
        binding.editText.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //搜索
                var content = v?.text.toString().trim()
                // Newlines become spaces, so pasted multi-line text is searched as one line.
                if(content.contains("\n")){
                    content = content.replace("\n", " ")
                }
                // A blank query leaves the lists as they are; only the keyboard is hidden.
                if(ObjectUtils.isNotEmpty(content)){
                    // Case-insensitive substring match under the default locale, e.g. query "sw"
                    // finds "Long Sword".
                    val searchResultList = wikiList.filter {
                        it.name.lowercase(Locale.getDefault()).contains(content.lowercase(Locale.getDefault()))
                    }
                    // Old results are dropped and the grouped list is hidden for any non-blank
                    // query; the empty view shows only when nothing matches.
                    viewModel.observableSearchList.clear()
                    binding.rvList.visibility = GONE
                    if(ObjectUtils.isEmpty(searchResultList)){
                        binding.commonEmpty.parentCl.visibility = VISIBLE
                    }else{
                        binding.commonEmpty.parentCl.visibility = GONE
                        binding.rvSearchList.visibility = VISIBLE
                        viewModel.observableSearchList.addAll(searchResultList)
                    }
                }
                hideSoft()
            }
            return@setOnEditorActionListener false
        }
        binding.commonEmpty.multipleIv.setBackgroundResource(com.misaza.common.R.drawable.search_result_empty_img)
        binding.commonEmpty.tvContent.text = this.getString(com.misaza.common.R.string.str_search_result_empty)
        binding.rvList.addItemDecoration(RecyclerViewSpaceItemDecoration(com.blankj.utilcode.util.ConvertUtils.dp2px(16f),false))
    }

    /**
     * Widens the search bar to screen width minus 76dp and animates it over 300 ms; the coroutine
     * waits the same 300 ms before it shrinks the icon to 15dp, focuses the field and shows the
     * keyboard.
     */
    private fun initSearchExpand() {
        binding.editText.visibility = VISIBLE
        binding.ivMore.visibility = GONE
        binding.ivClose.visibility = GONE
        binding.tvCancel.visibility = VISIBLE
        val layoutParams = binding.llSearch.layoutParams
        layoutParams.width = XPopupUtils.getScreenWidth(this) - ConvertUtils.dip2px(76f)
        binding.llSearch.layoutParams = layoutParams
        val drawable = ResourcesCompat.getDrawable(resources, com.misaza.common.R.drawable.shape_rectange_ffffff_18, null)
        binding.llSearch.background = drawable
        beginDelayedTransition(300L)
        // Launched in lifecycleScope, so the delayed step is cancelled if the activity is
        // destroyed first.
        lifecycleScope.launch {
            delay(300)
            val params = binding.ivSearch.layoutParams
            params.width = ConvertUtils.dip2px(15f)
            params.height = ConvertUtils.dip2px(15f)
            binding.ivSearch.layoutParams = params
            binding.ivSearch.setImageResource(R.drawable.icon_search_small)
            binding.editText.isFocusable = true
            binding.editText.isFocusableInTouchMode = true
            binding.editText.requestFocus()
            val imm =  getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.editText,0)
        }
    }
    /**
     * Undoes initSearchExpand: clears the query, shows the grouped list again, hides the results
     * and the empty view, and restores the 36dp bar and 28dp icon.
     */
    private  fun initSearchClose() {
        binding.editText.visibility = GONE
        binding.editText.setText(null)
        binding.ivMore.visibility = VISIBLE
        binding.ivClose.visibility = VISIBLE
        binding.tvCancel.visibility = GONE
        binding.rvList.visibility = VISIBLE
        binding.rvSearchList.visibility = GONE
        binding.commonEmpty.parentCl.visibility = GONE
        val layoutParams = binding.llSearch.layoutParams
        layoutParams.width = ConvertUtils.dip2px(36f)
        binding.llSearch.layoutParams = layoutParams
        binding.llSearch.background = null
        binding.ivSearch.setImageResource(R.drawable.icon_wiki_search)
        val layoutParams2 = binding.ivSearch.layoutParams
        layoutParams2.width = ConvertUtils.dip2px(28f)
        layoutParams2.height = ConvertUtils.dip2px(28f)
        binding.ivSearch.layoutParams = layoutParams2
        hideSoft()
        // A zero duration makes the bar snap back to its collapsed size without animation.
        beginDelayedTransition(0L)
    }
    /**
     * Animates llSearch and its children from their current bounds to those of the next layout
     * pass, for the given duration.
     */
    private fun beginDelayedTransition(time:Long) {
        val autoTransition = AutoTransition()
        autoTransition.duration = time
        TransitionManager.beginDelayedTransition(binding.llSearch,autoTransition)
    }
    /**
     * Hides the keyboard through the edit text's window token, both after a search and when search
     * closes.
     */
    private fun hideSoft(){
        val imm =  getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.editText.windowToken,0)
    }
    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun getViewModelClass(): Class<WikiDetailViewModel> {
        return WikiDetailViewModel::class.java
    }
}
