/*
 * Container-side description of the controller bean: it reports the bean's types, application
 * scope and identifier, and it builds instances. create resolves the two use-case references and
 * the interceptor, constructs the interceptor subclass, and only then switches interception on.
 * Lookups through get(CreationalContext) never receive that instance directly. They receive one
 * lazily built client proxy, which finds the real instance by the same identifier on every call.
 * Equality rests on the identifier alone.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.controller;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupCommandUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupQueryUseCase;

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

public class SecurityGroupController_Bean implements InjectableBean, Supplier {

  private final Set types;
  /**
   * Built on first request; volatile so that a proxy published by one thread is seen fully built
   * by other threads.
   */
  private volatile SecurityGroupController_ClientProxy proxy;
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  private final Supplier interceptorProviderSupplier3;

  private SecurityGroupController_ClientProxy proxy() {
    SecurityGroupController_ClientProxy proxy = this.proxy;
    // Two threads may both see null and each build a proxy; either one works, since every proxy
    // resolves the same bean by identifier.
    if (proxy == null) {
      proxy = new SecurityGroupController_ClientProxy("bjAbzssjS9lesO1vyk7QAzNATgA");
      this.proxy = proxy;
    } 
    return proxy;
  }

  public SecurityGroupController_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier interceptorProviderSupplier3) {
    try {
      // Loads the controller type through the thread's context loader without initializing the
      // class, just to report the bean's types.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      types = Set.of(Class.forName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.controller.SecurityGroupController", false, cl), Object.class);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
    } catch (Throwable throwable) {
      // Rethrows the original throwable, including a checked ClassNotFoundException, without
      // wrapping it.
      throw rethrow(throwable);
    } 
  }

  @Override
  public SecurityGroupController create(CreationalContext creationalContext) {
    try {
      Object injectProvider1 = this.injectProviderSupplier1.get();
      // Each reference gets a child of the bean's creational context, so objects created for it
      // are tied to this bean instance.
      CreationalContextImpl ccImpl1 =  CreationalContextImpl.child((InjectableReferenceProvider)injectProvider1, creationalContext);
      Object localObject1 = ((InjectableReferenceProvider)injectProvider1).get((CreationalContext)ccImpl1);

      Object injectProvider2 = this.injectProviderSupplier2.get();
      CreationalContextImpl ccImpl2 =  CreationalContextImpl.child((InjectableReferenceProvider)injectProvider2, creationalContext);
      Object localObject2 = ((InjectableReferenceProvider)injectProvider2).get((CreationalContext)ccImpl2);

      // Only the interceptor's provider is passed on; the subclass constructor obtains the
      // interceptor instance itself.
      Object interceptor = this.interceptorProviderSupplier3.get();
      SecurityGroupController_Subclass subclass = new SecurityGroupController_Subclass((SecurityGroupQueryUseCase)localObject1, (SecurityGroupCommandUseCase)localObject2, creationalContext, (InjectableInterceptor)interceptor);
      // Interception stays off until this call, so any call made during construction reaches the
      // plain controller methods.
      subclass.arc$markConstructed();
      return subclass;
    } catch (Exception exception) {
      // Unchecked exceptions pass through unchanged, and checked ones are wrapped in
      // CreationException.
      if (exception instanceof RuntimeException) {
        throw (RuntimeException)exception;
      } 
      throw new CreationException(exception);
    } 
  }

  @Override
public Object get() {
    // The bean serves as its own supplier.
    return this;
}

  @Override
public SecurityGroupController get(CreationalContext creationalContext) {
     // Every lookup gets the same proxy rather than a fresh instance.
     return proxy();
}

  @Override
public String getIdentifier() {
    return "bjAbzssjS9lesO1vyk7QAzNATgA";
}

  @Override
public Set getTypes() {
    return types;
}

  @Override
public Class getScope() {
    return ApplicationScoped.class;
}

  @Override
public Class getBeanClass() {
    return SecurityGroupController.class;
}

  @Override
public boolean isSuppressed() {
    return false;
}

  @Override
public boolean equals(Object other) {
   if (this == other) return true;
      if (other == null) return false;
      if (!(other instanceof InjectableBean)) return false;
    // Any two beans compare equal when their identifiers match, whatever their class.
    return "bjAbzssjS9lesO1vyk7QAzNATgA".equals(((InjectableBean)other).getIdentifier());
}

  @Override
public int hashCode() {
   // A constant hash stays consistent with equals, because equal beans share one identifier.
   return 1292090205;
}

  @Override
public String toString() {
    return Beans.toString(this);
}

  /**
   * The unchecked cast to T lets a checked throwable escape without being declared, and the
   * RuntimeException return type lets callers write throw rethrow(...) so the compiler sees that
   * path end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T)throwable;
  }
}
