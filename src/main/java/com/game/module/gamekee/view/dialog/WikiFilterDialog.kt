/*
 * A bottom popup where the user picks a category, then a first-level filter tag within it, then at
 * most one second-level option per tag, and finally returns the edited WikiFilterDialogBean
 * through callBack. The shared state is mWikiCallBean, parsed from JSON, which holds
 * classifyPosition, currentFilterPosition and filterSelectedPositionMap. Alongside it,
 * filterSecondSelectMap keeps the chosen second-level index for each tag. onCreate binds the view,
 * builds the view model, then runs initView, initData and initEvent in that order. Tag clicks swap
 * the second-level grid and option clicks toggle entries in both maps. Changing category clears
 * every selection and rebuilds the filters through setFilter.
 */
package com.game.module.gamekee.view.dialog

import android.content.Context
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.game.module.gamekee.BR
import com.game.module.gamekee.R
import com.game.module.gamekee.adapter.FilterAdapter
import com.game.module.gamekee.adapter.FilterSecondAdapter
import com.game.module.gamekee.adapter.WikiExpandClassifyAdapter
import com.game.module.gamekee.databinding.WikiFilterDialogBinding
import com.game.module.gamekee.entity.ClassifyData
import com.game.module.gamekee.entity.FilterOneData
import com.game.module.gamekee.entity.FilterSelectedMapBean
import com.game.module.gamekee.entity.FilterTwoData
import com.game.module.gamekee.entity.WikiFilterDialogBean
import com.game.module.gamekee.listener.WikiFilterDialogCallBack
import com.game.module.gamekee.view.flowlayout.FlowLayout
import com.game.module.gamekee.view.flowlayout.TagAdapter
import com.game.module.gamekee.viewmodel.WikiFilterDialogViewModel
import com.google.gson.Gson
import com.misaza.base.utils.ConvertUtils
import com.misaza.common.ui.view.GridWikiSpaceItemDecoration
import com.lxj.xpopup.core.BottomPopupView

/**
 * wikiCallBeanStr is the JSON form of the working bean and classifyList is the category list shown
 * in both the compact row and the expanded grid. callBack only receives the bean when the confirm
 * button is pressed; the view model gets a callback of its own.
 */
class WikiFilterDialog(
    mContext: Context,
    wikiCallBeanStr: String,
    classifyList: List<ClassifyData>,
    private val callBack: WikiFilterDialogCallBack
) : BottomPopupView(mContext) {

    /**
     * Assigned in onCreate, so every helper that touches views must run after it.
     */
    private lateinit var mBinding: WikiFilterDialogBinding

    /** 分类一级筛选列表 */
    private val classifyList: List<ClassifyData>

    /** 展开后的筛选项 */
    private var tagAdapter: TagAdapter<FilterOneData>? = null
    /**
     * The adapters are created once with the dialog and reused for every category; later code only
     * swaps their list and notifies.
     */
    private val filterAdapter = FilterAdapter(mContext)
    private val filterSecondAdapter = FilterSecondAdapter(mContext)

    private val classifyExpandAdapter = WikiExpandClassifyAdapter(mContext)

    /**
     * These two flags are flipped by the arrow buttons and set back to false 300 ms after a pick
     * made in the expanded views.
     */
    private var classifyIsExpand: Boolean = false
    private var filterIsExpand: Boolean = false

    /** 外部传入的bean */
    private val mWikiCallBean: WikiFilterDialogBean
    /**
     * One decoration is shared by both three-column grids, giving 12dp spacing in both directions
     * to match the span count of 3 set in initView.
     */
    private val gridSpaceItemDecoration =
        GridWikiSpaceItemDecoration(3, ConvertUtils.dip2px(12f), ConvertUtils.dip2px(12f))

    /** 内部操作标签对应所选二级的坐标map */
    private val filterSecondSelectMap: MutableMap<Int, Int> = mutableMapOf()

    lateinit var viewModel: WikiFilterDialogViewModel

    init {
        // This parsed bean is the working copy that every click writes into and that is handed
        // back unchanged in identity on confirm.
        this.mWikiCallBean =
            Gson().fromJson(wikiCallBeanStr, WikiFilterDialogBean::class.java)
        this.classifyList = classifyList
    }

    override fun getImplLayoutId(): Int = R.layout.wiki_filter_dialog

    override fun onCreate() {
        super.onCreate()
        // popupImplView is inflated from getImplLayoutId, so binding has to come before any view
        // access below.
        mBinding = WikiFilterDialogBinding.bind(popupImplView)
        // The anonymous callback handles clicks in the compact category row held by the view
        // model; only clickClassify is overridden.
        viewModel = WikiFilterDialogViewModel(classifyList, mWikiCallBean.classifyPosition,
            object : WikiFilterDialogCallBack {
                override fun clickClassify(
                    classifySelectPosition: Int,
                    mClassifyData: ClassifyData
                ) {
                    // The old index is read from mWikiCallBean.classifyPosition before
                    // changeClassifyDataHandle overwrites it, so these two lines must stay ahead
                    // of that call.
                    classifyExpandAdapter.list[classifySelectPosition].selectEd = true
                    classifyExpandAdapter.list[mWikiCallBean.classifyPosition].selectEd = false
                    classifyExpandAdapter.notifyDataSetChanged()
                    changeClassifyDataHandle(classifySelectPosition, mClassifyData)
                }
            })
        mBinding.setVariable(BR.viewModel, viewModel)
        // initView installs layout managers and decorations, initData then attaches adapters and
        // data, and initEvent wires listeners onto those same adapters.
        initView()
        initData()
        initEvent()
    }

    private fun initView() {
        // The expand arrow appears only with more than four categories, for example five shows it
        // and four hides it.
        mBinding.ivClassifyArrow.visibility = if (classifyList.size > 4) View.VISIBLE else View.GONE
        mBinding.rvFilterSecond.layoutManager = GridLayoutManager(context, 3)
        mBinding.rvFilterSecond.addItemDecoration(gridSpaceItemDecoration)
        mBinding.rvExpandClassify.layoutManager = GridLayoutManager(context, 3)
        mBinding.rvExpandClassify.addItemDecoration(gridSpaceItemDecoration)
    }

    private fun initData() {
        setExpandClassifyData()
        // When the restored category has no first-level list, setFilter is skipped and the filter
        // grids stay without adapters until a category with filters is chosen.
        classifyList[mWikiCallBean.classifyPosition].first?.let {
            setFilter(it)
        }
        // Scrolls both compact rows to the positions restored from the bean.
        mBinding.rvClassify.smoothScrollToPosition(mWikiCallBean.classifyPosition)
        mBinding.rvFilter.smoothScrollToPosition(mWikiCallBean.currentFilterPosition)
    }

    private fun initEvent() {
        filterAdapter.itemClickListener = object : FilterAdapter.ItemClickListener {
            override fun itemClick(position: Int, data: FilterOneData) {
                // 一级条件点击事件
                if (mWikiCallBean.currentFilterPosition == position) {
                    // 选中不做处理
                } else {
                    // 设置二级筛选条件
                    setFilterSecond(data.second)
                    // 数据处理
                    changeFilterDataHandle(position)
                    setExpandFilterData(filterAdapter.list)
                }
            }
        }

        // The expanded tag grid works on the same list objects as filterAdapter, so it reuses the
        // same index and handling, and additionally scrolls the compact row and collapses itself.
        mBinding.tagFilter.setOnTagClickListener { _, position, _ ->
            if (mWikiCallBean.currentFilterPosition == position) {
                // 选中不做处理
            } else {
                // 设置二级筛选条件
                setFilterSecond(filterAdapter.list[position].second)
                // 数据处理
                changeFilterDataHandle(position)

                mBinding.rvFilter.smoothScrollToPosition(position)
                tagAdapter?.notifyDataChanged()
                // 延迟收起弹窗
                Handler().postDelayed({
                    filterIsExpand = false
                    changeFilterExpandState()
                }, 300)
            }
            return@setOnTagClickListener false
        }

        filterSecondAdapter.itemClickListener = object : FilterSecondAdapter.ItemClickListener {
            override fun itemClick(position: Int, data: FilterTwoData) {
                // 二级条件点击事件
                // 取消选中时若结果map中已无记录，则继续按首次点击处理
                filterSecondSelectMap[mWikiCallBean.currentFilterPosition]?.let { preClickPosition ->
                    if (preClickPosition == position) {
                        // 取消选中
                        filterAdapter.list[mWikiCallBean.currentFilterPosition].selectEd = false
                        // The tag label shows the chosen option's name only while an option is
                        // selected; originalName is restored here and on reset.
                        filterAdapter.list[mWikiCallBean.currentFilterPosition].name =
                            filterAdapter.list[mWikiCallBean.currentFilterPosition].originalName
                        filterSecondAdapter.list[position].selectEd = false
                        filterSecondSelectMap.remove(mWikiCallBean.currentFilterPosition)
                        // Removing the bean entry keeps the returned result consistent with the
                        // cleared mirror map.
                        mWikiCallBean.filterSelectedPositionMap.remove(mWikiCallBean.currentFilterPosition)
                    } else {
                        // 切换选中
                        filterAdapter.list[mWikiCallBean.currentFilterPosition].selectEd = true
                        filterAdapter.list[mWikiCallBean.currentFilterPosition].name =
                            filterSecondAdapter.list[position].name
                        filterSecondAdapter.list[preClickPosition].selectEd = false
                        filterSecondAdapter.list[position].selectEd = true
                        filterSecondSelectMap[mWikiCallBean.currentFilterPosition] = position
                        // Besides the position, the result entry stores the option's name and
                        // entryIds, which is what the caller receives on confirm.
                        mWikiCallBean.filterSelectedPositionMap[mWikiCallBean.currentFilterPosition] =
                            FilterSelectedMapBean(position, data.name, data.entryIds)
                    }
                } ?: run {
                    // 首次点击并选中状态
                    filterAdapter.list[mWikiCallBean.currentFilterPosition].selectEd = true
                    filterAdapter.list[mWikiCallBean.currentFilterPosition].name =
                        filterSecondAdapter.list[position].name
                    filterSecondAdapter.list[position].selectEd = true
                    filterSecondSelectMap[mWikiCallBean.currentFilterPosition] = position
                    mWikiCallBean.filterSelectedPositionMap[mWikiCallBean.currentFilterPosition] =
                        FilterSelectedMapBean(position, data.name, data.entryIds)
                }
                // The compact tag item, the expanded tag grid and the second-level grid each hold
                // views of the changed flags, so all three are refreshed.
                filterAdapter.notifyItemChanged(mWikiCallBean.currentFilterPosition)
                tagAdapter?.notifyDataChanged()
                filterSecondAdapter.notifyDataSetChanged()
            }
        }
        classifyExpandAdapter.itemClickListener = object : WikiExpandClassifyAdapter.ItemClickListener {
            override fun itemClick(thePosition: Int, data: ClassifyData) {
                //分类点击事件
                if (viewModel.classifyPosition == thePosition) {
                    // 选中不做处理
                } else {
                    // 变更数据
                    classifyExpandAdapter.list[thePosition].selectEd = true
                    // The old selection in the expanded list is looked up by the view model's
                    // index, so this relies on the expanded list and observableList sharing the
                    // same order.
                    classifyExpandAdapter.list[viewModel.classifyPosition].selectEd = false
                    changeClassifyDataHandle(thePosition, data)

                    classifyExpandAdapter.notifyItemChanged(viewModel.classifyPosition)
                    classifyExpandAdapter.notifyItemChanged(thePosition)

                    //刷新非展开样式
                    val indexOf = viewModel.observableList.indexOf(data)
                    viewModel.observableList[indexOf].selectEd = true
                    viewModel.observableList[viewModel.classifyPosition].selectEd = false
                    viewModel.adapter.notifyItemChanged(viewModel.classifyPosition)
                    viewModel.adapter.notifyItemChanged(indexOf)
                    // The index is updated last because the lines above still need the old value
                    // to clear and refresh the previous item.
                    viewModel.classifyPosition = indexOf
                    // 延迟收起弹窗
                    Handler().postDelayed({
                        classifyIsExpand = false
                        changeClassifyExpandState()
                    }, 300)
                }
            }
        }
        mBinding.ivClassifyArrow.setOnClickListener {
            // Each tap toggles the expanded category grid, and changeClassifyExpandState applies
            // the new flag to the views.
            classifyIsExpand = !classifyIsExpand
            changeClassifyExpandState()
        }
        mBinding.ivFilterArrow.setOnClickListener {
            filterIsExpand = !filterIsExpand
            changeFilterExpandState()
        }
        mBinding.tvRest.setOnClickListener {
            //重置(除一级条件)
            for (data: FilterOneData in filterAdapter.list) {
                data.selectEd = false
                data.selectIng = false
                data.name = data.originalName
                data.second?.let {
                    for (data2: FilterTwoData in it) {
                        data2.selectEd = false
                    }
                }
            }
            filterAdapter.list.getOrNull(mWikiCallBean.currentFilterPosition)?.selectIng = true
            filterAdapter.notifyDataSetChanged()
            filterSecondAdapter.notifyDataSetChanged()
            // Both maps are cleared so a confirm after reset returns no second-level choices.
            mWikiCallBean.filterSelectedPositionMap.clear()
            filterSecondSelectMap.clear()
        }
        mBinding.tvSure.setOnClickListener {
            // 确认按钮并回传结果
            callBack.callBackResult(mWikiCallBean)
            dismiss()
        }
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    private fun setExpandClassifyData() {
        // The expanded grid uses the caller's ClassifyData objects directly, so the selectEd
        // changes made here are visible through classifyList as well.
        classifyExpandAdapter.list = classifyList
        // An adapter is attached only on the first call and later calls only notify; the same
        // pattern is used for every grid in this dialog.
        if (mBinding.rvExpandClassify.adapter == null) {
            mBinding.rvExpandClassify.adapter = classifyExpandAdapter
        } else {
            classifyExpandAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 展示筛选项
     */
    private fun setFilter(filterList: MutableList<FilterOneData>) {
        // The tag expand arrow is shown only when there are more than four tags.
        mBinding.ivFilterArrow.visibility = if (filterList.size > 4) View.VISIBLE else View.GONE

        // The first pass marks only the current tag as active and clears every option's selected
        // flag, so no stale state survives from an earlier visit.
        for (index: Int in 0 until filterList.size) {
            if (mWikiCallBean.currentFilterPosition == index) {
                filterList[mWikiCallBean.currentFilterPosition].selectIng = true
            } else {
                filterList[index].selectIng = false
            }

            filterList[index].second?.let {
                for (data: FilterTwoData in it) {
                    data.selectEd = false
                }
            }
        }

        // The second pass re-applies saved choices. For example, map {1 -> position 2, name X}
        // marks tag 1 as selected, labels it X, selects option 2 and records 1 -> 2 in
        // filterSecondSelectMap. Keys and positions must be valid indices into these lists.
        for ((key, value) in mWikiCallBean.filterSelectedPositionMap) {
            filterList[key].selectEd = true
            filterList[key].name = value.filterSecondName
            filterList[key].second?.let {
                it[value.filterSecondPosition].selectEd = true
                filterSecondSelectMap[key] = value.filterSecondPosition
            }
        }
        // This same list object is later passed to the tag adapter, so the flag changes above
        // appear in both views once they are notified.
        filterAdapter.list = filterList
        if (mBinding.rvFilter.adapter == null) {
            mBinding.rvFilter.adapter = filterAdapter
        } else {
            filterAdapter.notifyDataSetChanged()
        }

        // currentFilterPosition is expected to be a valid index into filterList;
        // changeClassifyDataHandle resets it to 0 before calling setFilter, and an empty first list
        // shows an empty second grid.
        setFilterSecond(filterList.getOrNull(mWikiCallBean.currentFilterPosition)?.second)
        setExpandFilterData(filterList)
    }

    /**
     * 展开筛选项数据赋值
     */
    private fun setExpandFilterData(filterList: MutableList<FilterOneData>) {
        // The FlowLayout adapter is built lazily on the first call; later calls replace its list
        // and redraw.
        if (tagAdapter == null) {
            tagAdapter = object : TagAdapter<FilterOneData>(filterList) {
                override fun getView(parent: FlowLayout, position: Int, t: FilterOneData?): View {
                    val v: View = inflate(context, R.layout.item_wiki_filter, null)
                    val view_tv: TextView = v.findViewById(R.id.tvName)
                    val view_iv: ImageView = v.findViewById(R.id.ivFilter)
                    t?.let {
                        view_tv.text = it.name
                        // The label turns blue when the tag has a chosen option, is active, or
                        // both, and grey only when it is neither. The up icon is rotated 180
                        // degrees only for a selected tag that is not active, and only the grey
                        // state uses the down icon.
                        if (it.selectEd && it.selectIng) {
                            //选中且点开了 color_19B2FF
                            view_tv.setTextColor(
                                ResourcesCompat.getColor(
                                    context.resources,
                                    com.misaza.base.R.color.color_19B2FF,
                                    null
                                )
                            )
                            view_iv.setImageResource(R.drawable.icon_wiki_fliter_top)
                            view_iv.animate().rotation(0f)
                        } else if (it.selectEd && !it.selectIng) {
                            //选中未点开
                            view_tv.setTextColor(
                                ResourcesCompat.getColor(
                                    context.resources,
                                    com.misaza.base.R.color.color_19B2FF,
                                    null
                                )
                            )
                            view_iv.setImageResource(R.drawable.icon_wiki_fliter_top)
                            view_iv.animate().rotation(180f)
                        } else if (!it.selectEd && it.selectIng) {
                            //未选中点开
                            view_tv.setTextColor(
                                ResourcesCompat.getColor(
                                    context.resources,
                                    com.misaza.base.R.color.color_19B2FF,
                                    null
                                )
                            )
                            view_iv.setImageResource(R.drawable.icon_wiki_fliter_top)
                            view_iv.animate().rotation(0f)
                        } else {
                            //未选中且没点开 color_898E99
                            view_tv.setTextColor(
                                ResourcesCompat.getColor(
                                    context.resources,
                                    com.misaza.base.R.color.color_898E99,
                                    null
                                )
                            )
                            view_iv.setImageResource(R.drawable.icon_wiki_filter_down)
                            view_iv.animate().rotation(0f)
                        }
                    }
                    return v
                }
            }
            mBinding.tagFilter.adapter = tagAdapter
        } else {
            // The existing adapter receives the new list and is redrawn instead of being rebuilt.
            tagAdapter?.setList(filterList)
            tagAdapter?.notifyDataChanged()
        }
    }

    /**
     * 展示二级筛选项
     */
    private fun setFilterSecond(filterList: MutableList<FilterTwoData>?) {
        // A null option list still leaves the adapter attached but showing an empty list, so the
        // grid clears instead of keeping the previous tag's options.
        if (filterList != null) {
            //设置二级list数据
            filterSecondAdapter.list = filterList
            if (mBinding.rvFilterSecond.adapter == null) {
                mBinding.rvFilterSecond.adapter = filterSecondAdapter
            } else {
                filterSecondAdapter.notifyDataSetChanged()
            }
        } else {
            //设置二级list数据
            filterSecondAdapter.list = mutableListOf()
            if (mBinding.rvFilterSecond.adapter == null) {
                mBinding.rvFilterSecond.adapter = filterSecondAdapter
            } else {
                filterSecondAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * 更换分类的时候数据处理
     */
    private fun changeClassifyDataHandle(
        classifySelectPosition: Int,
        mClassifyData: ClassifyData,
    ) {
        //保存新的下标
        mWikiCallBean.classifyPosition = classifySelectPosition
        // A new category always starts at tag 0 with no chosen options, so both selection maps are
        // emptied before the filters are rebuilt.
        mWikiCallBean.currentFilterPosition = 0
        mWikiCallBean.filterSelectedPositionMap.clear()
        filterSecondSelectMap.clear()

        if (mClassifyData.first != null) {
            // 一级数据不为空
            mClassifyData.first?.let {
                // Flags and labels on the new category's objects are reset first; otherwise
                // setFilter could show choices left over from an earlier visit to this category.
                for (data: FilterOneData in it) {
                    data.selectEd = false
                    data.selectIng = false
                    data.name = data.originalName
                    data.second?.let {
                        for (data2: FilterTwoData in it) {
                            data2.selectEd = false
                        }
                    }
                }
                setFilter(it)
            }
        } else {
            //一级数据为空
            //设置一级list数据
            filterAdapter.list = mutableListOf()
            if (mBinding.rvFilter.adapter == null) {
                mBinding.rvFilter.adapter = filterAdapter
            } else {
                filterAdapter.notifyDataSetChanged()
            }

            //设置二级list数据
            filterSecondAdapter.list = mutableListOf()
            if (mBinding.rvFilterSecond.adapter == null) {
                mBinding.rvFilterSecond.adapter = filterSecondAdapter
            } else {
                filterSecondAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * 更换标签后变更数据
     */
    private fun changeFilterDataHandle(position: Int) {
        // The old active flag is cleared using currentFilterPosition before that field is
        // overwritten at the end, and both changed items are notified.
        filterAdapter.list[mWikiCallBean.currentFilterPosition].selectIng = false
        filterAdapter.list[position].selectIng = true
        filterAdapter.notifyItemChanged(position)
        filterAdapter.notifyItemChanged(mWikiCallBean.currentFilterPosition)

        //保存新的下标
        mWikiCallBean.currentFilterPosition = position
    }

    /**
     * 切换展开的分类展示列表
     */
    private fun changeClassifyExpandState() = if (classifyIsExpand) {
        // In the expanded state the arrow rotates to 180 degrees and the full category grid and
        // tvAllClassify replace the compact row; the collapsed branch below reverses all of this.
        mBinding.ivClassifyArrow.animate().rotation(180f)
        mBinding.rvExpandClassify.visibility = View.VISIBLE
        mBinding.rvClassify.visibility = View.GONE
        mBinding.tvAllClassify.visibility = View.VISIBLE
    } else {
        mBinding.ivClassifyArrow.animate().rotation(0f)
        mBinding.rvExpandClassify.visibility = View.GONE
        mBinding.rvClassify.visibility = View.VISIBLE
        mBinding.tvAllClassify.visibility = View.GONE
    }

    /**
     * 切换展开的筛选项列表
     */
    private fun changeFilterExpandState() = if (filterIsExpand) {
        mBinding.ivFilterArrow.animate().rotation(180f)
        mBinding.scrollExpandFilter.visibility = View.VISIBLE
    } else {
        mBinding.ivFilterArrow.animate().rotation(0f)
        mBinding.scrollExpandFilter.visibility = View.GONE
    }
}
