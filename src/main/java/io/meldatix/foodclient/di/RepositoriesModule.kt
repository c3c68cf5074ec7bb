/*
 * Binds the domain repository interfaces to their data-layer implementations, so that injecting an
 * interface yields the matching Impl. @Binds only maps types, so each Impl must itself be
 * constructible by Hilt.
 */
package io.meldatix.foodclient.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.meldatix.foodclient.newarchitecture.data.repositories.RatingRepositoryImpl
import io.meldatix.foodclient.newarchitecture.data.repositories.ServiceWorkingRepositoryImpl
import io.meldatix.foodclient.newarchitecture.data.repositories.UserRepositoryImpl
import io.meldatix.foodclient.newarchitecture.domain.repositories.RatingRepository
import io.meldatix.foodclient.newarchitecture.domain.repositories.ServiceWorkingRepository
import io.meldatix.foodclient.newarchitecture.domain.repositories.UserRepository

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoriesModule {

    /**
     * These bindings carry no scope, so each injection gets a new instance unless the Impl class
     * declares its own scope.
     */
    @Binds
    abstract fun bindServiceWorkingRepository(
        serviceWorkingRepositoryImpl: ServiceWorkingRepositoryImpl,
    ): ServiceWorkingRepository

    @Binds
    abstract fun bindRatingRepository(ratingRepositoryImpl: RatingRepositoryImpl): RatingRepository

    @Binds
    abstract fun bindUserRepository(userRepositoryImpl: UserRepositoryImpl): UserRepository
}
