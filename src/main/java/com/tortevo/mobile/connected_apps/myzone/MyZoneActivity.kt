/*
 * Shows the my_zone_view layout through data binding, with this activity as its listener; the
 * layout's button opens the page named by the my_zone_store_url string.
 */
package com.tortevo.mobile.connected_apps.myzone

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.R
import com.tortevo.mobile.connected_apps.myzone.listener.IMyZoneActionListener
import com.tortevo.mobile.databinding.MyZoneViewBinding
import dagger.android.AndroidInjection

/**
 * The MyZone connection screen: shows the my_zone_view layout; its button opens the MyZone app's
 * page in the app store.
 */
class MyZoneActivity : AppCompatActivity(), IMyZoneActionListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, as Dagger Android requires for activities.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding: MyZoneViewBinding = DataBindingUtil.inflate(layoutInflater, R.layout.my_zone_view, null, false)
        // The listener is bound and pending bindings run before the view is set, so the button
        // works as soon as it appears.
        binding.setListener(this)
        binding.executePendingBindings()
        setContentView(binding.root)
    }

    override fun onOpenMyZone() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.my_zone_store_url))))
    }
}
