/*
 * Shows a love declaration text fetched through LoveViewModel and passes it, with one recipient,
 * on to the declaration gift route. The recipient comes from the launching intent as a UserInfo
 * under "user_id" or a ChatUserInfo under CHAT_USER_INFO. onCreate reads both extras, wires the
 * observer and the buttons, then asks for the first declaration. The refresh button asks again,
 * and each response overwrites the shown text, which the submit button later reads back.
 */
package com.nw.moliaom.ui.qy

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.sydatra.ui.ActivityLoveDeclarationBinding
import com.sydatra.ui.LoveViewModel
import com.sydatra.ui.Router
import com.sydatra.ui.ToastUtil as ToastUtils
import com.sydatra.ui.UrlRequest
import com.gyf.immersionbar.ImmersionBar
import com.netease.nim.uikit.common.bean.ChatUserInfo
import com.nw.moliaom.framework.base.BaseActivity
import com.nw.moliaom.ui.login.bean.UserInfo
import com.sankuai.waimai.router.annotation.RouterUri

/**
 * 爱的宣言
 */
@RouterUri(path = "/love_declaration")
class LoveDeclarationActivity : BaseActivity() {

    private lateinit var binding: ActivityLoveDeclarationBinding
    private lateinit var loveViewModel: LoveViewModel
    /**
     * Only one recipient is needed; when both arrive, submit sends only targetUserInfo.
     */
    private var targetUserInfo: UserInfo? = null
    private var chatUserInfo: ChatUserInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoveDeclarationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init()

        intent.getSerializableExtra("user_id")?.let { targetUserInfo = it as UserInfo }
        intent.getSerializableExtra(CHAT_USER_INFO)?.let { chatUserInfo = it as ChatUserInfo }

        loveViewModel =
            ViewModelProviders.of(this@LoveDeclarationActivity)[LoveViewModel::class.java]

        observeViewModel()
        setupClickListeners()
        loveViewModel.loadDeclaration()
    }

    private fun observeViewModel() {
        // A response whose data is null sets the text to null, which reads back as empty and makes
        // submit stop with a toast.
        loveViewModel.liveData().observe(this) { response ->
            binding.tvContent.text = response.data?.declaration
        }
    }

    private fun setupClickListeners() {

        binding.btnBack.setOnClickListener {
            finish()
        }

        binding.btnSubmit.setOnClickListener {
            // With no recipient at all, the tap does nothing and shows no message.
            if (targetUserInfo == null && chatUserInfo == null) {
                return@setOnClickListener
            }

            val content = binding.tvContent.text
            if (content.isNullOrEmpty()) {
                ToastUtils.show(this, "请选择宣言")
                return@setOnClickListener
            }
            // The gift route gets the text under LOVE_DECLARATION and the recipient under the same
            // key it arrived with, and then this page closes.
            val request = UrlRequest(this, "tzxs:///love_declaration_gift")
                .putCharSequence(LOVE_DECLARATION, content)
            when {
                targetUserInfo != null -> {
                    request.putObject("user_id", targetUserInfo)
                }
                else -> {
                    request.putObject(CHAT_USER_INFO, chatUserInfo)
                }
            }

            Router.start(request)

            finish()
        }

        binding.btnRefresh.setOnClickListener {
            loveViewModel.loadDeclaration()
        }
    }

    companion object Constants {
        const val LOVE_DECLARATION = "love_declaration"
        const val CHAT_USER_INFO = "chat_user_info"
    }
}
