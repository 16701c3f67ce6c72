/*
 * Registers the request-scoped CloudSiteQueryUseCase that the cloudSiteQueryUseCase() method of
 * CloudSiteQueryUseCaseRouter produces. Injection points receive a client proxy from
 * get(CreationalContext). create builds a real instance by resolving the declaring router bean,
 * unwrapping its client proxy and calling the producer method. The declaring bean is reached only
 * through the supplier passed to the constructor. The proxy field is filled on first demand and
 * then reused.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query;

import eu.jaldato.vprotect.api.protectedentity.cloud.site.CloudSiteQueryUseCaseRouter_ProducerMethod_cloudSiteQueryUseCase_pC8gQZO3DFAJILJ5v2izMILttRY_ClientProxy;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

public class CloudSiteQueryUseCaseRouter_ProducerMethod_cloudSiteQueryUseCase_pC8gQZO3DFAJILJ5v2izMILttRY_Bean implements InjectableBean, Supplier<Object> {
  
  /**
   * Yields the router bean that declares the producer; create and getDeclaringBean each read it on
   * every call instead of caching it.
   */
  private final Supplier<InjectableBean<Object>> declaringProviderSupplier;
  private final java.util.Set<java.lang.reflect.Type> types;
  
  /**
   * Cached client proxy, made volatile so one thread's write is seen by the others; two threads
   * racing through the first call may each build a proxy, and the last write is the one kept.
   */
  private volatile CloudSiteQueryUseCaseRouter_ProducerMethod_cloudSiteQueryUseCase_pC8gQZO3DFAJILJ5v2izMILttRY_ClientProxy proxy;
  
  private CloudSiteQueryUseCaseRouter_ProducerMethod_cloudSiteQueryUseCase_pC8gQZO3DFAJILJ5v2izMILttRY_ClientProxy proxy() {
        CloudSiteQueryUseCaseRouter_ProducerMethod_cloudSiteQueryUseCase_pC8gQZO3DFAJILJ5v2izMILttRY_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new CloudSiteQueryUseCaseRouter_ProducerMethod_cloudSiteQueryUseCase_pC8gQZO3DFAJILJ5v2izMILttRY_ClientProxy("wZAWXuQ9Z-fBkzVuQLt_dQQNOlo");
            this.proxy = proxy;
        }
        return proxy;
    }
  
  
  @SuppressWarnings("unchecked")
  public CloudSiteQueryUseCaseRouter_ProducerMethod_cloudSiteQueryUseCase_pC8gQZO3DFAJILJ5v2izMILttRY_Bean(
      Supplier<InjectableBean<Object>> declaringProviderSupplier) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // Loads the interface by name through the context class loader without initializing it; a
      // missing class leaves the constructor as an unchecked throw through rethrow.
      Class<?> declaringClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.cloud.site.CloudSiteQueryUseCase", false, classLoader);
      // The bean types are only the interface and Object, so a lookup by the router class does not
      // match this bean.
      this.types = Set.of(declaringClass,Object.class);
      this.declaringProviderSupplier = declaringProviderSupplier;
    } catch (Throwable t) { throw rethrow(t); }
  }
  
  
  @Override
  public eu.jaldato.vprotect.api.protectedentity.cloud.site.CloudSiteQueryUseCase create(CreationalContext creationalContext) {
    eu.jaldato.vprotect.api.protectedentity.cloud.site.CloudSiteQueryUseCase instance;
    try {
      InjectableReferenceProvider<Object> declaringProvider = declaringProviderSupplier.get();
      CreationalContext<Object> ctx = new CreationalContextImpl<Object>(this);
      // The router bean's get must return a ClientProxy, and arc_contextualInstance gives the live
      // router behind it, whose producer method supplies the use case; a non-proxy result fails
      // the cast with a ClassCastException, which passes out unchanged.
      instance = ((eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.CloudSiteQueryUseCaseRouter) ((ClientProxy) declaringProvider.get(ctx))
                    .arc_contextualInstance()).cloudSiteQueryUseCase();
      // Because request scope is a normal scope, a null product is rejected here instead of being
      // stored.
      if (instance == null) {
        throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.CloudSiteQueryUseCaseRouter.cloudSiteQueryUseCase()");
      }
    } catch (Exception e) {
      // Unchecked exceptions propagate as they are, and only checked ones are wrapped in
      // CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
    return instance;
  }
  
  @Override
  public Object get() {
    return this;
  }
  
  
  @Override
  public eu.jaldato.vprotect.api.protectedentity.cloud.site.CloudSiteQueryUseCase get(CreationalContext creationalContext) {
    // Hands out the shared proxy instead of calling create.
    return proxy();
    
  }
  
  
  
  @Override
  public String getIdentifier() {
    return "wZAWXuQ9Z-fBkzVuQLt_dQQNOlo";
  }
  
  
  
  @Override
  public java.util.Set<java.lang.reflect.Type> getTypes() {
    return types;
  }
  
  
  
  @Override
  public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
    return RequestScoped.class;
  }
  
  @Override
  public InjectableBean<?> getDeclaringBean() {
    // Resolves the supplier on each call, so the declaring bean is looked up lazily.
    return (InjectableBean<?>) declaringProviderSupplier.get();
  }
  
  
  
  @Override
  public java.lang.Class<?> getBeanClass() {
    return CloudSiteQueryUseCaseRouter.class;
  }
  
  
  
  @Override
  public java.lang.Class<?> getImplementationClass() {
    return eu.jaldato.vprotect.api.protectedentity.cloud.site.CloudSiteQueryUseCase.class;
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
    if (this == other) return true;
    if (other == null) return false;
    if (!(other instanceof InjectableBean<?>)) return false;
    // Identity rests on the identifier string alone, so any InjectableBean that reports the same
    // identifier counts as equal.
    return "wZAWXuQ9Z-fBkzVuQLt_dQQNOlo".equals(((InjectableBean<?>) other).getIdentifier());
  }
  
  @Override
  public int hashCode() {
    // Fixed value, the same for every instance, so it never depends on the bean's state.
    return -1620481657;
  }
  
  @Override
  public String toString() {
    return Beans.toString(this);
  }
  
  // Rethrows any throwable unchecked
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast is erased, so the original throwable is thrown as it is, whether checked
    // or not.
    throw (T) thrown;
  }
  
}
