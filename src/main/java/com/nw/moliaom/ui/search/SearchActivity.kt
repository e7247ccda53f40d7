/*
 * Hosts a search box above one container that switches between a history and hot-word fragment and
 * a user result fragment. Both fragments are tagged with their class names, so initView can find
 * them again when the activity is recreated, and currentFragment records the one on screen. A
 * search from the soft keyboard stores the trimmed keyword through SearchService and shows the
 * result fragment with that keyword, while tapping the box goes back to the history fragment.
 * showFragment does all the hiding, adding and showing of fragments here, and the public
 * searchKeyword lets callers outside this activity run a search for a given word.
 */
package com.nw.moliaom.ui.search

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.sydatra.ui.BaseFragment
import com.sydatra.ui.KeyboardUtils
import com.sydatra.ui.SearchService
import com.sydatra.ui.ServiceLocator
import com.sydatra.ui.ToastUtil as ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.nw.moliaom.R
import com.nw.moliaom.framework.base.BaseActivity
import com.nw.moliaom.ui.search.fragment.SearchHistoryFragment
import com.nw.moliaom.ui.search.fragment.SearchUserFragment
import com.sankuai.waimai.router.annotation.RouterUri

/**
 * 搜索
 * 包含了搜索框和展示搜索相应内容的fragment
 */
@RouterUri(path = "/search")
class SearchActivity : BaseActivity() {
    /**
     * Must name the visible fragment before showFragment runs on an already added target, because
     * that branch hides it without a null check.
     */
    private var currentFragment: BaseFragment? = null
    private var searchHotAndHistoryWordFragment: SearchHistoryFragment? = null
    private var searchUserListFragment: SearchUserFragment? = null
    private lateinit var mContext: Context
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        mContext = this
        //初始化状态栏
        ImmersionBar.with(this).titleBar(findViewById<ConstraintLayout>(R.id.cl_search)).statusBarDarkFont(true, 0.2f).init()
        initView()
    }

    private fun initView() {
        // A page made again (after a rotation) takes back the fragments it had and the one shown.
        searchHotAndHistoryWordFragment = supportFragmentManager.findFragmentByTag(SearchHistoryFragment::class.java.name) as SearchHistoryFragment? ?: SearchHistoryFragment.newInstance()
        searchUserListFragment = supportFragmentManager.findFragmentByTag(SearchUserFragment::class.java.name) as SearchUserFragment? ?: SearchUserFragment.newInstance()
        // Picks the first fragment that is attached and visible; a new activity finds none and
        // falls back to the history fragment below.
        currentFragment = listOf<BaseFragment?>(searchHotAndHistoryWordFragment, searchUserListFragment).firstOrNull { it!!.isAdded && !it.isHidden }
        if (currentFragment == null) showFragment(searchHotAndHistoryWordFragment as BaseFragment,null)
        findViewById<EditText>(R.id.et_input_search).setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            // 软键盘上的搜索键
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(findViewById<EditText>(R.id.et_input_search).text.trim())) {
                    ToastUtils.show(mContext,"请输入搜索关键词")
                    // Returning false leaves the action unconsumed, and nothing is stored or
                    // searched.
                    return@setOnEditorActionListener false
                }
                KeyboardUtils.hideKeyboard(findViewById(R.id.et_input_search))
                val searchService = ServiceLocator.get(SearchService::class.java)
                // The empty check runs on the trimmed text, so whitespace-only input stops above.
                searchService.addSearchKeyWord(findViewById<EditText>(R.id.et_input_search).text.toString().trim())
                showFragment(searchUserListFragment as BaseFragment, findViewById<EditText>(R.id.et_input_search).text.toString().trim())
                return@setOnEditorActionListener true
            }
            false
        }
        findViewById<EditText>(R.id.et_input_search).setOnTouchListener { _: View?, motionEvent: MotionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_UP -> {
                    findViewById<EditText>(R.id.et_input_search).isFocusable = true
                    //获得焦点
                    findViewById<EditText>(R.id.et_input_search).isFocusableInTouchMode = true
                    // Every finished tap on the box, even while results are shown, brings the
                    // history fragment back.
                    showFragment(searchHotAndHistoryWordFragment as BaseFragment,null)
                }
                else -> {
                }
            }
            // Returning false lets the EditText still handle the touch itself, for example by
            // placing the cursor.
            false
        }

        //取消文字监听事件
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { finish() }
    }
    /**
     * 让框中输入内容
     * @param keyWord
     */
    fun searchKeyword(keyWord:String){
        // Unlike the keyboard search, this path neither records the word through SearchService nor
        // trims it; an empty word switches to results without setting new arguments.
        KeyboardUtils.hideKeyboard(findViewById(R.id.et_input_search))
       findViewById<EditText>(R.id.et_input_search).setText(keyWord)
        showFragment(searchUserListFragment as BaseFragment,keyWord)
    }

    private fun showFragment(targetFragment: BaseFragment, keyword: String?) {
        val transaction = supportFragmentManager.beginTransaction()
        if (!targetFragment.isAdded) {
            if (currentFragment != null) transaction.hide(currentFragment!!)
            transaction.add(findViewById<FrameLayout>(R.id.fl_container).id, targetFragment, targetFragment.javaClass.name)
        } else {
            // When the target is already the current fragment, it is hidden and then shown in the
            // same transaction, so it ends up visible.
            transaction.hide(currentFragment!!).show(targetFragment)
        }
        currentFragment = targetFragment
        //如果keyword不为空，就是要通过keyword执行查询操作的
        if (!TextUtils.isEmpty(keyword)) {
            val bundle = Bundle()
            bundle.putString("keyword", keyword)
            targetFragment.arguments = bundle
        }
        transaction.commit()
    }

}
