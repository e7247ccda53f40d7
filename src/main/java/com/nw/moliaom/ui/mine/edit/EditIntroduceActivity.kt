/*
 * Edits one line of text and hands it back to the caller. The user_introduce extra fills the field
 * on start. Save checks for a fast click, then returns the trimmed text with RESULT_OK and closes,
 * or shows a toast when the text is blank. Back closes without setting a result.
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

@RouterUri(path = "/edit_personality_sign")
class EditIntroduceActivity : BaseActivity(), View.OnClickListener {

    companion object{
        const val USER_INTRODUCE = "user_introduce"
    }

    private var mContext: Context? = null
    /**
     * These lookups run on first use. That happens only after setContentView in onCreate; an
     * earlier access would find no view.
     */
    private val et_user_introduce by lazy { findViewById<EditText>(R.id.et_user_introduce) }
    private val titleBar by lazy { findViewById<TitleBar>(R.id.titleBar) }
    private val tv_save by lazy { findViewById<TextView>(R.id.tv_save) }

    private fun saveIntroduce() {
        // The trimmed text is what gets checked, so whitespace alone counts as blank. For example,
        // "  " shows the toast and the screen stays open.
        if (et_user_introduce.text.toString().trim().isNotEmpty()){
            val intent = Intent()
            // This literal matches USER_INTRODUCE, so the caller reads the result under the same
            // key it used to send the text in.
            intent.putExtra("user_introduce",et_user_introduce.text.toString().trim())
            setResult(RESULT_OK,intent)
            finish()
        } else {
            MessageToast.show(this,"请输入独白")
        }

    }
    private fun handleIntent() {
        if (intent != null) {
            // getStringExtra gives null when the extra is missing, and the field then simply
            // starts empty.
            val user_introduce = intent.getStringExtra(USER_INTRODUCE)
            et_user_introduce.setText(user_introduce)
        }
    }

    private fun initView() {
        titleBar.setTitleText("修改独白")
        titleBar.setOnBackClickListener(object : TitleBar.OnBackClickListener{
            override fun onBackClick(view: View?) {
                finish()
            }
        })
        handleIntent()
        tv_save.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // The click is dropped whenever isFastClick reports true, so a quick repeat tap does not
        // save twice.
        if (FastClickGuard.isFastClick()) return
        // The save id is taken from the com.nw.moliao module's R class
        when (v!!.id) {
            com.nw.moliao.R.id.tv_save -> {
                saveIntroduce()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_introduce)
        mContext = this
        ImmersionBar.with(this).titleBar(titleBar).statusBarDarkFont(true, 0.2F).init()
        initView()

    }
}
