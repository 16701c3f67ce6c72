/*
 * Registers TapeLockService with the dependency-injection container as a request-scoped bean and
 * builds its instances. The constructor receives five suppliers: four for the injected fields and
 * one for the transaction interceptor. create builds a TapeLockService_Subclass, fills dao,
 * mapper, rbacProvider and tapeService in that order, and only then marks it constructed, which
 * switches interception on. Callers resolving the bean through get(CreationalContext) receive a
 * shared client proxy instead. That proxy finds the instance for the current request on each call.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dao.tape.TapeLockDAO;
import eu.jaldato.vprotect.api.mappers.TapeLockMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class TapeLockService_Bean implements InjectableBean, Supplier {
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  private final Supplier injectProviderSupplier3;
  private final Supplier injectProviderSupplier4;
  private final Set types;
  private final Supplier interceptorProviderSupplier5;

  /**
   * Volatile, so a proxy stored by one thread is seen fully built by others.
   */
  private volatile TapeLockService_ClientProxy proxy;

  private TapeLockService_ClientProxy proxy() {
    TapeLockService_ClientProxy proxy = this.proxy;
    // Lazy creation without locking; a race can build a second proxy, and whichever is stored last
    // is kept, since each forwards calls the same way.
    if (proxy == null) {
      proxy = new TapeLockService_ClientProxy("4huHzgzOfSz5pPyzcmLkgWEmvBI");
      this.proxy = proxy;
    }
    return proxy;
  }

  /**
   * The supplier order must match create: 1 dao, 2 mapper, 3 rbacProvider, 4 tapeService, 5 the
   * interceptor.
   */
  public TapeLockService_Bean(Supplier supplier1, Supplier supplier2, Supplier supplier3, Supplier supplier4, Supplier supplier5) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // Loads the bean class through the context class loader without initializing it; the bean's
      // types are that class and Object.
      Class cls = Class.forName("eu.jaldato.vprotect.api.service.TapeLockService", false, cl);
      this.types = Set.of(cls, Object.class);
      this.injectProviderSupplier1 = supplier1;
      this.injectProviderSupplier2 = supplier2;
      this.injectProviderSupplier3 = supplier3;
      this.injectProviderSupplier4 = supplier4;
      this.interceptorProviderSupplier5 = supplier5;
    } catch (Throwable undeclared) {
      // Any failure, checked or not, is thrown on as is rather than wrapped.
      throw rethrow(undeclared);
    }
  }

  public TapeLockService create(CreationalContext context) {
    try {
      // The interceptor is fetched first because the subclass constructor builds its interceptor
      // chain from it.
      Object interceptorProvider = this.interceptorProviderSupplier5.get();
      TapeLockService_Subclass subclass = new TapeLockService_Subclass(context, (InjectableInterceptor)interceptorProvider);
      Object provider;

      try {
        provider = this.injectProviderSupplier1.get();
        // Each reference is resolved with a child of the given creational context, so dependent
        // objects created for it are tracked under this instance.
        subclass.dao = (TapeLockDAO)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
      } catch (RuntimeException e) {
        // The message names the field that failed; the other three injections follow the same
        // pattern.
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.tape.TapeLockDAO eu.jaldato.vprotect.api.service.TapeLockService.dao", e);
      }

      try {
        provider = this.injectProviderSupplier2.get();
        subclass.mapper = (TapeLockMapper)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.TapeLockMapper eu.jaldato.vprotect.api.service.TapeLockService.mapper", e);
      }

      try {
        provider = this.injectProviderSupplier3.get();
        subclass.rbacProvider = (RbacProvider)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.service.TapeLockService.rbacProvider", e);
      }

      try {
        provider = this.injectProviderSupplier4.get();
        subclass.tapeService = (TapeService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.TapeService eu.jaldato.vprotect.api.service.TapeLockService.tapeService", e);
      }

      // Must come after all fields are set; until then the intercepted methods call the plain
      // implementations directly.
      subclass.arc$markConstructed();
      return subclass;
    } catch (Exception e) {
      // Runtime exceptions, including the injection wrappers above, pass through unchanged;
      // checked ones become CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  /**
   * As a Supplier, it hands out the bean object itself.
   */
  public Object get() {
    return this;
  }

  /**
   * The context is ignored: callers get the shared proxy, never a direct instance.
   */
  public TapeLockService get(CreationalContext context) {
    return this.proxy();
  }

  public String getIdentifier() {
    return "4huHzgzOfSz5pPyzcmLkgWEmvBI";
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return RequestScoped.class;
  }

  public Class getBeanClass() {
    return TapeLockService.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else {
      // Beans are equal when they report the same identifier, whatever their class.
      return !(other instanceof InjectableBean) ? false : "4huHzgzOfSz5pPyzcmLkgWEmvBI".equals(((InjectableBean)other).getIdentifier());
    }
  }

  public int hashCode() {
    // A fixed constant, so beans that are equal by identifier also hash alike.
    return -1409135702;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable, checked or not, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
