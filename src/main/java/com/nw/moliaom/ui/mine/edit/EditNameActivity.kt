/*
 * Works the same way as the introduce editor, but for the nickname. The user_name extra fills the
 * field on start. A non-blank trimmed value is returned with RESULT_OK and the screen closes; a
 * blank one raises a toast instead. Back finishes with no result.
 */
package com.nw.moliaom.ui.mine.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.sydatra.ui.ClickUtil as FastClickGuard
import com.sydatra.ui.ToastUtil as MessageToast
import com.gyf.immersionbar.ImmersionBar
import com.nw.moliaom.R
import com.nw.moliaom.framework.base.BaseActivity
import com.nw.moliaom.widget.TitleBar
import com.sankuai.waimai.router.annotation.RouterUri
import android.widget.EditText
import android.widget.TextView

@RouterUri(path = "/edit_nick_name")
class EditNameActivity : BaseActivity(), View.OnClickListener {

    companion object{
        const val USER_NAME = "user_name"
    }

    private var mContext: Context? = null
    /**
     * These resolve lazily on first use, which comes after setContentView in onCreate; they must
     * not be touched before that.
     */
    private val et_user_nickname by lazy { findViewById<EditText>(R.id.et_user_nickname) }
    private val titleBar by lazy { findViewById<TitleBar>(R.id.titleBar) }
    private val tv_save by lazy { findViewById<TextView>(R.id.tv_save) }

    private fun saveNickname() {
        // A whitespace-only name trims to empty. For example, "   " fails here and shows the
        // prompt instead of returning.
        if (et_user_nickname.text.toString().trim().isNotEmpty()){
            val intent = Intent()
            // This key is the same string as USER_NAME, so one constant covers both the incoming
            // and the returned value.
            intent.putExtra("user_name",et_user_nickname.text.toString().trim())
            setResult(RESULT_OK,intent)
            finish()
        } else {
            MessageToast.show(this,"请输入昵称")
        }

    }
    private fun handleIntent() {
        if (intent != null) {
            // A missing extra yields null, which leaves the field empty.
            val user_name = intent.getStringExtra(USER_NAME)
            et_user_nickname.setText(user_name)
        }

    }

    private fun initView() {
        titleBar.setTitleText("修改昵称")
        titleBar.setOnBackClickListener(object : TitleBar.OnBackClickListener{
            override fun onBackClick(view: View?) {
                finish()
            }
        })

        handleIntent()
        tv_save.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A tap that isFastClick flags is ignored, so rapid taps cannot finish the activity twice.
        if (FastClickGuard.isFastClick()) return
        // The save id is taken from the com.nw.moliao module's R class
        when (v!!.id) {
            com.nw.moliao.R.id.tv_save -> {
                saveNickname()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_name)
        mContext = this
        ImmersionBar.with(this).titleBar(titleBar).statusBarDarkFont(true, 0.2F).init()
        initView()

    }
}
