package com.tortevo.mobile.container.load.model

/** The brand a container app has turned into, as the brand picker stored it. */
interface BrandInfo {
    val brandIdentifier: String
}
