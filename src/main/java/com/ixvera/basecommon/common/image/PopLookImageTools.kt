/*
 * Opens a full-screen image viewer popup over a list of image URLs, starting at a chosen item and
 * tied to an optional source ImageView. Every entry point builds the same viewer with identical
 * fixed settings, colour and Glide loader with a placeholder image. They differ only in how the
 * URL list and start index are built.
 */
package com.ixvera.basecommon.common.image

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import com.ixvera.basecommon.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

object PopLookImageTools {

    fun lookImage(context: Context, srcImageView: ImageView?, position: Int, selectImage: List<String?>) {
        val imageViewer = XPopup.Builder(context)
            .asImageViewer(
                srcImageView,
                position,
                mutableListOf<String>().apply {
                    // Null entries are dropped, so position indexes the filtered list: for [a,
                    // null, b], item b sits at index 1, not 2.
                    selectImage.forEach { string ->
                        string?.let { add(it) }
                    }
                },
                false,
                true,
                -1,
                -1,
                -1,
                true,
                Color.rgb(32, 36, 46),
                { _, _ -> },
                SmartGlideImageLoader(R.mipmap.banner_default),
                null
            )
        imageViewer.show()
    }
    /**
     * Works the same as the first lookImage, except that the source ImageView must be non-null.
     */
    fun lookImageNoNull(
        context: Context,
        srcImageView: ImageView,
        position: Int,
        selectImage: List<String?>
    ) {
        val imageViewer = XPopup.Builder(context)
            .asImageViewer(
                srcImageView,
                position,
                mutableListOf<String>().apply {
                    selectImage.forEach { string ->
                        string?.let { add(it) }
                    }
                },
                false,
                true,
                -1,
                -1,
                -1,
                true,
                Color.rgb(32, 36, 46),
                { _, _ -> },
                SmartGlideImageLoader(R.mipmap.banner_default),
                null
            )
        imageViewer.show()
    }

    /**
     * Shows a single image at index 0; a null selectImage yields an empty URL list.
     */
    fun lookImage(context: Context, srcImageView: ImageView?, selectImage: String?) {

        XPopup.Builder(context)
            .asImageViewer(
                srcImageView,
                0,
                mutableListOf<String>().apply {
                    selectImage?.let { add(it) }
                },
                false,
                true,
                -1,
                -1,
                -1,
                true,
                Color.rgb(32, 36, 46),
                { _, _ -> },
                SmartGlideImageLoader(R.mipmap.banner_default),
                null
            ).show()
    }

    /**
     * Builds each URL by putting cosPath in front of every non-null entry, so cosPath "img/" with
     * "a.jpg" gives "img/a.jpg". As above, position counts only non-null entries.
     */
    fun lookImage(
        cosPath: String,
        context: Context,
        srcImageView: ImageView?,
        position: Int,
        selectImage: List<String?>
    ) {
        val imageViewer = XPopup.Builder(context)
            .asImageViewer(
                srcImageView,
                position,
                mutableListOf<String>().apply {
                    selectImage.forEach { s ->
                        s?.let { add(cosPath + it) }
                    }
                },
                false,
                true,
                -1,
                -1,
                -1,
                true,
                Color.rgb(32, 36, 46),
                { _, _ -> },
                SmartGlideImageLoader(R.mipmap.banner_default),
                null
            )
        imageViewer.show()
    }
}
