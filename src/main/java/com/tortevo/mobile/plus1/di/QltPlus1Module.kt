package com.tortevo.mobile.plus1.di

import com.tortevo.mobile.plus1.client.QltPlus1Api
import com.tortevo.mobile.plus1.client.QltPlus1Client
import dagger.Module
import dagger.Provides

/** The Plus1 server for the Plus1 screens. */
@Module
class QltPlus1Module {

    @Provides
    fun provideApi(client: QltPlus1Client): QltPlus1Api = client
}
