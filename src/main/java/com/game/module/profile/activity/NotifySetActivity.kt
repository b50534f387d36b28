/*
 * Lets the user turn four kinds of push notification on or off and points them to the system
 * settings when app notifications are blocked. Each switch tap sends a numeric type to the view
 * model; the view model reports the saved states through switchStatus and a failed type through
 * switchFailed. Because the switch has already toggled itself when the click arrives, a failure is
 * undone by flipping that same switch back. The system permission check runs in onResume, so it is
 * redone each time the user comes back from the settings screen.
 */
package com.game.module.profile.activity

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Observer
import com.game.module.profile.BR
import com.game.module.profile.R
import com.game.module.profile.databinding.ActivityNotifySetBinding
import com.game.module.profile.viewmodel.NotifySetViewModel
import com.misaza.common.base.BaseAppActivity
import com.misaza.common.util.GlobalUtil

/**
 * Detail  推送消息设置
 */
class NotifySetActivity : BaseAppActivity<ActivityNotifySetBinding, NotifySetViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_notify_set
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        binding.tvToOpen.setOnClickListener {
            // Opens this app's details page in system settings, where notifications can be
            // re-enabled.
            val packId: Uri = Uri.parse("package:" + GlobalUtil.packageName)
            val intent: Intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packId)
            startActivity(intent);
        }
        binding.switchReceiveReply.setOnClickListener(switchClickListener)
        binding.switchNewAttention.setOnClickListener(switchClickListener)
        binding.switchSystemMessage.setOnClickListener(switchClickListener)
        binding.switchEventNotification.setOnClickListener(switchClickListener)
    }

    override fun onResume() {
        super.onResume()
        val isOpen = NotificationManagerCompat.from(this).areNotificationsEnabled()
        // The tip and the mask are both shown only while notifications are disabled at the system
        // level, and both are hidden again once they are enabled.
        binding.clToOpenTips.visibility = if (isOpen) View.GONE else View.VISIBLE
        binding.viewMask.visibility = if (isOpen) View.GONE else View.VISIBLE
    }

    private val switchClickListener = View.OnClickListener { v ->
        if (v != null) {
            // Type codes are 1 reply, 2 new follower, 4 system message, 5 event; the same codes
            // come back through switchFailed. Only these four switches get this listener, so the
            // -1 branch is not reached by them.
            val type = when (v.id) {
                R.id.switch_receive_reply -> 1
                R.id.switch_new_attention -> 2
                R.id.switch_system_message -> 4
                R.id.switch_event_notification -> 5
                else -> -1
            }
            viewModel.updateNotificationStatus(type)
        }
    }


    override fun initViewModel() {
        super.initViewModel()
        viewModel.switchStatus.observe(this, Observer {
            // A field counts as on only when it equals 1; any other value leaves the switch
            // unchecked.
            binding.switchReceiveReply.isChecked = it.comment == 1
            binding.switchNewAttention.isChecked = it.follow == 1
            binding.switchSystemMessage.isChecked = it.assistant == 1
            binding.switchEventNotification.isChecked = it.activity == 1
        })
        viewModel.switchFailed.observe(this, Observer {
            //接口返回失败，要回复原来的状态
            when (it) {
                1 -> {
                    binding.switchReceiveReply.isChecked = !binding.switchReceiveReply.isChecked
                }

                2 -> {
                    binding.switchNewAttention.isChecked = !binding.switchNewAttention.isChecked
                }

                4 -> {
                    binding.switchSystemMessage.isChecked = !binding.switchSystemMessage.isChecked
                }
                5 -> {
                    binding.switchEventNotification.isChecked = !binding.switchEventNotification.isChecked
                }
            }
        })
    }

    override fun getViewModelClass(): Class<NotifySetViewModel> {
        return NotifySetViewModel::class.java
    }


}
