/*
 * Dagger module that hands out the run database and two of its DAOs. The DAO providers call
 * provideRunDb directly rather than taking it as a parameter, and each DAO is scoped as a
 * singleton.
 */
package com.welrenex.di

import com.welrenex.base.rundb.RunDB
import com.welrenex.base.rundb.dao.UserActionDao
import com.welrenex.base.rundb.dao.UserDynamicDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule {
    @Provides
    fun provideRunDb(): RunDB {
        return RunDB.getInstance()
    }
    @Provides
    @Singleton
    fun provideRunUserActionDao(): UserActionDao {
        return provideRunDb().userAction()
    }

    @Provides
    @Singleton
    fun provideRunUserDynamicDao(): UserDynamicDao {
        return provideRunDb().userDynamic()
    }
}
