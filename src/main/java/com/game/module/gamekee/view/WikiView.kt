/*
 * Shows a grid of wiki entries for one classification, with a row of filter chips and a sort
 * button above it. initData parses the classification list from JSON and passes the chosen entry
 * to setWikiData, which fills the grid and, through setFilter, the filter row and the click
 * handlers. A filter pick returns from WikiFilterDialog into changeFilterCallBackData, which
 * rebuilds the shown list and stores it as defaultWikiList. A sort pick goes through
 * changeSortCallBackData, which reorders defaultWikiList, so sorting works on the latest filtered
 * list. wikiFilterDialogBean and wikiOrderDialogData keep dialog picks from one opening to the
 * next.
 */
package com.game.module.gamekee.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.game.module.gamekee.adapter.FilterAdapter
import com.game.module.gamekee.adapter.WikiShowAdapter
import com.game.module.gamekee.databinding.ItemWikiViewBinding
import com.game.module.gamekee.entity.ClassifyData
import com.game.module.gamekee.entity.FilterOneData
import com.game.module.gamekee.entity.FilterSelectedMapBean
import com.game.module.gamekee.entity.WikiDetailData
import com.game.module.gamekee.entity.WikiFilterDialogBean
import com.game.module.gamekee.listener.WikiClassifyChangeListener
import com.game.module.gamekee.listener.WikiFilterDialogCallBack
import com.game.module.gamekee.view.dialog.WikiFilterDialog
import com.game.module.gamekee.view.dialog.WikiSortDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.misaza.base.utils.ConvertUtils
import com.misaza.common.ui.view.GridWikiSpaceItemDecoration
import com.lxj.xpopup.XPopup

/**
 * JvmOverloads generates the one-, two- and three-argument constructors, so the view can be built
 * from code or inflated from XML.
 */
class WikiView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val filterAdapter = FilterAdapter(context)
    private val wikiShowAdapter = WikiShowAdapter(context)
    /**
     * Passing true for attachToParent adds the inflated layout as a child of this view at
     * construction time.
     */
    private val mBinding =
        ItemWikiViewBinding.inflate(LayoutInflater.from(getContext()), this@WikiView, true)
    /**
     * This stays empty until initData runs, so any index into it before then throws.
     */
    private var mClassifyList: List<ClassifyData> = mutableListOf()
    private var mClassifyPosition = 0
    private var mListener: WikiClassifyChangeListener? = null

    /**
     * Serialized to JSON each time the filter dialog opens, so the dialog starts from the previous
     * picks, and replaced by whatever the dialog returns.
     */
    internal var wikiFilterDialogBean = WikiFilterDialogBean()
    /**
     * first indexes orderWikiCondition and second is the sort mode: 0 keeps the current order, 1
     * follows that condition's entryIds and 2 reverses them.
     */
    var wikiOrderDialogData: Pair<Int, Int> = Pair(0, 0)

    /**
     * The base list that sorting reads from: the classification's entries after setWikiData, or
     * the filtered result after a filter pick.
     */
    private var defaultWikiList: MutableList<WikiDetailData> = mutableListOf()
    private var gridSpaceItemDecoration: GridWikiSpaceItemDecoration? =
        null

    /**
     * classifyPosition must be a valid index into the parsed list. With isChangeCallBack false,
     * earlier filter picks are discarded and the chip row scrolls back to its start.
     */
    fun initData(
        classifyPosition: Int,
        classifyList: String,
        isFromDetail: Boolean,
        isChangeCallBack: Boolean = false
    ) {
        mClassifyList = Gson().fromJson<List<ClassifyData>>(
            classifyList,
            object : TypeToken<List<ClassifyData>>() {}.getType()
        )
        mClassifyPosition = classifyPosition
        setWikiData(mClassifyList[classifyPosition])
        wikiShowAdapter.isFromDetail = isFromDetail
        if (!isChangeCallBack) {
            wikiFilterDialogBean = WikiFilterDialogBean()
            mBinding.rvFilter.scrollToPosition(0)
        }
    }

    fun setListener(listener: WikiClassifyChangeListener){
        mListener = listener
    }

    private fun setWikiData(classData: ClassifyData) {
        classData.wikis?.apply {
            wikiShowAdapter.list = this
            // The adapter and the sort base share one list instance, so sorting starts from
            // exactly what the grid shows.
            defaultWikiList = this
            setFilter(classData)
        } ?: run {
            wikiShowAdapter.list.clear()
            defaultWikiList.clear()
        }
        wikiShowAdapter.isMaxIcon = classData.isMaxIcon
        // The first call attaches the adapter. Later calls refresh it and remove the old spacing
        // decoration so that spacing is not stacked. The !! depends on a decoration having been
        // added by the earlier call that attached the adapter.
        if (mBinding.rvWiki.adapter == null) {
            mBinding.rvWiki.adapter = wikiShowAdapter
        } else {
            wikiShowAdapter.notifyDataSetChanged()
            mBinding.rvWiki.removeItemDecoration(gridSpaceItemDecoration!!)
        }
        // For example, isMaxIcon 3 gives 3 columns, and the spacing decoration is rebuilt with the
        // same column count.
        mBinding.rvWiki.layoutManager = GridLayoutManager(context, getGridCount(classData))
        gridSpaceItemDecoration = GridWikiSpaceItemDecoration(
            getGridCount(classData),
            ConvertUtils.dip2px(5f),
            ConvertUtils.dip2px(5f)
        )
        mBinding.rvWiki.addItemDecoration(gridSpaceItemDecoration!!)
        mBinding.tvEmpty.visibility = if (ObjectUtils.isEmpty(wikiShowAdapter.list)) VISIBLE else GONE
    }

    private fun setFilter(classData: ClassifyData) {
        classData.first?.apply {
            forEach {
                // Clearing both flags and restoring originalName reverts a chip label that a
                // chosen second-level name had replaced.
                it.selectIng = false
                it.selectEd = false
                it.name = it.originalName
            }
            mBinding.rvFilter.visibility = VISIBLE
            filterAdapter.list = this
            if (mBinding.rvFilter.adapter == null) {
                mBinding.rvFilter.adapter = filterAdapter
            } else {
                filterAdapter.notifyDataSetChanged()
            }
            // The sort button appears only when order conditions exist, and the else branch below
            // hides it whenever the classification has no filters.
            if (classData.orderWikiCondition != null) {
                mBinding.tvSort.visibility = VISIBLE
            } else {
                mBinding.tvSort.visibility = GONE
            }
            // Handlers are registered again each time so they capture the current classification
            // position.
            clickEvent(mClassifyPosition)
        } ?: run {
            mBinding.rvFilter.visibility = GONE
            mBinding.tvSort.visibility = GONE
        }
    }

    /**
     * Maps isMaxIcon to a column count: 2 gives 5, 3 gives 3, 6 or 7 gives 4, and any other value
     * gives 2.
     */
    private fun getGridCount(classData: ClassifyData): Int {
        return when (classData.isMaxIcon) {
            2 -> 5
            3 -> 3
            6, 7 -> 4
            else -> 2
        }
    }

    private fun clickEvent(classifyPosition: Int) {
        filterAdapter.itemClickListener = object : FilterAdapter.ItemClickListener {
            override fun itemClick(position: Int, data: FilterOneData) {
                // Records which classification and which chip opened the dialog.
                wikiFilterDialogBean.classifyPosition = classifyPosition
                wikiFilterDialogBean.currentFilterPosition = position
                XPopup.Builder(context)
                    .enableDrag(false)
                    .asCustom(
                        WikiFilterDialog(
                            context,
                            GsonUtils.toJson(wikiFilterDialogBean),
                            mClassifyList,
                            object : WikiFilterDialogCallBack {
                                override fun callBackResult(data: WikiFilterDialogBean) {
                                    super.callBackResult(data)
                                    wikiFilterDialogBean = data
                                    changeFilterCallBackData()
                                }
                            }
                        )
                    ).show()
            }
        }

        mBinding.tvSort.setOnClickListener {
            // The condition is read when the button is clicked, not when the listener is
            // registered.
            val condition = mClassifyList[classifyPosition].orderWikiCondition
            condition?.apply {
                XPopup.Builder(context)
                    .isViewMode(false)
                    .asCustom(
                        WikiSortDialog(context, wikiOrderDialogData, condition,
                            object : WikiSortDialog.SortListener {
                                override fun callback(currentOrder: Pair<Int, Int>) {
                                    // The pick is kept so the next opening of the sort dialog
                                    // shows it.
                                    wikiOrderDialogData = currentOrder
                                    changeSortCallBackData()
                                }
                            }
                        )
                    ).show()
            }
        }
    }

    fun changeFilterCallBackData() {
        var showWikiList = mutableListOf<WikiDetailData>()
        val selectIdList = mutableListOf<String>()

        // The listener is told when the dialog switched classification. The list below is still
        // built from the dialog's classification.
        if (mClassifyPosition != wikiFilterDialogBean.classifyPosition) {
            mListener?.changeClassify(wikiFilterDialogBean.classifyPosition)
        }

        val mSelectedMap = wikiFilterDialogBean.filterSelectedPositionMap

        // Every filter is reset to its original label and unselected state here; the selected
        // ones are marked again below from the dialog's map.
        filterAdapter.list.forEach {
            it.selectIng = false
            it.selectEd = false
            it.name = it.originalName
        }

        // No selections means no filtering: the classification's full entry list is shown as is.
        if (mSelectedMap.isEmpty()) {
            mClassifyList[wikiFilterDialogBean.classifyPosition].wikis?.apply {
                showWikiList = this
            } ?: run {
                showWikiList.clear()
            }
        } else {
            // Each key is a chip index in filterAdapter.list. That chip is marked selected and
            // shows the chosen second-level name.
            mSelectedMap.forEach { (key: Int, value: FilterSelectedMapBean) ->
                filterAdapter.list[key].selectEd = true
                filterAdapter.list[key].name = value.filterSecondName
                value.entryIds?.apply {
                    selectIdList.addAll(this)
                }
            }

            // keep only the ids that match every selected filter
            selectIdList.groupingBy { it }.eachCount().filter {
                // An id is kept only if its count equals the number of selected filters. Example:
                // filter A gives ids [1,2] and filter B gives [2,3], so the counts are 1→1, 2→2,
                // 3→1 and only id 2 survives.
                it.value == mSelectedMap.size
            }.forEach { (key: String, _) ->
                mClassifyList[wikiFilterDialogBean.classifyPosition].wikis?.apply {
                    showWikiList.addAll(filter { it.id == key })
                } ?: run {
                    showWikiList.clear()
                }
            }

        }

        filterAdapter.notifyDataSetChanged()

        wikiShowAdapter.list = showWikiList
        // The filtered list becomes the new sort base, but the stored sort choice is not applied
        // again here.
        defaultWikiList = showWikiList
        mBinding.tvEmpty.visibility = if (ObjectUtils.isEmpty(showWikiList)) VISIBLE else GONE
        if (mBinding.rvWiki.adapter == null) {
            mBinding.rvWiki.adapter = wikiShowAdapter
        } else {
            wikiShowAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Builds the sorted list from defaultWikiList. Example: entryIds [a,b,c] with c and a in the
     * base list gives a,c in mode 1 and c,a in mode 2. Any other mode, or no order conditions at
     * all, leaves the list empty, and the empty view is shown.
     */
    internal fun changeSortCallBackData() {
        var orderList: MutableList<WikiDetailData> = mutableListOf()
        val classifyPosition = wikiOrderDialogData.first
        val orderPosition = wikiOrderDialogData.second

        mClassifyList[mClassifyPosition].orderWikiCondition?.apply {
            when (orderPosition) {
                // Mode 0 reuses the base list instance itself rather than a copy.
                0 -> orderList = defaultWikiList
                1 -> this[classifyPosition].entryIds?.apply {
                    forEach { id ->
                        orderList.addAll(defaultWikiList.filter { it.id == id })
                    }
                }
                2 -> this[classifyPosition].entryIds?.apply {
                    // Only entries in both entryIds and defaultWikiList appear, so sorting never
                    // brings back entries the filter removed.
                    val reversedArray = reversed()
                    reversedArray.forEach { id ->
                        orderList.addAll(defaultWikiList.filter { it.id == id })
                    }
                }
            }
        }

        wikiShowAdapter.list = orderList
        mBinding.tvEmpty.visibility = if (ObjectUtils.isEmpty(orderList)) VISIBLE else GONE
        if (mBinding.rvWiki.adapter == null) {
            mBinding.rvWiki.adapter = wikiShowAdapter
        } else {
            wikiShowAdapter.notifyDataSetChanged()
        }
    }

}
