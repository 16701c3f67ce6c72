/*
 * Describes the application-scoped SessionController bean and builds its instances.
 * get(CreationalContext) returns a lazily created client proxy rather than a new instance. create
 * makes the real object: an intercepted subclass given four interceptors. It then injects its
 * three fields from reference providers and marks the instance constructed only after all of them
 * are set. Equality and hashing rest solely on the fixed bean identifier.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;
import eu.jaldato.vprotect.api.mappers.AppUserMapper;
import eu.jaldato.vprotect.core.http.jwt.DefaultJwtProvider;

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

public class SessionController_Bean
        implements InjectableBean,Supplier
{

  /**
   * Holds the bean types, SessionController and Object.
   */
  private final Set types;
  /**
   * Created on first use by proxy(), and volatile so other threads see the published proxy.
   */
  private volatile SessionController_ClientProxy proxy;
  /**
   * Each supplier yields a reference provider for one injected field or an interceptor. They are
   * resolved only in create, not in the constructor.
   */
  private final Supplier jwtProviderSupplier;
  private final Supplier serviceSupplier;
  private final Supplier userMapperSupplier;
  private final Supplier interceptorSupplier1;
  private final Supplier interceptorSupplier2;
  private final Supplier interceptorSupplier3;
  private final Supplier interceptorSupplier4;

  private SessionController_ClientProxy proxy() {
    SessionController_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new SessionController_ClientProxy("sz9Vgs-hvMOlUVE8-KfQLHch4bo");
      this.proxy = proxy;
    }
    return proxy;
  }

  public SessionController_Bean(Supplier jwtProviderSupplier, Supplier serviceSupplier, Supplier userMapperSupplier, Supplier interceptorSupplier1, Supplier interceptorSupplier2, Supplier interceptorSupplier3, Supplier interceptorSupplier4) {
    try {
      // Loads SessionController by name through the context class loader without initializing it.
      // Any failure, including a checked ClassNotFoundException, leaves through rethrow.
      Class beanClass = Class.forName("eu.jaldato.vprotect.api.controller.SessionController", false, Thread.currentThread().getContextClassLoader());
      this.types = Set.of(beanClass, Object.class);
      this.jwtProviderSupplier = jwtProviderSupplier;
      this.serviceSupplier = serviceSupplier;
      this.userMapperSupplier = userMapperSupplier;
      this.interceptorSupplier1 = interceptorSupplier1;
      this.interceptorSupplier2 = interceptorSupplier2;
      this.interceptorSupplier3 = interceptorSupplier3;
      this.interceptorSupplier4 = interceptorSupplier4;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public SessionController create(CreationalContext context) {
    try {
      // Interceptor instances are resolved first, because the subclass constructor takes them.
      Object instance1 = this.interceptorSupplier1.get();
      Object instance2 = this.interceptorSupplier2.get();
      Object instance3 = this.interceptorSupplier3.get();
      Object instance4 = this.interceptorSupplier4.get();
      SessionController_Subclass instance = new SessionController_Subclass(context, (InjectableInterceptor)instance1, (InjectableInterceptor)instance2, (InjectableInterceptor)instance3, (InjectableInterceptor)instance4);
      InjectableReferenceProvider provider;
      try {
        provider = (InjectableReferenceProvider)this.jwtProviderSupplier.get();
        // Each field gets its own child creational context. A provider that fails is reported with
        // the name of the field it was injecting.
        instance.jwtProvider = (DefaultJwtProvider)provider.get(CreationalContextImpl.child(provider, context));
      } catch (RuntimeException e) {
        throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.core.http.jwt.DefaultJwtProvider eu.jaldato.vprotect.api.controller.SessionController.jwtProvider", e);
      }
      try {
        provider = (InjectableReferenceProvider)this.serviceSupplier.get();
        instance.service = (RequesterSessionService)provider.get(CreationalContextImpl.child(provider, context));
      } catch (RuntimeException e) {
        throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.api.access.session.service.RequesterSessionService eu.jaldato.vprotect.api.controller.SessionController.service", e);
      }
      try {
        provider = (InjectableReferenceProvider)this.userMapperSupplier.get();
        instance.userMapper = (AppUserMapper)provider.get(CreationalContextImpl.child(provider, context));
      } catch (RuntimeException e) {
        throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.AppUserMapper eu.jaldato.vprotect.api.controller.SessionController.userMapper", e);
      }
      // This is the last step before the instance is returned, and it runs only after all three
      // fields are set.
      instance.arc$markConstructed();
      return instance;
    } catch (Exception e) {
        // Runtime exceptions, including the injection wrappers above, pass through. Anything
        // checked becomes a CreationException.
        if (e instanceof RuntimeException) {
          throw e;
        }
          throw new CreationException(e);
    }
  }

  @Override
  public Object get()
  {
    // As a Supplier, the bean returns itself.
    return this;
  }

  @Override
  public SessionController get(CreationalContext creationalContext)
  {
    // Always returns the shared client proxy, and the context argument is not used.
    return proxy();
  }

  @Override
  public String getIdentifier()
  {
    return "sz9Vgs-hvMOlUVE8-KfQLHch4bo";
  }

  @Override
  public Set getTypes()
  {
    return types;
  }

  @Override
  public Class getScope()
  {
    return ApplicationScoped.class;
  }

  @Override
  public Class getBeanClass()
  {
    return SessionController.class;
  }

  @Override
  public boolean isSuppressed()
  {
    return false;
  }

  @Override
  public boolean equals(Object other)
  {
    if(this == other) {
      return true;
    }
    if(other == null) {
      return false;
    }
    if(!(other instanceof InjectableBean)) {
      return false;
    }
    // Two beans are equal when their identifiers match, even if they are different objects.
    return "sz9Vgs-hvMOlUVE8-KfQLHch4bo".equals(((InjectableBean)other).getIdentifier());
  }

  @Override
  public int hashCode()
  {
    // A constant hash code fits equals, which depends only on the fixed identifier.
    return -571879004;
  }

  @Override
  public String toString()
  {
    return Beans.toString(this);
  }

  /**
   * Throws any Throwable without checking it: the cast to T is erased, so checked exceptions
   * escape without a throws clause. The declared RuntimeException return value is never produced.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
