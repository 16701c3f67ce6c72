/*
 * Registers DefaultThirdPartyService with the Quarkus ArC container as an application-scoped bean
 * with the Any and Default qualifiers, typed as the class, ThirdPartyService and Object. create
 * builds a real instance and fills its three injected fields from the provider suppliers given to
 * the constructor. get never returns that instance: it returns a single lazily made client proxy
 * that looks the instance up in the application context. The bean's identity is its fixed
 * identifier string, used by the proxy lookup and by equals.
 */
package eu.jaldato.vprotect.api.kernel.api.filter.session.validation.thirdparty;

import eu.jaldato.vprotect.api.access.appuser.LegacyAppUserRepository;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.software.version.usecase.SoftwareVersionReadAndCacheUseCase;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultThirdPartyService_Bean implements InjectableBean, Supplier {

  private final Set types;

  private final Set qualifiers;

  /**
   * Read once into a local in proxy(); two threads racing on first use may each build a proxy, and
   * the last write is kept.
   */
  private volatile DefaultThirdPartyService_ClientProxy proxy;

  private DefaultThirdPartyService_ClientProxy proxy() {
    DefaultThirdPartyService_ClientProxy v = proxy;
    if (v == null) {
      v = new DefaultThirdPartyService_ClientProxy("MfP8r27LBOq-1rzNyclRfw76BX0");
      proxy = v;
    }
    return v;
  }

  /**
   * Classes are loaded through the context class loader without being initialized. Any failure is
   * rethrown unchecked. The suppliers are only stored here and are not called until create.
   */
  public DefaultThirdPartyService_Bean(Supplier supplier1, Supplier supplier2, Supplier supplier3) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      Class implClass = Class.forName("eu.jaldato.vprotect.api.kernel.api.filter.session.validation.thirdparty.DefaultThirdPartyService", false, cl);
      Class interfaceClass = Class.forName("eu.jaldato.vprotect.api.kernel.api.filter.session.validation.thirdparty.ThirdPartyService", false, cl);
      Class objectClass = Object.class;
      types = Set.of(implClass, interfaceClass, objectClass);
      qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
      injectProviderSupplier1 = supplier1;
      injectProviderSupplier2 = supplier2;
      injectProviderSupplier3 = supplier3;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public String getIdentifier() {
    return "MfP8r27LBOq-1rzNyclRfw76BX0";
  }

  /**
   * Injection points receive the shared proxy, not a new object; real instances come only from
   * create.
   */
  @Override
  public DefaultThirdPartyService get(CreationalContext creationalContext) {
    return proxy();
  }

  /**
   * As a plain Supplier the bean yields itself, not a service instance.
   */
  public Object get() {
    return this;
  }

  @Override
  public Class getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Set getQualifiers() {
    return qualifiers;
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getBeanClass() {
    return DefaultThirdPartyService.class;
  }

  /**
   * Any InjectableBean with the same identifier counts as equal, whatever its class.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (!(other instanceof InjectableBean)) {
      return false;
    }
    InjectableBean that = (InjectableBean) other;
    return "MfP8r27LBOq-1rzNyclRfw76BX0".equals(that.getIdentifier());
  }

  /**
   * A fixed value stays consistent with equals, since equal beans share one identifier.
   */
  @Override
  public int hashCode() {
    return 2060877126;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  /**
   * Fields are filled in order: repository, audit log adapter, version use case. A failure in one
   * names that field in its message and stops the rest. RuntimeExceptions pass through the outer
   * catch unchanged; checked ones are wrapped in CreationException.
   */
  @Override
  public DefaultThirdPartyService create(CreationalContext creationalContext) {
    try {
      DefaultThirdPartyService instance = new DefaultThirdPartyService();
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // The child creational context ties any dependent object the provider makes to this bean's
        // context.
        instance.appUserDAO = (LegacyAppUserRepository) provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.appuser.LegacyAppUserRepository eu.jaldato.vprotect.api.kernel.api.filter.session.validation.thirdparty.DefaultThirdPartyService.appUserDAO", e);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier2.get();
        instance.auditLogAdapter = (AuditLogAdapter) provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.kernel.api.filter.session.validation.thirdparty.DefaultThirdPartyService.auditLogAdapter", e);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier3.get();
        instance.softwareVersionReadAndCacheUseCase = (SoftwareVersionReadAndCacheUseCase) provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.software.version.usecase.SoftwareVersionReadAndCacheUseCase eu.jaldato.vprotect.api.kernel.api.filter.session.validation.thirdparty.DefaultThirdPartyService.softwareVersionReadAndCacheUseCase", e);
      }
      return instance;
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  private final Supplier injectProviderSupplier1;

  private final Supplier injectProviderSupplier2;

  private final Supplier injectProviderSupplier3;

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException rethrow(Throwable e) throws E {
    // E is inferred as RuntimeException at the call site, so a checked Throwable escapes
    // unchanged. The return type lets callers write throw rethrow(e).
    throw (E) e;
  }

}
