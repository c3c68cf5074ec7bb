/*
 * Builds ServiceDisableUC objects for Dagger from a ServiceWorkingRepository provider. The
 * provider is the factory's only state, and get() resolves it and passes the repository to the
 * static newInstance, which calls the ServiceDisableUC constructor.
 */
package io.meldatix.foodclient.newarchitecture.domain.usecases.service_disable;

import dagger.internal.Factory;

import io.meldatix.foodclient.newarchitecture.domain.repositories.ServiceWorkingRepository;

import javax.inject.Provider;

public final class ServiceDisableUC_Factory implements Factory<ServiceDisableUC> {
  private final Provider<ServiceWorkingRepository> serviceWorkingRepositoryProvider;

  public ServiceDisableUC_Factory(
      Provider<ServiceWorkingRepository> serviceWorkingRepositoryProvider) {
    this.serviceWorkingRepositoryProvider = serviceWorkingRepositoryProvider;
  }

  @Override
  public ServiceDisableUC get() {
    // Each call resolves the provider anew and returns a new ServiceDisableUC; whether the
    // repository is shared between them depends on what the provider returns.
    return newInstance(serviceWorkingRepositoryProvider.get());
  }

  public static ServiceDisableUC_Factory create(
      Provider<ServiceWorkingRepository> serviceWorkingRepositoryProvider) {
    return new ServiceDisableUC_Factory(serviceWorkingRepositoryProvider);
  }

  /**
   * Takes the repository itself, so a caller can build the object without going through the
   * factory or a Provider.
   */
  public static ServiceDisableUC newInstance(ServiceWorkingRepository serviceWorkingRepository) {
    return new ServiceDisableUC(serviceWorkingRepository);
  }
}
