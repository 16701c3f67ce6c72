/*
 * Container descriptor for the request-scoped TapeManagerService. create builds an instance with
 * the no-argument constructor and then fills its auditLogAdapter and mapper fields from the two
 * provider suppliers. Injection points never get that instance directly; they get one cached
 * client proxy. Identity rests on the identifier string, which the proxy also uses to look this
 * descriptor up in the container.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.mappers.TapeManagerMapper;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class TapeManagerService_Bean implements InjectableBean, Supplier {

  private final Set types;

  private final Supplier auditLogAdapterProviderSupplier;
  private final Supplier mapperProviderSupplier;

  private volatile TapeManagerService_ClientProxy proxy;

  public TapeManagerService_Bean(Supplier auditLogAdapterProviderSupplier, Supplier mapperProviderSupplier) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        // The service class is loaded by name through the context class loader without running its
        // static initialisation, and Object is added as the second type.
        this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.service.TapeManagerService", false, classLoader), Object.class);
        this.auditLogAdapterProviderSupplier = auditLogAdapterProviderSupplier;
        this.mapperProviderSupplier = mapperProviderSupplier;
    } catch (Throwable undeclared) {
      // rethrow passes any throwable through unchanged, checked ones included, without wrapping.
      throw rethrow(undeclared);
    }
  }

  /**
   * Lazily builds and caches the proxy. The field is volatile so other threads see the stored
   * proxy, but two first calls at once may each build one, and the last write is kept.
   */
  private TapeManagerService_ClientProxy proxy() {
      TapeManagerService_ClientProxy proxy = this.proxy;
      if (proxy == null) {
          proxy = new TapeManagerService_ClientProxy("yG-VFGWxtwnfkw8YrrWcbqEAc3E");
          this.proxy = proxy;
      }
      return proxy;
  }

  @Override
  public TapeManagerService create(CreationalContext context) {
    try {
      // The constructor runs first, so the repository is set before the two fields are filled:
      // auditLogAdapter first, then mapper.
      TapeManagerService instance = new TapeManagerService();

      try {
          InjectableReferenceProvider provider = (InjectableReferenceProvider) this.auditLogAdapterProviderSupplier.get();
        // A child creational context ties the injected dependency to the context of the instance
        // being created.
        instance.auditLogAdapter = (AuditLogAdapter) provider.get(CreationalContextImpl.child(provider, context));
      } catch (RuntimeException e) {
        // The wrapper message names the field's type and the field, so a failure shows which
        // injection broke.
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.service.TapeManagerService.auditLogAdapter", e);
      }

      try {
          InjectableReferenceProvider provider = (InjectableReferenceProvider) this.mapperProviderSupplier.get();
        instance.mapper = (TapeManagerMapper) provider.get(CreationalContextImpl.child(provider, context));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.TapeManagerMapper eu.jaldato.vprotect.api.service.TapeManagerService.mapper", e);
      }

      return instance;
    } catch (Exception e) {
      // Runtime exceptions, including the wrapped injection failures, pass through unchanged; only
      // checked ones become CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  @Override
  public Object get() {
    // As a Supplier, the descriptor hands out itself.
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public TapeManagerService get(CreationalContext context) {
    // The context argument is ignored. Callers always get the shared proxy, which looks up the
    // current request's instance on every call.
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "yG-VFGWxtwnfkw8YrrWcbqEAc3E";
  }

  @Override
  public Set getTypes() {
    return this.types;
  }

  @Override
  public Class<RequestScoped> getScope() {
    return RequestScoped.class;
  }

  @Override
  public Class getBeanClass() {
    return TapeManagerService.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj == null) {
      return false;
    } else if (!(obj instanceof InjectableBean)) {
      return false;
    } else {
      InjectableBean other = (InjectableBean)obj;
      return "yG-VFGWxtwnfkw8YrrWcbqEAc3E".equals(other.getIdentifier());
    }
  }

  @Override
  public int hashCode() {
    // A fixed value that does not depend on any state.
    return 523701245;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }
}
