/*
 * Glide target that wraps each decoded SVGAVideoEntity with the shared dynamic entity in a new
 * SVGADrawable. It sets that drawable on the SVGAImageView and starts playback.
 */
package com.opensource.svgaplayer.glideplugin

import com.bumptech.glide.request.target.ImageViewTarget
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity

/**
 * Glide Target impl.
 */
open class SVGATarget(protected val imageView: SVGAImageView, protected val dynamicEntity: SVGADynamicEntity) : ImageViewTarget<SVGAVideoEntity>(imageView) {

    override fun setResource(resource: SVGAVideoEntity?) {
        // A null resource leaves the view's current drawable and animation untouched.
        if (resource == null) {
            return
        }
        val svgaDrawable = SVGADrawable(resource, dynamicEntity)
        imageView.setImageDrawable(svgaDrawable)
        imageView.startAnimation()
    }
}
