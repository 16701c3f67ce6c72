/*
 * Tells the container how to build RbacController, which is instantiated directly with no
 * interceptor subclass, and how the bean is exposed. The constructor only stores the supplier for
 * the RbacService provider, and create resolves it and sets the field. Injection points receive a
 * shared client proxy from get(CreationalContext), and that proxy finds the single
 * application-scoped instance when used.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.service.RbacService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class RbacController_Bean implements InjectableBean<RbacController>, Supplier {
  private final Supplier<InjectableReferenceProvider<RbacService>> injectProviderSupplier1;
  private final Set<Type> types;

  /**
   * Proxy cached on first demand. It is volatile so other threads see it whole, and a race may
   * build two proxies, both bound to this bean's identifier.
   */
  private volatile RbacController_ClientProxy proxy;

  private RbacController_ClientProxy proxy() {
    RbacController_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new RbacController_ClientProxy(getIdentifier());
      this.proxy = proxy;
    }
    return proxy;
  }

  public RbacController_Bean(Supplier<InjectableReferenceProvider<RbacService>> injectProviderSupplier1) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      // Loads the class uninitialized through the context class loader. A load failure is rethrown
      // unchanged by rethrow$.
      Class<?> beanClass = Class.forName("eu.jaldato.vprotect.api.controller.policy.RbacController", false, contextClassLoader);
      this.types = Set.of(beanClass, Object.class);
      this.injectProviderSupplier1 = injectProviderSupplier1;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Plain construction followed by field injection. A provider failure becomes a RuntimeException
   * naming the rbacService field, and checked exceptions become CreationException.
   */
  @Override
  public RbacController create(CreationalContext<RbacController> creationalContext) {
    try {
      RbacController instance = new RbacController();
      try {
        InjectableReferenceProvider<RbacService> provider = injectProviderSupplier1.get();
        instance.rbacService = provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.RbacService eu.jaldato.vprotect.api.controller.policy.RbacController.rbacService", e);
      }
      return instance;
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public Object get() {
    return this;
  }

  /**
   * Ignores the given context and returns the shared proxy.
   */
  @Override
  public RbacController get(CreationalContext<RbacController> context) {
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "K2goTxHYWY91QVYQypC6WjafCXE";
  }

  @Override
  public Set<Type> getTypes() {
    return types;
  }

  @Override
  public Class<? extends Annotation> getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Class<?> getBeanClass() {
    return RbacController.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  /**
   * Equal to any InjectableBean that reports the same identifier.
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
    return "K2goTxHYWY91QVYQypC6WjafCXE".equals(((InjectableBean<?>) other).getIdentifier());
  }

  /**
   * Constant hash, the same for every instance of this bean class.
   */
  @Override
  public int hashCode() {
    return -924666573;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Generic erasure makes the cast a no-op, so the original throwable propagates unchanged.
    throw (T) thrown;
  }
}
