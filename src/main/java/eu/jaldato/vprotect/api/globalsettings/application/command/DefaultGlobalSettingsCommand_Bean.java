/*
 * Describes DefaultGlobalSettingsCommand to the Arc container and builds its instances. The
 * container calls create() to construct an intercepted subclass, passing the five dependencies it
 * obtains from the injected provider suppliers plus the interceptor. get(CreationalContext)
 * instead hands out one shared client proxy that resolves the application-scoped instance on each
 * call. Identity rests on a fixed identifier string: equals compares it, getIdentifier returns it,
 * and the proxy is created with it.
 */
package eu.jaldato.vprotect.api.globalsettings.application.command;

import eu.jaldato.vprotect.api.access.rbac.appusergroup.LegacyAppUserGroupService;
import eu.jaldato.vprotect.api.globalsettings.ResetTimerUseCase;
import eu.jaldato.vprotect.api.globalsettings.core.GlobalSettingsCommandRepository;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.service.license.LicenseService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultGlobalSettingsCommand_Bean implements InjectableBean, Supplier {

  private final Set types;
  /**
   * Volatile so a proxy assigned by one thread is visible to others; it is created lazily on first
   * request.
   */
  private volatile DefaultGlobalSettingsCommand_ClientProxy proxy;
  private final Supplier repositoryProviderSupplier;
  private final Supplier auditLogProviderSupplier;
  private final Supplier appUserGroupProviderSupplier;
  private final Supplier resetTimerProviderSupplier;
  private final Supplier licenseProviderSupplier;
  private final Supplier interceptorSupplier;

  private DefaultGlobalSettingsCommand_ClientProxy proxy() {

    DefaultGlobalSettingsCommand_ClientProxy instance = this.proxy;
    // Two threads arriving together may each build a proxy; the last write wins, and both proxies
    // look up the same bean identifier.
    if (instance == null) {
      instance = new DefaultGlobalSettingsCommand_ClientProxy("d08SPvTh2z6h-Dltav_hmdBhRqI");
      this.proxy = instance;
    }
    return instance;
  }

  public DefaultGlobalSettingsCommand_Bean(Supplier repositoryProviderSupplier, Supplier auditLogProviderSupplier, Supplier appUserGroupProviderSupplier, Supplier resetTimerProviderSupplier, Supplier licenseProviderSupplier, Supplier interceptorSupplier) {
    try {
      {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

        // Classes are loaded through the context class loader with initialization disabled, so
        // resolving the bean types runs no static initializers. The resulting types are the
        // use-case interface, the implementation class and Object.
        Class staticClass0 = Class.forName("eu.jaldato.vprotect.api.globalsettings.GlobalSettingsCommandUseCase", /* initialize= */ false, classLoader);
        Class staticClass1 = Class.forName("eu.jaldato.vprotect.api.globalsettings.application.command.DefaultGlobalSettingsCommand", /* initialize= */ false, classLoader);
        this.types = Set.of(staticClass0, staticClass1, Object.class);
        this.repositoryProviderSupplier = repositoryProviderSupplier;
        this.auditLogProviderSupplier = auditLogProviderSupplier;
        this.appUserGroupProviderSupplier = appUserGroupProviderSupplier;
        this.resetTimerProviderSupplier = resetTimerProviderSupplier;
        this.licenseProviderSupplier = licenseProviderSupplier;
        this.interceptorSupplier = interceptorSupplier;
      }
    } catch (Throwable throwable) {
      // Any failure, checked or not, leaves the constructor unwrapped through rethrow.
      throw rethrow(throwable);
    }
  }

  @Override
public DefaultGlobalSettingsCommand create(CreationalContext creationalContext) {


    try {
      Supplier repositorySupplier = this.repositoryProviderSupplier;
      InjectableReferenceProvider repositoryProvider = (InjectableReferenceProvider)repositorySupplier.get();
      // Each dependency gets a child creational context of the one passed in, which ties the
      // obtained instance to this bean's creation. Dependencies are obtained in constructor
      // parameter order.
      CreationalContextImpl repositoryContext = CreationalContextImpl.child(repositoryProvider, creationalContext);
      Object repository = repositoryProvider.get(repositoryContext);
      Supplier supplier1 = this.auditLogProviderSupplier;
      InjectableReferenceProvider auditLogProvider = (InjectableReferenceProvider)supplier1.get();
      CreationalContextImpl auditLogContext = CreationalContextImpl.child(auditLogProvider, creationalContext);
      Object auditLogAdapter = auditLogProvider.get(auditLogContext);
      Supplier supplier2 = this.appUserGroupProviderSupplier;
      InjectableReferenceProvider appUserGroupProvider = (InjectableReferenceProvider)supplier2.get();
      CreationalContextImpl appUserGroupContext = CreationalContextImpl.child(appUserGroupProvider, creationalContext);
      Object appUserGroupService = appUserGroupProvider.get(appUserGroupContext);
      Supplier supplier3 = this.resetTimerProviderSupplier;
      InjectableReferenceProvider resetTimerProvider = (InjectableReferenceProvider)supplier3.get();
      CreationalContextImpl resetTimerContext = CreationalContextImpl.child(resetTimerProvider, creationalContext);
      Object resetTimerService = resetTimerProvider.get(resetTimerContext);
      Supplier supplier4 = this.licenseProviderSupplier;
      InjectableReferenceProvider licenseProvider = (InjectableReferenceProvider)supplier4.get();
      CreationalContextImpl licenseContext = CreationalContextImpl.child(licenseProvider, creationalContext);
      Object licenseService = licenseProvider.get(licenseContext);
      Supplier supplier5 = this.interceptorSupplier;
      InjectableInterceptor interceptor = (InjectableInterceptor)supplier5.get();
      // The instance is the interceptable subclass, not the plain class, and it receives the
      // creational context and the interceptor alongside the dependencies.
      DefaultGlobalSettingsCommand_Subclass instance = new DefaultGlobalSettingsCommand_Subclass((GlobalSettingsCommandRepository)repository, (AuditLogAdapter)auditLogAdapter, (LegacyAppUserGroupService)appUserGroupService, (ResetTimerUseCase)resetTimerService, (LicenseService)licenseService, creationalContext, interceptor);
      instance.arc$markConstructed();
      return instance;
    } catch (Exception exception) {
      // Runtime exceptions propagate as they are; checked ones are wrapped in CreationException.
      if (exception instanceof RuntimeException) {
        throw (RuntimeException)exception;
      }
      throw new CreationException(exception);
    }
  }

  @Override
public Object get() {

    // Serves as the Supplier for this bean object itself.
    return this;
  }

  @Override
public DefaultGlobalSettingsCommand get(CreationalContext creationalContext) {

    // Ignores the creational context and never calls create(); callers always get the shared
    // proxy.
    return this.proxy();
  }

  @Override
public String getIdentifier() {

    return "d08SPvTh2z6h-Dltav_hmdBhRqI";
  }

  @Override
  public Set getTypes() {

    return this.types;
  }

  @Override
public Class getScope() {

    return ApplicationScoped.class;
  }

  @Override
public Class getBeanClass() {

    return DefaultGlobalSettingsCommand.class;
  }

  @Override
public boolean isSuppressed() {

    return false;
  }

  @Override
public boolean equals(Object other) {

    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    // Any InjectableBean with the same identifier counts as equal, regardless of its class.
    boolean isBean = other instanceof InjectableBean;
    if (!isBean) {
      return false;
    } else {
      InjectableBean otherBean = (InjectableBean)other;
      return "d08SPvTh2z6h-Dltav_hmdBhRqI".equals(otherBean.getIdentifier());
    }
  }

  @Override
public int hashCode() {
    // A fixed value keeps hashCode consistent with equals, which depends only on the constant
    // identifier.
    return -1600892811;
  }

  @Override
public String toString() {

    return Beans.toString(this);
  }

  /**
   * The unchecked cast to T lets Java accept throwing any Throwable without wrapping or declaring
   * it. The method never returns normally, so callers write throw rethrow(...) to satisfy flow
   * analysis.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
