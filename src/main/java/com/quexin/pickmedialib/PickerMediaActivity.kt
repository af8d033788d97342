/*
 * Lets the user pick images, videos or audio from device storage and returns the chosen items to
 * the caller. onCreate inflates the layout and runs initViews. initViews reads a
 * PickerMediaParameter and any preselected MediaModel list from the launching intent, builds the
 * PickerMediaAdapter in a grid, then either loads media or shows a prompt to grant storage access.
 * Each loader queries MediaUtils for the type given by mediaType, passes the result to the adapter
 * and refreshes the empty view. confirmSelection checks the selection size, then hands it back
 * through setResult and finishes.
 */
package com.quexin.pickmedialib

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.qmuiteam.qmui.widget.QMUIEmptyView
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import permissions.core.util.PermissionHelper

class PickerMediaActivity : Activity() {
    /**
     * Noun for the chosen media type, used in the top bar title, toasts and empty-view text. It is
     * lateinit, so only code that runs after initViews assigns it may read it.
     */
    private lateinit var title: String
    private lateinit var pickerMediaParameter: PickerMediaParameter
    /**
     * Assigned in initViews before any load starts, because the loaders, updateEmptyView and
     * confirmSelection all read it.
     */
    private lateinit var adapter: PickerMediaAdapter


    /**
     * From API 21, lays content out under the status bar and paints that bar transparent. On API
     * 19–20 it sets the translucent-status flag instead. Below API 19 the window is left
     * unchanged.
     */
    private fun setStatusBarTransparent(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val window = activity.window
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val decorView = window.decorView
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN // 改成透明
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = Color.TRANSPARENT
            } else {
                val localLayoutParams = window.attributes
                localLayoutParams.flags =
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or localLayoutParams.flags
                window.attributes = localLayoutParams
            }
        }

    }


    /**
     * 判断存储权限
     */
    private fun hasStoragePermission(): Boolean {
        // Either permission is enough, so holding only WRITE_EXTERNAL_STORAGE still counts as
        // having access.
        return PermissionHelper.hasPermission(this, Manifest.permission.MANAGE_EXTERNAL_STORAGE) ||
                PermissionHelper.hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private fun initViews() {

        findViewById<QMUITopBarLayout>(R.id.topbar_picker_media).addLeftBackImageButton().setOnClickListener { finish() }
        findViewById<QMUITopBarLayout>(R.id.topbar_picker_media).addRightTextButton(
            "确定", R.id.btn_picker_media_confirm
        ).setOnClickListener { confirmSelection() }

        // If no options were passed, the defaults from PickerMediaParameter() are used, so
        // mediaType, maxCount and minCount are always set.
        pickerMediaParameter = intent.getParcelableExtra<PickerMediaParameter>("PickerMediaOptions")
            ?: PickerMediaParameter()


        // mediaType 1 means images and 2 means videos. Every other value, including unexpected
        // ones, falls through to audio. loadMedia uses the same mapping.
        title = when (pickerMediaParameter.mediaType) {
            1 -> "图片"
            2 -> "视频"
            else -> "音频"

        }

        findViewById<QMUITopBarLayout>(R.id.topbar_picker_media).setTitle("选择$title")


        val preselected = intent.getParcelableArrayListExtra<MediaModel>("PickerMedia")

        // Preselected items go to the three-argument constructor only when the list is non-null
        // and non-empty. Otherwise the two-argument form is used. In both cases the adapter starts
        // with an empty list that the loaders fill later.
        if (preselected != null && preselected.isNotEmpty()) {
            adapter = PickerMediaAdapter(ArrayList(),pickerMediaParameter.maxCount, preselected)
        } else {
            adapter = PickerMediaAdapter(ArrayList(),pickerMediaParameter.maxCount)
        }


        adapter.setSelectionListener(object : PickerMediaAdapter.SelectionLimitListener {
            override fun onLimitReached() {
                val text = if (pickerMediaParameter.mediaType == 1) {
                    "张"
                } else {
                    "个"
                }
                // For example, with maxCount 9 and mediaType 1 the toast reads "最多9张图片". Other
                // types use the measure word "个".
                val message = "最多${pickerMediaParameter.maxCount}$text$title"
                Toast.makeText(this@PickerMediaActivity, message, Toast.LENGTH_SHORT).show()
            }
        })





        val recyclerView = findViewById<RecyclerView>(R.id.recycler_picker_media)
        // Four media items per row.
        recyclerView.layoutManager = GridLayoutManager(this, 4)
        recyclerView.adapter = adapter


        // 关闭条目变更动画
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // With permission, loading starts at once. Without it, the empty view shows a message and
        // a button that opens an explanation dialog.
        if (hasStoragePermission()) {
            loadMedia()
        } else {
            val emptyView = findViewById<QMUIEmptyView>(R.id.empty_picker_media)
            emptyView.show(
                false,
                "未授予访问存储权限，无法访问本地${title}！",
                "",
                "去授权",
                View.OnClickListener {
                    // The dialog's grant action requests only MANAGE_EXTERNAL_STORAGE. The result
                    // comes back through onActivityResult, which reloads the media.
                    QMUIDialog.MessageDialogBuilder(this)
                        .setTitle("使用该功能需要以下权限：")
                        .setMessage("存储权限/照片权限说明:用于在添加本地${title}场景中读取和写入相册和文件内容")
                        .addAction("取消") { dialog, _ ->
                            dialog.dismiss()
                        }
                        .addAction(0, "授权", QMUIDialogAction.ACTION_PROP_NEGATIVE) { dialog, _ ->
                            PermissionHelper.requestPermission(this@PickerMediaActivity,Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                            dialog.dismiss()
                        }.show()

                })
        }
        // Runs last, after the top bar, list and empty view have been set up.
        setStatusBarTransparent(this)
    }


    /**
     * Switches between the list and the empty view based on how many items the adapter now holds,
     * so it must run after setList.
     */
    private fun updateEmptyView() {
        if (adapter.itemCount > 0) {
            findViewById<QMUIEmptyView>(R.id.empty_picker_media).hide()
            findViewById<RecyclerView>(R.id.recycler_picker_media).visibility = View.VISIBLE
        } else {
            findViewById<QMUIEmptyView>(R.id.empty_picker_media).show(false, "暂无$title", null, null, null)
        }
    }

    private fun loadAudio() {
        MediaUtils.queryAudios(this, object : MediaUtils.Callback {
            override fun onLoaded(itemList: ArrayList<MediaModel>) {
                // adapter.setList receives the full list from the query, and updateEmptyView then
                // reads adapter.itemCount, so setList has to run first or the empty view reflects
                // the old contents.
                adapter.setList(itemList)
                updateEmptyView()
            }
        })
    }


    /**
     * Dispatch uses the same mediaType mapping as the title, so the title and the loaded content
     * always describe the same type.
     */
    private fun loadMedia() {
        when (pickerMediaParameter.mediaType) {
            1 -> loadImages()
            2 -> loadVideos()
            else -> loadAudio()

        }
    }

    private fun loadImages() {
        MediaUtils.queryImages(this, object : MediaUtils.Callback {
            override fun onLoaded(images: ArrayList<MediaModel>) {
                // Can run more than once, for example at start and again after permission is
                // granted. Each call hands the whole query result to setList.
                adapter.setList(images)
                updateEmptyView()
            }
        })
    }

    private fun loadVideos() {
        MediaUtils.queryVideos(this, object : MediaUtils.Callback {
            override fun onLoaded(videos: ArrayList<MediaModel>) {
                adapter.setList(videos)
                updateEmptyView()

            }
        })
    }

    private fun confirmSelection() {
        val selectedItems = adapter.getSelectedItems()

        // The empty case is checked first with its own toast, so the minCount check below only
        // sees non-empty selections.
        if (selectedItems.isEmpty()) {
            Toast.makeText(this, "请选择$title", Toast.LENGTH_SHORT).show()
            return
        }
        val selectedSize = selectedItems.size
        val minSelectionCount = pickerMediaParameter.minCount

        // For example, with minCount 3, mediaType 1 and two items chosen, the toast reads "最少3张图片"
        // and the activity stays open.
        if (selectedSize < minSelectionCount) {
            val text = if (pickerMediaParameter.mediaType == 1) {
                "张"
            } else {
                "个"
            }
            val message = "最少$minSelectionCount$text$title"
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            return
        }

        val resultIntent = Intent()
        // The selected list goes under the same "PickerMediaOptions" key the activity reads its
        // options from.
        resultIntent.putExtra("PickerMediaOptions", selectedItems)
        setResult(1000, resultIntent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 从授权页面返回后重新加载
        if (requestCode == 1025 && hasStoragePermission()) {
            // Reloads only for request code 1025 and only if permission is now held. If the
            // request was denied, the empty view and its grant button stay in place.
            loadMedia()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initViews, which looks up every view with findViewById.
        setContentView(R.layout.activity_picker_media)
        initViews()
    }
}
