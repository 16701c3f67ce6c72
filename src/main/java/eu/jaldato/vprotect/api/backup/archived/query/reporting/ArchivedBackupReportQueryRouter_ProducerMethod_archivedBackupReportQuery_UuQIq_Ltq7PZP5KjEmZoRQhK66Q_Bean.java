/*
 * Registers the router's archivedBackupReportQuery producer as a request-scoped
 * ArchivedBackupReportQuery bean. create obtains the router bean through the declaring supplier,
 * unwraps its proxy to reach the real router and calls the producer, so the feature toggle is read
 * once per request context. get hands out a cached proxy that resolves the product for the current
 * request on every call.
 */
package eu.jaldato.vprotect.api.backup.archived.query.reporting;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class ArchivedBackupReportQueryRouter_ProducerMethod_archivedBackupReportQuery_UuQIq_Ltq7PZP5KjEmZoRQhK66Q_Bean
   implements
    InjectableBean<ArchivedBackupReportQuery>,
    Supplier<Object> {

  /**
   * Advertised types are the ArchivedBackupReportQuery interface and Object; the concrete classes
   * the producer may return are not among them.
   */
  private final java.util.Set<Type> types;
  /**
   * Supplier of the router bean, used both to create the product and to report the declaring bean.
   */
  private final java.util.function.Supplier<InjectableBean<ArchivedBackupReportQueryRouter>> declaringProviderSupplier;
  private volatile ArchivedBackupReportQueryRouter_ProducerMethod_archivedBackupReportQuery_UuQIq_Ltq7PZP5KjEmZoRQhK66Q_ClientProxy proxy;

  private ArchivedBackupReportQueryRouter_ProducerMethod_archivedBackupReportQuery_UuQIq_Ltq7PZP5KjEmZoRQhK66Q_ClientProxy proxy() {
    ArchivedBackupReportQueryRouter_ProducerMethod_archivedBackupReportQuery_UuQIq_Ltq7PZP5KjEmZoRQhK66Q_ClientProxy v = proxy;
    if (v == null) {
      // Created on first use and then reused; the same proxy reaches a different product in each
      // request context.
      v = new ArchivedBackupReportQueryRouter_ProducerMethod_archivedBackupReportQuery_UuQIq_Ltq7PZP5KjEmZoRQhK66Q_ClientProxy("HIOmeaWC2ODnEpufgTIIk_JcIlw");
      proxy = v;
    }
    return v;
  }

  public ArchivedBackupReportQueryRouter_ProducerMethod_archivedBackupReportQuery_UuQIq_Ltq7PZP5KjEmZoRQhK66Q_Bean(
      java.util.function.Supplier<InjectableBean<ArchivedBackupReportQueryRouter>> declaringProviderSupplier) {
    Class<?> beanClass;
    try {
      beanClass = Class.forName("eu.jaldato.vprotect.api.backup.archived.query.reporting.ArchivedBackupReportQuery",
          false, Thread.currentThread().getContextClassLoader());
    } catch (ClassNotFoundException e) {
      throw rethrow(e);
    }
    this.types = java.util.Set.of(beanClass, java.lang.Object.class);
    this.declaringProviderSupplier = declaringProviderSupplier;
  }

  @Override
  public ArchivedBackupReportQuery create(CreationalContext<ArchivedBackupReportQuery> creationalContext) {
    try {
      InjectableReferenceProvider<ArchivedBackupReportQueryRouter> declaringProvider = (InjectableReferenceProvider<ArchivedBackupReportQueryRouter>) declaringProviderSupplier.get();
      // The router is reached through its client proxy; the producer is invoked on the contextual instance
      CreationalContext declaringProviderCtx;
      // A new context owned by this bean, rather than a child of the caller's creationalContext,
      // is used to obtain the router.
      declaringProviderCtx = new CreationalContextImpl<>(this);
      // Trace: with the toggle enabled, the router returns defaultArchivedBackupReportQuery and
      // that object becomes this request's product; with it disabled, legacyBackupService does.
      ArchivedBackupReportQuery _result = ((ArchivedBackupReportQueryRouter)((ClientProxy) declaringProvider.get(declaringProviderCtx)).arc_contextualInstance()).archivedBackupReportQuery();
      // A null from the router would leave the request's proxy nothing to forward to, so it is
      // rejected here instead of being stored.
      if(_result == null) {
        throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.backup.archived.query.reporting.ArchivedBackupReportQueryRouter.archivedBackupReportQuery()");
      } else {
        return _result;
      }
    } catch (Exception e) {
      // Unchecked exceptions propagate unchanged; checked ones are wrapped in CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public java.lang.Object get() {
    return this;
  }

  @Override
  public ArchivedBackupReportQuery get(CreationalContext<ArchivedBackupReportQuery> ctx) {
    return proxy();
  }

  @Override
  public java.lang.String getIdentifier() {
    return "HIOmeaWC2ODnEpufgTIIk_JcIlw";
  }

  @Override
  public java.util.Set<Type> getTypes() {
    return types;
  }

  @Override
  public java.lang.Class<? extends Annotation> getScope() {
    // Request scope makes the toggle decision per request: each new request context calls create
    // again.
    return RequestScoped.class;
  }

  @Override
  public InjectableBean<?> getDeclaringBean() {
    return declaringProviderSupplier.get();
  }

  @Override
  public java.lang.Class<?> getBeanClass() {
    return ArchivedBackupReportQueryRouter.class;
  }

  @Override
  public java.lang.Class<?> getImplementationClass() {
    // The implementation class reported is the interface itself, since the object actually
    // returned depends on the toggle.
    return ArchivedBackupReportQuery.class;
  }

  @Override
  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.PRODUCER_METHOD;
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
    if(other == null) {
      return false;
    }
    if(!(other instanceof InjectableBean)) {
      return false;
    }
    return "HIOmeaWC2ODnEpufgTIIk_JcIlw".equals(((InjectableBean<?>) other).getIdentifier());
  }

  @Override
  public int hashCode() {
    return -431543376;
  }

  @Override()
  public java.lang.String toString() {
    return Beans.toString(this);
  }

  // Rethrows a checked exception without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
