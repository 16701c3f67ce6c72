/*
 * Describes the application-scoped StorageProviderController bean to the Quarkus ArC container and
 * builds its instances. The constructor receives suppliers for seven injection providers and two
 * interceptors. create() builds the intercepting subclass with both interceptors, fills its seven
 * fields one by one, then marks it constructed. A request through get(CreationalContext) never
 * receives that instance directly: it gets one lazily built client proxy, which looks the real
 * instance up in the application context. Bean identity, equality and the proxy's lookup all rest
 * on the one identifier constant.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;

public class StorageProviderController_Bean implements InjectableBean, java.util.function.Supplier {

  /**
   * Bean types reported to the container: the controller class and Object. They are fixed once in
   * the constructor and returned as the same set every time.
   */
  private final java.util.Set types;

  /**
   * Cached client proxy. It is volatile so a proxy built on one thread is visible to other threads
   * without locking.
   */
  private volatile StorageProviderController_ClientProxy proxy;

  /**
   * Suppliers 1 to 7 yield reference providers, in order, for batchMapper, mapper,
   * pagingParameters, rbacProvider, service, storageProviderCommand and storageProviderQuery.
   * create() relies on this pairing, so reordering constructor arguments would inject the wrong
   * types and fail at the casts.
   */
  private final java.util.function.Supplier injectProviderSupplier1;
  private final java.util.function.Supplier injectProviderSupplier2;
  private final java.util.function.Supplier injectProviderSupplier3;
  private final java.util.function.Supplier injectProviderSupplier4;
  private final java.util.function.Supplier injectProviderSupplier5;
  private final java.util.function.Supplier injectProviderSupplier6;
  private final java.util.function.Supplier injectProviderSupplier7;
  /**
   * Suppliers 8 and 9 yield the two interceptors, which are passed to the subclass constructor in
   * that order.
   */
  private final java.util.function.Supplier interceptorProviderSupplier8;
  private final java.util.function.Supplier interceptorProviderSupplier9;

  /**
   * Reads the field once into a local so the null check and the return see the same value. There
   * is no lock, so concurrent first calls may each build a proxy, but every one resolves the same
   * bean through the shared identifier.
   */
  private StorageProviderController_ClientProxy proxy() {
    StorageProviderController_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new StorageProviderController_ClientProxy(identifier);
      this.proxy = proxy;
    }
    return proxy;
  }

  public StorageProviderController_Bean(java.util.function.Supplier injectProviderSupplier1,java.util.function.Supplier injectProviderSupplier2,java.util.function.Supplier injectProviderSupplier3,java.util.function.Supplier injectProviderSupplier4,java.util.function.Supplier injectProviderSupplier5,java.util.function.Supplier injectProviderSupplier6,java.util.function.Supplier injectProviderSupplier7, java.util.function.Supplier interceptorProviderSupplier8, java.util.function.Supplier interceptorProviderSupplier9) {
    try {
      // Loads the controller class by name through the context class loader without initializing
      // it. Any failure, including a checked ClassNotFoundException, is rethrown unchanged through
      // rethrow$ rather than wrapped.
      types = Set.of(Class.forName("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController", false, Thread.currentThread().getContextClassLoader()), Object.class);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
      this.injectProviderSupplier4 = injectProviderSupplier4;
      this.injectProviderSupplier5 = injectProviderSupplier5;
      this.injectProviderSupplier6 = injectProviderSupplier6;
      this.injectProviderSupplier7 = injectProviderSupplier7;
      this.interceptorProviderSupplier8 = interceptorProviderSupplier8;
      this.interceptorProviderSupplier9 = interceptorProviderSupplier9;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Builds one intercepted instance. Each field's provider is given a child creational context, so
   * objects created for that field are tied to this instance. If any field fails, the error is
   * wrapped in a RuntimeException naming the field, and the fields after it stay unset.
   */
  public StorageProviderController create(CreationalContext creationalContext) {
    try {
      InjectableInterceptor interceptor22 = (InjectableInterceptor) interceptorProviderSupplier8.get();
      InjectableInterceptor interceptor33 = (InjectableInterceptor) interceptorProviderSupplier9.get();
      StorageProviderController_Subclass instance = new StorageProviderController_Subclass(creationalContext, interceptor22, interceptor33);
      try {
        InjectableReferenceProvider rp1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        instance.batchMapper = (eu.jaldato.vprotect.api.mappers.BatchMapper) rp1.get(CreationalContextImpl.child(rp1, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.BatchMapper eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController.batchMapper", e);
      }
      try {
        InjectableReferenceProvider rp1 = (InjectableReferenceProvider) injectProviderSupplier2.get();
        instance.mapper = (eu.jaldato.vprotect.api.mappers.StorageProviderMapper) rp1.get(CreationalContextImpl.child(rp1, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.StorageProviderMapper eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController.mapper", e);
      }
      try {
        InjectableReferenceProvider rp1 = (InjectableReferenceProvider) injectProviderSupplier3.get();
        instance.pagingParameters = (eu.jaldato.vprotect.core.http.PagingParameters) rp1.get(CreationalContextImpl.child(rp1, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController.pagingParameters", e);
      }
      try {
        InjectableReferenceProvider rp1 = (InjectableReferenceProvider) injectProviderSupplier4.get();
        instance.rbacProvider = (eu.jaldato.vprotect.api.access.rbac.RbacProvider) rp1.get(CreationalContextImpl.child(rp1, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController.rbacProvider", e);
      }
      try {
        InjectableReferenceProvider rp1 = (InjectableReferenceProvider) injectProviderSupplier5.get();
        instance.service = (eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.legacy.StorageProviderService) rp1.get(CreationalContextImpl.child(rp1, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.legacy.StorageProviderService eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController.service", e);
      }
      try {
        InjectableReferenceProvider rp1 = (InjectableReferenceProvider) injectProviderSupplier6.get();
        instance.storageProviderCommand = (eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.StorageProviderCommandUseCase) rp1.get(CreationalContextImpl.child(rp1, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.StorageProviderCommandUseCase eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController.storageProviderCommand", e);
      }
      try {
        InjectableReferenceProvider rp1 = (InjectableReferenceProvider) injectProviderSupplier7.get();
        instance.storageProviderQuery = (eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.StorageProviderQueryUseCase) rp1.get(CreationalContextImpl.child(rp1, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.StorageProviderQueryUseCase eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController.storageProviderQuery", e);
      }
      // Called only after all seven fields are assigned, so the instance is flagged constructed
      // with every dependency already in place.
      instance.arc$markConstructed();
      return instance;
    } catch(Exception e) {
      // RuntimeExceptions, including the per-field wrappers above, pass through as they are; only
      // checked exceptions get wrapped in CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  public Class getScope() {
    // Application scope: the container keeps one shared instance, which the client proxy fetches
    // from that scope's context.
    return ApplicationScoped.class;
  }

  public Set getTypes() {
    return types;
  }

  public String getIdentifier() {
    return identifier;
  }

  public Class getBeanClass() {
    return StorageProviderController.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  @Override
  public Object get() {
    // As a Supplier, this returns the bean metadata object itself, not a controller.
    return this;
  }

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
    // Any InjectableBean with the same identifier counts as equal, whatever its class.
    return identifier.equals(((InjectableBean)o).getIdentifier());
  }

  @Override
  public int hashCode() {
    // A constant hash stays consistent with equals, which depends only on the constant identifier.
    return -163574570;
  }

  @Override
  public String toString() {
        return Beans.toString(this);
  }

  @Override
  public StorageProviderController get(CreationalContext ctx) {
    // Ignores ctx and hands out the shared proxy. The controller instance is obtained later, when
    // a proxy method calls arc$delegate().
    return proxy();
  }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked Throwable escape without a throws clause. The
    // RuntimeException return type only lets callers write throw rethrow$(...), which keeps the
    // compiler's flow checks satisfied.
    throw (T) thrown;
  }

  /**
   * Key under which the container registers this bean. The proxy constructor passes it to
   * container.bean(), and equals compares it.
   */
  private final static String identifier = "T1qnAV43EDPpDLp27S-PdlVsq3s";
  
}
