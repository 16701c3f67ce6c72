/*
 * Registers the DataTransferMapperImpl application-scoped bean with the Quarkus ArC container. The
 * constructor records the mapper's types and the supplier for its CommonMapper dependency. create
 * makes a fresh DataTransferMapperImpl and fills its commonMapper field. get(CreationalContext)
 * always answers with the one client proxy, which reaches the instance through the application
 * context.
 */
package eu.jaldato.vprotect.api.mappers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DataTransferMapperImpl_Bean implements InjectableBean, Supplier {
  private final Set types;

  /**
   * Kept volatile so that the lazily built proxy written by one thread can be seen by others
   * without a lock.
   */
  private volatile DataTransferMapperImpl_ClientProxy proxy;

  /**
   * The first call builds the proxy, and every later call returns the same one. The field is read
   * into v once so the check and the return agree.
   */
  private DataTransferMapperImpl_ClientProxy proxy() {
    DataTransferMapperImpl_ClientProxy v = proxy;
    if (v==null) {
      // The identifier matches getIdentifier, so the proxy resolves back to this bean in the
      // container.
      v = new DataTransferMapperImpl_ClientProxy("pdKqRpTbb0EiRlecgOjrCIbRbcc");
      proxy = v;
    }
    return v;
  }

  /**
   * Supplies the CommonMapper's reference provider. It is called only in create, so construction
   * does not depend on CommonMapper being available.
   */
  private final Supplier injectProviderSupplier;

  public DataTransferMapperImpl_Bean(Supplier commonMapperProviderSupplier) {
    try {
      final ClassLoader cl0 = (java.lang.Thread.currentThread().getContextClassLoader());
      // Classes are loaded with initialize set to false through the context class loader, so
      // loading them does not run their static initializers.
      Class mapperClass = java.lang.Class.forName("eu.jaldato.vprotect.api.mappers.DataTransferMapper", false, cl0);
      Class implClass = java.lang.Class.forName("eu.jaldato.vprotect.api.mappers.DataTransferMapperImpl", false, cl0);
      // Injection points of the mapper type, the implementation class or Object can resolve to
      // this bean.
      types = java.util.Set.of(mapperClass, implClass, java.lang.Object.class);
      injectProviderSupplier = commonMapperProviderSupplier;
    } catch(java.lang.Throwable t) {
      // Rethrows loading failures, such as a ClassNotFoundException, unchanged.
      throw sneakyThrow(t);
    }
  }

  public DataTransferMapperImpl create(final CreationalContext creationalContext) {
    try {
      DataTransferMapperImpl instance = new DataTransferMapperImpl();
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider)injectProviderSupplier.get();
        // The CommonMapper is obtained with a child creational context, so anything created for it
        // is tracked under this instance.
        instance.commonMapper = (CommonMapper)provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch(java.lang.RuntimeException t) {
        // The message names the failing field, and the cause is preserved.
        throw new java.lang.RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.DataTransferMapperImpl.commonMapper", t);
      }
      return instance;
    } catch(java.lang.Exception t) {
      if (t instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException)t;
      }
      throw new CreationException(t);
    }
  }

  public Object get() {
    // As a Supplier, this bean returns itself.
    return this;
  }

  public DataTransferMapperImpl get(final CreationalContext creationalContext) {
    // Hands back the shared proxy and ignores the creational context, so no new instance is
    // created here.
    return proxy();
  }

  public String getIdentifier() {
    return "pdKqRpTbb0EiRlecgOjrCIbRbcc";
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return DataTransferMapperImpl.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Two beans are equal when they report the same identifier, regardless of their class.
   */
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof InjectableBean)) {
      return false;
    }
    return "pdKqRpTbb0EiRlecgOjrCIbRbcc".equals(((InjectableBean)obj).getIdentifier());
  }

  public int hashCode() {
    return 2043861932;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
  }
}
