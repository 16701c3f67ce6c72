/*
 * Describes AuditLogAdapter to the Quarkus ArC container as an application-scoped bean whose types
 * are the class itself and Object. create builds a real instance from two injected reference
 * providers, taking the AuditLogger first and the AuditMapperFactory second, matching the
 * adapter's constructor order. get(CreationalContext) instead hands out one lazily built client
 * proxy. Bean identity rests on a fixed identifier string: equals compares identifiers and
 * hashCode is a constant, so the two stay consistent.
 */
package eu.jaldato.vprotect.api.report.auditlog;

import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperFactory;
import eu.jaldato.vprotect.auditlog.AuditLogger;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class AuditLogAdapter_Bean implements InjectableBean, Supplier {
  private final Set types;
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  private volatile AuditLogAdapter_ClientProxy proxy;

  /**
   * Reads the volatile field once into a local so that the check and the return see the same
   * proxy. Two threads racing on the first call may each build a proxy, and the later write is the
   * one that stays.
   */
  private AuditLogAdapter_ClientProxy proxy() {
    AuditLogAdapter_ClientProxy localProxy = this.proxy;
    if (localProxy == null) {
        localProxy = proxy = new AuditLogAdapter_ClientProxy("3eCuyklZvFjygJOXJLMrcOiaSSg");
    }
    return localProxy;
  }

  public AuditLogAdapter_Bean(final Supplier injectProviderSupplier1, final Supplier injectProviderSupplier2) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // Loads the class by name through the context class loader without initializing it; any
      // failure leaves the constructor through rethrow without being wrapped.
      Class beanClass = Class.forName("eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter", false, cl);
      this.types = Set.of(beanClass, Object.class);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public AuditLogAdapter create(final CreationalContext creationalContext) {
    try {
      InjectableReferenceProvider auditLoggerProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
      // Each reference is obtained under a child of the given creational context, which ties the
      // dependency to this bean's creation.
      AuditLogger auditLogger = (AuditLogger) auditLoggerProvider.get(CreationalContextImpl.child(auditLoggerProvider, creationalContext));
      InjectableReferenceProvider mapperFactoryProvider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
      AuditMapperFactory mapperFactory = (AuditMapperFactory) mapperFactoryProvider.get(CreationalContextImpl.child(mapperFactoryProvider, creationalContext));
      return new AuditLogAdapter(auditLogger, mapperFactory);
    } catch (Exception exception) {
      // Runtime exceptions propagate as they are; checked ones are wrapped in CreationException.
      if (exception instanceof RuntimeException) {
        RuntimeException runtimeException = (RuntimeException)exception;
        throw runtimeException;
      } else {
        throw new CreationException(exception);
      }
    }
  }

  /**
   * As a Supplier, the bean returns itself.
   */
  public Object get() {
    return this;
  }

  public AuditLogAdapter get(final CreationalContext creationalContext) {
    return this.proxy();
  }

  public String getIdentifier() {
    return "3eCuyklZvFjygJOXJLMrcOiaSSg";
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return AuditLogAdapter.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else {
      return !(other instanceof InjectableBean) ? false : "3eCuyklZvFjygJOXJLMrcOiaSSg".equals(((InjectableBean)other).getIdentifier());
    }
  }

  public int hashCode() {
    return -1540626835;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
    // The cast to T is unchecked, so a checked throwable escapes without being declared or
    // wrapped; the return type only lets callers write throw rethrow(...).
    throw (T) throwable;
  }
}
