/*
 * Registers the application-scoped Initialize bean with the Arc container. The constructor stores
 * one supplier per injected field, plus one for the interceptor, without calling any of them.
 * create builds an Initialize_Subclass, fills each field from the provider its supplier yields,
 * and then calls init. Callers that ask for the bean through get(CreationalContext) receive a
 * lazily built Initialize_ClientProxy rather than the instance, and that proxy reaches the real
 * instance through the application context. One identifier string is repeated in proxy(),
 * getIdentifier, equals and the startup observer, so changing it in one place breaks lookups
 * elsewhere.
 */
package eu.jaldato.vprotect.api.startup.main;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean: Initialize
 * Bean class: eu.jaldato.vprotect.api.startup.main.Initialize
 * Scope: @ApplicationScoped
 * Types:
 *    - eu.jaldato.vprotect.api.startup.main.Initialize
 *    - java.lang.Object
 */
public class Initialize_Bean implements InjectableBean, Supplier {

  /**
   * Cached client proxy. It is volatile, so a proxy published by one thread is seen fully
   * constructed by other threads that read it.
   */
  private volatile Initialize_ClientProxy proxy;

  /**
   * Builds the proxy lazily and without a lock. Two threads may both see null, each build a proxy,
   * and the last write wins. Either proxy works, because both resolve the same bean and context
   * from the same identifier.
   */
  private Initialize_ClientProxy proxy() {
    Initialize_ClientProxy v = proxy;
    if(v == null) {
      v = new Initialize_ClientProxy("h-7rsDturlxDtpUZ-hYhESN68cE");
      proxy = v;
    }
    return v;
  }

  /**
   * Bean types returned by getTypes, built once in the constructor from Initialize and Object.
   */
  private final java.util.Set types;

  /**
   * There is one supplier for each injected field of Initialize. create asks each supplier for its
   * InjectableReferenceProvider on every call, not once here, so the dependency is resolved for
   * each new instance.
   */
  private final Supplier appBackupPolicyServiceSupplier;

  private final Supplier appCmdExecConfigServiceSupplier;

  private final Supplier applicationServiceSupplier;

  private final Supplier auditLogAdapterSupplier;

  private final Supplier brandingManagerSupplier;

  private final Supplier cacheInitializerSupplier;

  private final Supplier databaseConnectionSupplier;

  private final Supplier databaseListenersSupplier;

  private final Supplier featureToggleClientSupplier;

  private final Supplier fileHandlerManagerSupplier;

  private final Supplier globalSettingsInitializeUseCaseSupplier;

  private final Supplier licensePrinterSupplier;

  private final Supplier licenseServiceSupplier;

  private final Supplier migrationServiceSupplier;

  private final Supplier mountedBackupDownloaderUseCaseSupplier;

  private final Supplier proxySettingsSupplier;

  private final Supplier resetTimerUseCaseSupplier;

  private final Supplier scheduleServiceSupplier;

  private final Supplier sessionServiceSupplier;

  private final Supplier softwareVersionSupplier;

  private final Supplier systemInfoSupplier;

  private final Supplier toggleSynchronizerSupplier;

  private final Supplier workflowOnStartupExpirerSupplier;

  /**
   * Yields the InjectableInterceptor that create casts, without a check, and hands to
   * Initialize_Subclass.
   */
  private final Supplier interceptorProviderSupplier;

  /**
   * The arguments are positional raw Suppliers. Swapping two of them still compiles but fails with
   * a ClassCastException in create. No supplier is called here, so building the bean resolves no
   * dependency.
   */
  public Initialize_Bean(Supplier appBackupPolicyServiceSupplier, Supplier appCmdExecConfigServiceSupplier, Supplier applicationServiceSupplier, Supplier auditLogAdapterSupplier, Supplier brandingManagerSupplier, Supplier cacheInitializerSupplier, Supplier databaseConnectionSupplier, Supplier databaseListenersSupplier, Supplier featureToggleClientSupplier, Supplier fileHandlerManagerSupplier, Supplier globalSettingsInitializeUseCaseSupplier, Supplier licensePrinterSupplier, Supplier licenseServiceSupplier, Supplier migrationServiceSupplier, Supplier mountedBackupDownloaderUseCaseSupplier, Supplier proxySettingsSupplier, Supplier resetTimerUseCaseSupplier, Supplier scheduleServiceSupplier, Supplier sessionServiceSupplier, Supplier softwareVersionSupplier, Supplier systemInfoSupplier, Supplier toggleSynchronizerSupplier, Supplier workflowOnStartupExpirerSupplier, Supplier interceptorProviderSupplier) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // Loads Initialize through the thread's context class loader with initialization turned off,
      // so its static initializers do not run yet. A missing class leaves as
      // ClassNotFoundException through rethrow.
      Class beanType = Class.forName("eu.jaldato.vprotect.api.startup.main.Initialize", false, cl);
      // Set.of gives an unmodifiable set, so getTypes can hand out this field directly.
      types = Set.of(beanType, Object.class);
      this.appBackupPolicyServiceSupplier = appBackupPolicyServiceSupplier;
      this.appCmdExecConfigServiceSupplier = appCmdExecConfigServiceSupplier;
      this.applicationServiceSupplier = applicationServiceSupplier;
      this.auditLogAdapterSupplier = auditLogAdapterSupplier;
      this.brandingManagerSupplier = brandingManagerSupplier;
      this.cacheInitializerSupplier = cacheInitializerSupplier;
      this.databaseConnectionSupplier = databaseConnectionSupplier;
      this.databaseListenersSupplier = databaseListenersSupplier;
      this.featureToggleClientSupplier = featureToggleClientSupplier;
      this.fileHandlerManagerSupplier = fileHandlerManagerSupplier;
      this.globalSettingsInitializeUseCaseSupplier = globalSettingsInitializeUseCaseSupplier;
      this.licensePrinterSupplier = licensePrinterSupplier;
      this.licenseServiceSupplier = licenseServiceSupplier;
      this.migrationServiceSupplier = migrationServiceSupplier;
      this.mountedBackupDownloaderUseCaseSupplier = mountedBackupDownloaderUseCaseSupplier;
      this.proxySettingsSupplier = proxySettingsSupplier;
      this.resetTimerUseCaseSupplier = resetTimerUseCaseSupplier;
      this.scheduleServiceSupplier = scheduleServiceSupplier;
      this.sessionServiceSupplier = sessionServiceSupplier;
      this.softwareVersionSupplier = softwareVersionSupplier;
      this.systemInfoSupplier = systemInfoSupplier;
      this.toggleSynchronizerSupplier = toggleSynchronizerSupplier;
      this.workflowOnStartupExpirerSupplier = workflowOnStartupExpirerSupplier;
      this.interceptorProviderSupplier = interceptorProviderSupplier;
    } catch (Throwable t) {
      // rethrow throws t unchanged, whether checked or not, so callers see the original exception
      // rather than a wrapper. The throw keyword only satisfies the compiler, since rethrow never
      // returns.
      throw rethrow(t);
    }
  }

  /**
   * Builds one Initialize instance. The subclass is created with the interceptor first, then each
   * field is set in a fixed order from a provider called with a child of creationalContext. init
   * runs only after every field is set, so init may use any of them. A failing provider stops
   * creation at that field, leaves the later fields unset, and no instance is returned.
   */
  @Override
  public Initialize create(CreationalContext creationalContext) {
    try {
      InjectableInterceptor interceptorProvider = (InjectableInterceptor) interceptorProviderSupplier.get();
      Initialize_Subclass instance = null;
      instance = new Initialize_Subclass(creationalContext, interceptorProvider);
      // Each block wraps a RuntimeException with the target type and field name, keeping the
      // original exception as its cause. For example, a failing first provider yields "Error
      // injecting ...AppBackupPolicyService ...Initialize.appBackupPolicyService".
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) appBackupPolicyServiceSupplier.get();
        // The child context is created under creationalContext, so whatever the provider creates
        // for this field is tracked together with this Initialize instance.
        instance.appBackupPolicyService = (eu.jaldato.vprotect.api.service.policy.AppBackupPolicyService) provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.AppBackupPolicyService eu.jaldato.vprotect.api.startup.main.Initialize.appBackupPolicyService", e);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) appCmdExecConfigServiceSupplier.get();
        instance.appCmdExecConfigService = (eu.jaldato.vprotect.api.protectedentity.application.config.application.legacy.AppCmdExecConfigService) provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.application.config.application.legacy.AppCmdExecConfigService eu.jaldato.vprotect.api.startup.main.Initialize.appCmdExecConfigService", e);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) applicationServiceSupplier.get();
        instance.applicationService = (eu.jaldato.vprotect.api.service.ApplicationService) provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.ApplicationService eu.jaldato.vprotect.api.startup.main.Initialize.applicationService", e);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) auditLogAdapterSupplier.get();
        instance.auditLogAdapter = (eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter) provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.startup.main.Initialize.auditLogAdapter", e);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) brandingManagerSupplier.get();
        instance.brandingManager = (eu.jaldato.vprotect.api.branding.DefaultBrandingManager) provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.branding.DefaultBrandingManager eu.jaldato.vprotect.api.startup.main.Initialize.brandingManager", e);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) cacheInitializerSupplier.get();
        instance.cacheInitializer = (eu.jaldato.vprotect.api.startup.main.CacheInitializer) provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.startup.main.CacheInitializer eu.jaldato.vprotect.api.startup.main.Initialize.cacheInitializer", e);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) databaseConnectionSupplier.get();
        instance.databaseConnection = (eu.jaldato.vprotect.api.startup.main.db.connection.DbConnectionProvider) provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.startup.main.db.connection.DbConnectionProvider eu.jaldato.vprotect.api.startup.main.Initialize.databaseConnection", e);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) databaseListenersSupplier.get();
        instance.databaseListeners = (eu.jaldato.vprotect.api.startup.main.db.DatabaseListeners) provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.startup.main.db.DatabaseListeners eu.jaldato.vprotect.api.startup.main.Initialize.databaseListeners", e);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) featureToggleClientSupplier.get();
        instance.featureToggleClient = (eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient) provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient eu.jaldato.vprotect.api.startup.main.Initialize.featureToggleClient", e);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) fileHandlerManagerSupplier.get();
        instance.fileHandlerManager = (eu.jaldato.vprotect.api.kernel.file.handler.usecase.FileHandlerManager) provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.kernel.file.handler.usecase.FileHandlerManager eu.jaldato.vprotect.api.startup.main.Initialize.fileHandlerManager", e);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) globalSettingsInitializeUseCaseSupplier.get();
        instance.globalSettingsInitializeUseCase = (eu.jaldato.vprotect.api.globalsettings.GlobalSettingsInitializeUseCase) provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.globalsettings.GlobalSettingsInitializeUseCase eu.jaldato.vprotect.api.startup.main.Initialize.globalSettingsInitializeUseCase", e);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) licensePrinterSupplier.get();
        instance.licensePrinter = (eu.jaldato.vprotect.api.license.print.LicenseContentPrinter) provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.license.print.LicenseContentPrinter eu.jaldato.vprotect.api.startup.main.Initialize.licensePrinter", e);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) licenseServiceSupplier.get();
        instance.licenseService = (eu.jaldato.vprotect.api.service.license.LicenseService) provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.license.LicenseService eu.jaldato.vprotect.api.startup.main.Initialize.licenseService", e);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) migrationServiceSupplier.get();
        instance.migrationService = (eu.jaldato.vprotect.api.service.MigrationService) provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.MigrationService eu.jaldato.vprotect.api.startup.main.Initialize.migrationService", e);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) mountedBackupDownloaderUseCaseSupplier.get();
        instance.mountedBackupDownloaderUseCase = (eu.jaldato.vprotect.api.backup.mounted.downloader.MountedBackupDownloaderUseCase) provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.mounted.downloader.MountedBackupDownloaderUseCase eu.jaldato.vprotect.api.startup.main.Initialize.mountedBackupDownloaderUseCase", e);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) proxySettingsSupplier.get();
        instance.proxySettings = (eu.jaldato.vprotect.api.startup.proxy.ProxySettings) provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.startup.proxy.ProxySettings eu.jaldato.vprotect.api.startup.main.Initialize.proxySettings", e);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) resetTimerUseCaseSupplier.get();
        instance.resetTimerUseCase = (eu.jaldato.vprotect.api.globalsettings.ResetTimerUseCase) provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.globalsettings.ResetTimerUseCase eu.jaldato.vprotect.api.startup.main.Initialize.resetTimerUseCase", e);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) scheduleServiceSupplier.get();
        instance.scheduleService = (eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService) provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService eu.jaldato.vprotect.api.startup.main.Initialize.scheduleService", e);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) sessionServiceSupplier.get();
        instance.sessionService = (session.SessionService) provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting session.SessionService eu.jaldato.vprotect.api.startup.main.Initialize.sessionService", e);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) softwareVersionSupplier.get();
        instance.softwareVersion = (eu.jaldato.vprotect.api.software.version.usecase.SoftwareVersionReadAndCacheUseCase) provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.software.version.usecase.SoftwareVersionReadAndCacheUseCase eu.jaldato.vprotect.api.startup.main.Initialize.softwareVersion", e);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) systemInfoSupplier.get();
        instance.systemInfo = (eu.jaldato.vprotect.api.system.SystemInfo) provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.system.SystemInfo eu.jaldato.vprotect.api.startup.main.Initialize.systemInfo", e);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) toggleSynchronizerSupplier.get();
        instance.toggleSynchronizer = (eu.jaldato.vprotect.api.featuretoggle.client.synchronize.startup.StartupFeatureToggleSynchronizer) provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.featuretoggle.client.synchronize.startup.StartupFeatureToggleSynchronizer eu.jaldato.vprotect.api.startup.main.Initialize.toggleSynchronizer", e);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) workflowOnStartupExpirerSupplier.get();
        instance.workflowOnStartupExpirer = (eu.jaldato.vprotect.api.workflow.expiry.WorkflowExpirer) provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.expiry.WorkflowExpirer eu.jaldato.vprotect.api.startup.main.Initialize.workflowOnStartupExpirer", e);
      }
      // Runs after the last injection and before init. Keep the injections, this call and init in
      // this order, because init relies on every injected field being set.
      instance.arc$markConstructed();
      instance.init();
      return instance;
    } catch (RuntimeException e) {
      // Runtime failures, including the wrapped injection errors above, pass through unchanged.
      // Only checked exceptions reach the next branch and become a CreationException.
      throw e;
    } catch (Exception e) {
      throw new jakarta.enterprise.inject.CreationException(e);
    }
  }

  /**
   * Returns the bean itself. A supplier holding this bean therefore yields it as a reference
   * provider, which is the form create expects from its own suppliers.
   */
  @Override
  public Object get() {
    return this;
  }

  /**
   * Ignores creationalContext and always returns the shared client proxy, never a new instance.
   * The real instance is reached only through the proxy's delegate lookup.
   */
  @Override
  public Initialize get(CreationalContext creationalContext) {
    return proxy();

  }

  /**
   * This must stay equal to the string used in proxy() and equals, since it is the only key that
   * equals compares.
   */
  @Override
  public String getIdentifier() {
    return "h-7rsDturlxDtpUZ-hYhESN68cE";
  }

  @Override
  public java.util.Set getTypes() {
    return types;
  }

  /**
   * Application scope means one Initialize is shared through its context, which is why get hands
   * out a proxy instead of calling create.
   */
  @Override
  public java.lang.Class getScope() {
    return jakarta.enterprise.context.ApplicationScoped.class;
  }

  @Override
  public java.lang.Class getBeanClass() {
    return Initialize.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  /**
   * Null and objects that are not an InjectableBean never match. Any other bean matches when it
   * reports this identifier, whatever its class.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
        return true;
    }
    if (o == null) {
        return false;
    }
    if (!(o instanceof InjectableBean)) {
        return false;
    }
    InjectableBean that = (InjectableBean) o;
    // We only need to compare identifiers, not any other bean attributes
    return "h-7rsDturlxDtpUZ-hYhESN68cE".equals(that.getIdentifier());
  }

  /**
   * A constant hash stays consistent with equals, because the identifier that equality depends on
   * never changes.
   */
  @Override
  public int hashCode() {
    return -2032220671;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  /**
   * T is erased, so the cast is not checked at run time and t leaves exactly as thrown. This lets
   * the constructor rethrow checked exceptions without declaring them.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }

}
