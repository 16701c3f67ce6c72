/*
 * Registers AgentsPolicyRulesViewController with the container as an application-scoped bean. The
 * constructor loads the controller class and records its types. get hands out one lazily built
 * client proxy, while create builds a real instance and injects ViewService into it from the
 * supplied provider. Bean equality and hash depend only on the fixed identifier.
 */
package eu.jaldato.vprotect.api.controller.view;

import eu.jaldato.vprotect.api.service.view.ViewService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean for the application scoped class eu.jaldato.vprotect.api.controller.view.AgentsPolicyRulesViewController
 */
public class AgentsPolicyRulesViewController_Bean implements InjectableBean, Supplier {

  /**
   * Gives the reference provider for the viewService field; it is unwrapped only inside create, so
   * the provider is looked up each time an instance is made.
   */
  private final Supplier injectProviderSupplier1;

  public AgentsPolicyRulesViewController_Bean(Supplier injectProviderSupplier1) {
    // Class.forName with initialize false loads the class through the thread context class loader
    // without running its static initializers; any failure, checked or not, leaves through rethrow
    // unchanged.
    try {
      // this bean contains mutable injection points
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // Transitive types
      Class<?> beanClass = null;
      beanClass = Class.forName("eu.jaldato.vprotect.api.controller.view.AgentsPolicyRulesViewController",
          false,classLoader);
      // Type closure
      Set typeClosure = null;
      // The bean's types are only the controller class and Object, so only injection points of
      // those types resolve to it.
      typeClosure = Set.of(beanClass,Object.class);
      this.types = typeClosure;
      this.injectProviderSupplier1 = injectProviderSupplier1;
    }
    catch (Throwable e) {
      throw rethrow(e);
    }
  }

  private final Set types;

  @Override
  public Object get() {
    // Gives back the bean itself, so it can be passed wherever a Supplier of the bean is expected.
    return this;
  }

  @Override
  public AgentsPolicyRulesViewController get(CreationalContext creationalContext) {
    // Callers always receive the shared client proxy, never the object from create; the proxy
    // finds the real instance on each call.
    return proxy();
  }

  private volatile  AgentsPolicyRulesViewController_ClientProxy proxy;

  /**
   * Lazy start without locking: two racing threads may each build a proxy and one write wins,
   * which does no harm because both forward to the same bean id and contextual instance.
   */
  private  AgentsPolicyRulesViewController_ClientProxy proxy() {
    AgentsPolicyRulesViewController_ClientProxy v = proxy;
    if (v == null) {
      v = new  AgentsPolicyRulesViewController_ClientProxy("nBQAks-EpS2xYrNnUFjlxhMaRi8");
      proxy = v;
    }
    return v;
  }

  @Override
  public String getIdentifier() {
    return "nBQAks-EpS2xYrNnUFjlxhMaRi8";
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
    return AgentsPolicyRulesViewController.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

   // field injection
  @Override
  public AgentsPolicyRulesViewController create(CreationalContext creationalContext) {
    try {

      // Field injection runs after the no-arg constructor, so the constructor cannot use
      // viewService.
      AgentsPolicyRulesViewController instance = new  AgentsPolicyRulesViewController();
      try {
        var provider = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // CreationalContextImpl.child ties the dependency's creation to this instance's creational
        // context.
        instance.viewService = (ViewService) provider.get(CreationalContextImpl.child(provider,creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.view.ViewService eu.jaldato.vprotect.api.controller.view.AgentsPolicyRulesViewController.viewService",e);
      }
      return instance;
    } catch (Exception e) {
      // Runtime exceptions, including the wrapped injection error above, pass through as they are;
      // only checked exceptions become CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public int hashCode() {
    // A fixed hash is consistent with equals, which compares only identifiers.
    return -172840156;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof InjectableBean)) {
      return false;
    }
    InjectableBean that = (InjectableBean)obj;
    // Any InjectableBean with the same identifier counts as equal, whatever its class.
    return "nBQAks-EpS2xYrNnUFjlxhMaRi8".equals(that.getIdentifier());
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  /**
   * The unchecked cast lets a checked Throwable leave the constructor undeclared and unwrapped;
   * the return type only lets callers write throw rethrow(e).
   */
  private static <V extends Throwable> RuntimeException rethrow(Throwable x) throws V {
    throw (V) x;
  }

}
