/*
 * Shows one user's photos or videos in a horizontal list that UserDetailViewModel loads page by
 * page. onCreateView inflates the layout. onActivityCreated then stores the context and runs
 * initView, which reads the arguments, sets up the RecyclerView, subscribes to the view model and
 * requests page 1. Each successful response becomes UserDetailPicVideoItems appended to the
 * FlexibleAdapter, and the raw items are also kept in userPhotoVideoList, so both grow in the same
 * order. A click either shows the VIP dialog or routes to a viewer with the whole list collected
 * so far.
 */
package com.nw.moliaom.ui.userdetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sydatra.ui.ApiResponse
import com.sydatra.ui.BaseFragment
import com.sydatra.ui.DensityUtil
import eu.davidea.flexibleadapter.items.IFlexible
import com.sydatra.ui.ServiceLocator
import com.sydatra.ui.OnItemClickListener
import com.sydatra.ui.PhotoResponse
import com.sydatra.ui.Router
import com.sydatra.ui.SpaceItemDecoration
import com.sydatra.ui.UrlRequest
import com.sydatra.ui.UserDetailViewModel
import com.sydatra.ui.UserService
import com.nw.moliaom.R
import com.nw.moliaom.ui.login.bean.UserInfo
import com.nw.moliaom.ui.userdetail.item.UserDetailPicVideoItem
import com.nw.moliaom.utils.AlertDialogUtil
import eu.davidea.flexibleadapter.FlexibleAdapter

class UserDetailFragment: BaseFragment() {
  /**
   * Set by newInstance and written into the root view's tag in onCreateView, so the host can find
   * this page's view by its position.
   */
  var position: Int = 0
  private lateinit var mContext: Context
  companion object Factory {
    const val TARGET_USER_ID = "target_id"
    const val IS_USER_PHOTO = "is_user_photo"
    /**
     * Only sets position and attaches no arguments Bundle, so the target id and the photo flag
     * come from whatever Bundle the caller attaches.
     */
    fun newInstance(position: Int): UserDetailFragment {
      val fragment = UserDetailFragment()
      fragment.position = position
      return fragment
    }
  }
  /**
   * Read only by the click handler, and stays null until setTargetUserInfo is called, in which
   * case a click opens nothing.
   */
  private var targetUserInfo: UserInfo? = null
  private lateinit var userDetailViewModel: UserDetailViewModel
  private var targetUserId: String? = null
  private var isFromUserPhoto: Boolean = false
  /**
   * Must run after onCreateView because it calls requireView. The flag picks the title text and,
   * through loadPage, which list is requested.
   */
  private fun initArguments() {
    arguments?.let {
      targetUserId = it.getString(TARGET_USER_ID)
      isFromUserPhoto = it.getBoolean(IS_USER_PHOTO, false)
    }
    if (isFromUserPhoto) {
      requireView().findViewById<TextView>(R.id.tv_video_title).text = "相册"
    } else {
      requireView().findViewById<TextView>(R.id.tv_video_title).text = "视频"
    }
  }

  var layoutManager: LinearLayoutManager? = null
  val adapter = FlexibleAdapter<IFlexible<*>>(null)

  /**
   * Next page to request. It starts at 1, and every response with code 200 advances it, even when
   * that page holds no items.
   */
  private var pageNum = 1
  private var chosenPosition = -1
  /**
   * Kept in the same order as the adapter's items, so an adapter position also indexes this list.
   * The clear-data observer empties both together.
   */
  private val userPhotoVideoList = ArrayList<PhotoResponse.Item>()
  private fun handleListResponse(it: ApiResponse<PhotoResponse>) {
    if (it.getCode() == "200") {
      // Example: a first 200 response with 3 items moves pageNum from 1 to 2 and leaves 3 entries
      // here, so a later click sends 2 as current_page.
      pageNum++
      val pageItems = it.getData().getList()
      if (pageItems != null && pageItems.size > 0) {
        val list = ArrayList<IFlexible<*>>()
        val itemCount = pageItems.size
        for (i in 0 until itemCount) {
          val item =
            UserDetailPicVideoItem(pageItems[i], isFromUserPhoto)
          userPhotoVideoList.add(pageItems[i])
          item.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemLongClick(position: Int) {

            }

            override fun onItemClick(position: Int) {
              // The cast holds because this method fills the adapter only with
              // UserDetailPicVideoItem.
              val clickedItem = adapter.getItem(position) as UserDetailPicVideoItem
              val itemData = clickedItem.getItemData()
              val userInfo = ServiceLocator.getService(UserService::class.java).getUserInfo()
              // VIP-only items cannot be opened by users of level 0
              if (
                itemData != null &&
                itemData.isVip() == "1" &&
                userInfo.getLevelid() == "0"
              ) {
                AlertDialogUtil.showVipDialog(
                  mContext,
                  getString(R.string.text_see_secret_photo_video)
                )
              } else {
                chosenPosition = position
                println("sam.park---> ${userPhotoVideoList.size}")
                if (targetUserInfo != null && userPhotoVideoList.size > 0) {
                  // Sends the whole collected list and the clicked position, so the viewer can
                  // open at the same entry and knows the next page to fetch.
                  Router.navigate(UrlRequest(mContext, "tzxs:///user_video_photo_activity")
                    .putObject("user_info", targetUserInfo!!)
                    .putInt("current_page", pageNum)
                    .putInt("current_position", position)
                    .putObject("list_data", userPhotoVideoList)
                    .putBoolean("is_user_photo", isFromUserPhoto))
                }
              }
            }
          })
          list.add(item)
        }
        // A negative position makes FlexibleAdapter append the new page after the items already
        // shown.
        adapter.addItems(-1, list)
        adapter.notifyDataSetChanged()

        // The section is visible only while the adapter holds at least one item.
        if (getAdapterItemCount() > 0) {
          requireView().findViewById<LinearLayout>(R.id.ll_parent_layout).visibility = View.VISIBLE
        } else {
          requireView().findViewById<LinearLayout>(R.id.ll_parent_layout).visibility = View.GONE
        }
      } else {
        // A 200 response with a null or empty list hides the section, the same way the error codes
        // do.
        showErrorState(true, null, false)
      }
    } else if (it.getCode() == "-2") {
      // Code -2 is treated as the network-error case, and any other non-200 code as a general
      // error.
      showErrorState(false, resources.getString(R.string.text_list_net_error), true)
    } else {
      showErrorState(false, resources.getString(R.string.text_list_error),false)
    }
  }

  private fun initRecyclerView() {
    if (null == layoutManager) {
      // Created once per view; onDestroyView drops it, since it stays attached to the old view.
      layoutManager = LinearLayoutManager(
        context,
        LinearLayoutManager.HORIZONTAL,false
      )
    }
    val dividerDecoration = SpaceItemDecoration(context)
    dividerDecoration.setSpace(DensityUtil.dp2px(5f))
    // A 5 dp spacing decoration is added each time this runs, which happens once per view
    // creation.
    requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(dividerDecoration)
    requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager
    requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
  }

  private fun initView() {
    initArguments()
    initRecyclerView()
    initViewModel()
  }

  private fun initViewModel() {
    // Scoped to the fragment, so the same view model outlives a recreated view. The observers use
    // viewLifecycleOwner and are removed along with the view.
    userDetailViewModel = ViewModelProviders.of(this).get(UserDetailViewModel::class.java)
    userDetailViewModel.getClearData().observe(viewLifecycleOwner, Observer<Boolean> {
      if (it) {
        userPhotoVideoList.clear()
        adapter.clear()
      }
    })
    userDetailViewModel.getPhotoVideoData().observe(viewLifecycleOwner, Observer<ApiResponse<PhotoResponse>> {
      handleListResponse(it)
    })
    // Resets paging before the first request, so a recreated view starts again from page 1.
    pageNum = 1
    loadPage(pageNum)
  }

  private fun getAdapterItemCount(): Int {
    return adapter.getItemCount()
  }

  private fun loadPage(page: Int) {
    userDetailViewModel.loadPhotoVideoList(page, targetUserId, isFromUserPhoto)
  }

  /**
   * Every path that reaches here ends with the whole section hidden.
   */
  private fun showErrorState(isEmpty: Boolean, msg: String?, isNetError: Boolean) {

    requireView().findViewById<LinearLayout>(R.id.ll_parent_layout).visibility = View.GONE
  }

  fun setTargetUserInfo(userInfo: UserInfo) {
    targetUserInfo = userInfo
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Stored before initView, because the click handler's dialog and navigation both use mContext.
    mContext = activity!!
    initView()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val view = inflater.inflate(R.layout.fragment_user_detail_album_new, container, false)
    view.tag = position
    return view
  }

  override fun onDestroyView() {
    super.onDestroyView()
    layoutManager = null
  }
}
