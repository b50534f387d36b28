package com.game.module.message.fragment

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.game.module.message.BR
import com.game.module.message.R
import com.game.module.message.databinding.FragmentMessageBinding
import com.game.module.message.databinding.ItemMessageListBinding
import com.game.module.message.entity.MessageBean
import com.game.module.message.entity.MessageListBean
import com.game.module.message.reposity.MessageRepository
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.misaza.base.bus.FlowBus
import com.misaza.base.ext.request
import com.misaza.common.annotation.IdentityAuth
import com.misaza.common.base.BaseAppFragment
import com.misaza.common.base.BaseAppViewModel
import com.misaza.common.common.MessengerTokens
import com.misaza.common.router.RouterPath
import com.misaza.common.usercenter.UserCenter
import com.misaza.common.websocket.SocketResultListenerStorage
import com.misaza.common.websocket.WebSocketBackgroundService
import com.misaza.common.websocket.WebSocketInitUtils
import okhttp3.Response

/**
 * 消息: the entries for the comments, likes and team notices the user received, each with its
 * unread count. The counts arrive over the app's web socket (the answer to
 * WebSocketInitUtils.getUnReadCount and the server's pushes when they change); the tab asks for
 * them when it shows. Opening a list marks its messages read on the server, which then pushes
 * the lower counts.
 */
class MessageFragment : BaseAppFragment<FragmentMessageBinding, BaseAppViewModel>() {

    /** The entries, in the order of [paths]. */
    private val entries = mutableListOf<MessageBean>()
    private val paths = listOf(RouterPath.Message.Message_COMMENT, RouterPath.Message.Message_LIKE, RouterPath.Message.Message_GAMEKEE)
    private val adapter = MessageAdapter()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val gson = Gson()

    /** Takes the unread counts from the socket's messages; they arrive on the socket's thread. */
    private val socketListener = object : SocketResultListenerStorage.SocketResultListener {
        override fun connection() {}

        override fun onFail(t: Throwable?, response: Response?) {}

        override fun onMessageReceive(message: String?) {
            val counts = parseCounts(message) ?: return
            mainHandler.post { showCounts(counts) }
        }

        override fun onClosing(code: Int, reason: String?) {}
    }

    override fun getLayoutId(): Int = R.layout.fragment_message

    override fun getViewModelId(): Int = BR.viewModel

    override fun getViewModelClass(): Class<BaseAppViewModel> = BaseAppViewModel::class.java

    override fun initData() {
        super.initData()
        val context = requireContext()
        entries.clear()
        entries.add(MessageBean(ContextCompat.getDrawable(context, R.drawable.comment_logo)!!, getString(com.misaza.common.R.string.str_msg_comment), 0))
        entries.add(MessageBean(ContextCompat.getDrawable(context, R.drawable.like_logo)!!, getString(com.misaza.common.R.string.str_msg_like), 0))
        entries.add(MessageBean(ContextCompat.getDrawable(context, R.drawable.gamek_logo)!!, getString(com.misaza.common.R.string.str_msg_gamekee), 0))
        binding.adapter = adapter
        binding.clean.setOnClickListener { readAll() }
        WebSocketBackgroundService.getInstance(context)?.listenerStorage?.addListener(socketListener)
        askCounts()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // False comes when nothing is unread any more, and at logout.
        FlowBus.with<Boolean>(MessengerTokens.TOKEN_RED_DOT_REFRESH).register(this) { hasUnread ->
            if (!hasUnread) showCounts(MessageListBean())
        }
    }

    override fun onResume() {
        super.onResume()
        askCounts()
    }

    override fun onDestroyView() {
        WebSocketBackgroundService.getInstance(requireContext())?.listenerStorage?.removeListener(socketListener)
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /** Asks the server for the counts (the answer comes over the socket); none without login. */
    private fun askCounts() {
        if (UserCenter.getInstance().isLogin()) {
            WebSocketInitUtils.getInstance(requireContext())?.getUnReadCount()
        } else {
            showCounts(MessageListBean())
        }
    }

    /** The counts of an unreadCount message of the socket, or null for any other message. */
    private fun parseCounts(message: String?): MessageListBean? {
        if (message.isNullOrEmpty()) return null
        return try {
            val json = JsonParser.parseString(message).takeIf { it.isJsonObject }?.asJsonObject ?: return null
            if (json.get("type")?.takeIf { it.isJsonPrimitive }?.asString != "unreadCount") return null
            val data = json.get("data")?.takeIf { it.isJsonObject } ?: return null
            gson.fromJson(data, MessageListBean::class.java)
        } catch (e: Exception) {
            null
        }
    }

    private fun showCounts(counts: MessageListBean) {
        if (entries.isEmpty()) return
        entries[0].unReadCount = counts.commentCount
        entries[1].unReadCount = counts.likeCount
        entries[2].unReadCount = counts.systemCount
        adapter.notifyDataSetChanged()
    }

    @IdentityAuth
    fun openEntry(position: Int) {
        ARouter.getInstance().build(paths[position]).navigation(activity)
    }

    @IdentityAuth
    fun readAll() {
        viewModel.request({ MessageRepository.readAll() }, { askCounts() })
    }

    private class MessageHolder(val binding: ItemMessageListBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class MessageAdapter : RecyclerView.Adapter<MessageHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageHolder =
            MessageHolder(ItemMessageListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: MessageHolder, position: Int) {
            holder.binding.viewModel = entries[position]
            holder.binding.executePendingBindings()
            holder.binding.root.setOnClickListener { openEntry(holder.bindingAdapterPosition) }
        }

        override fun getItemCount(): Int = entries.size
    }
}
