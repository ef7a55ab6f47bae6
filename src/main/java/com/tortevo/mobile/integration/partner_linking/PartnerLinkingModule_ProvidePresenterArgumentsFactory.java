/*
 * Dagger factory that produces PartnerLinkingPresenterArguments through one PartnerLinkingModule
 * instance. Each get() pulls a fresh value from every provider and passes them to the module's
 * providePresenterArguments. Nothing is cached, so every call reads the repository again and
 * rewrites the module's availability field. The result must not be null, since it goes through
 * Dagger's provides check.
 */
package com.tortevo.mobile.integration.partner_linking;

import android.content.Context;
import android.content.pm.PackageManager;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.integration.partner_linking.model.PartnerLinkingPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PartnerLinkingModule_ProvidePresenterArgumentsFactory implements Factory<PartnerLinkingPresenterArguments> {
  /**
   * The same module instance is used by every get(), so state kept in its fields carries over
   * between calls.
   */
  private final PartnerLinkingModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IPackageManagerExtension> packageManagerExtensionProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<PackageManager> pmProvider;

  public PartnerLinkingModule_ProvidePresenterArgumentsFactory(PartnerLinkingModule module,
      Provider<Context> contextProvider,
      Provider<IPackageManagerExtension> packageManagerExtensionProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<PackageManager> pmProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.pmProvider = pmProvider;
  }

  @Override
  public PartnerLinkingPresenterArguments get() {
    // Providers are asked in parameter order each time, so scoping of the values depends on the
    // providers themselves.
    return providePresenterArguments(module, contextProvider.get(), packageManagerExtensionProvider.get(), featuresRepositoryProvider.get(), pmProvider.get());
  }

  /**
   * Static factory method that wraps the constructor with the same arguments.
   */
  public static PartnerLinkingModule_ProvidePresenterArgumentsFactory create(
      PartnerLinkingModule module, Provider<Context> contextProvider,
      Provider<IPackageManagerExtension> packageManagerExtensionProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<PackageManager> pmProvider) {
    return new PartnerLinkingModule_ProvidePresenterArgumentsFactory(module, contextProvider, packageManagerExtensionProvider, featuresRepositoryProvider, pmProvider);
  }

  /**
   * Static, so the module method can be called with explicit dependencies without building a
   * factory.
   */
  public static PartnerLinkingPresenterArguments providePresenterArguments(
      PartnerLinkingModule instance, Context context, IPackageManagerExtension packageManagerExtension,
      IFeaturesRepository featuresRepository, PackageManager pm) {
    // Throws NullPointerException if the module method returns null instead of handing null to the
    // injected object.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArguments(context, packageManagerExtension, featuresRepository, pm));
  }
}
