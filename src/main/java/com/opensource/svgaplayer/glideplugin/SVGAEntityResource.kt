/*
 * Wraps an already decoded SVGAVideoEntity as a Glide Resource, reporting the size given at
 * construction; recycle releases nothing.
 */
package com.opensource.svgaplayer.glideplugin

import com.bumptech.glide.load.engine.Resource
import com.opensource.svgaplayer.SVGAVideoEntity

class SVGAEntityResource(private val entity: SVGAVideoEntity, private val size: Int) : Resource<SVGAVideoEntity> {

    override fun getResourceClass(): Class<SVGAVideoEntity> {
        return SVGAVideoEntity::class.java
    }

    override fun get(): SVGAVideoEntity {
        return entity
    }

    override fun getSize(): Int {
        return size
    }

    override fun recycle() {

    }
}
