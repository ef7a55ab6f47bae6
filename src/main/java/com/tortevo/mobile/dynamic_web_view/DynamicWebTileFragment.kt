package com.tortevo.mobile.dynamic_web_view

import com.tortevo.mobile.webview.BaseWebViewFragment

/**
 * A dynamic web tile's page: the web page at the URL it is created with.
 */
class DynamicWebTileFragment : BaseWebViewFragment() {

    companion object {
        fun newInstance(url: String?): DynamicWebTileFragment =
            DynamicWebTileFragment().apply { arguments = withUrl(url) }
    }
}
