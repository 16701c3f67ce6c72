/*
 * Describes the application-scoped DefaultInventoryRouterProvider bean to the ArC container and
 * builds its instances. The constructor keeps suppliers for the feature toggle client and router
 * providers, and create fills the matching fields of a new instance from them.
 * get(CreationalContext) returns a client proxy instead of calling create, so the application
 * context makes the real instance on first use. Equality rests on the identifier string that is
 * also passed to the proxy.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.configuration;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.virtualprovider.openstack.multipledomainsupport.MultipleDomainSupportRouter;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultInventoryRouterProvider_Bean implements InjectableBean, Supplier {
  private final Set types;
  /**
   * Cached client proxy; volatile so a proxy written by one thread is seen by other threads.
   */
  private volatile DefaultInventoryRouterProvider_ClientProxy proxy;
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  
  private DefaultInventoryRouterProvider_ClientProxy proxy() {
    // Unlocked lazy creation: racing first calls may each build a proxy and the last write wins,
    // but each proxy resolves the same bean.
    DefaultInventoryRouterProvider_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new DefaultInventoryRouterProvider_ClientProxy("cXmIswdXA4WZUP1scHDAE8QnAnc");
      this.proxy = proxy;
    }
    return proxy;
  }
  
  public DefaultInventoryRouterProvider_Bean(Supplier featureToggleClientSupplier, Supplier routerSupplier) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // Listing the InventoryRouterProvider interface alongside the class and Object lets
      // injection points typed as the interface resolve to this bean; the classes load without
      // static initialization.
      this.types = Set.of(new Class[]{Class.forName("eu.jaldato.vprotect.api.inventory.full.legacy.old.configuration.DefaultInventoryRouterProvider", false, classLoader), Class.forName("eu.jaldato.vprotect.api.inventory.full.legacy.old.configuration.InventoryRouterProvider", false, classLoader), Object.class});
      // Both suppliers are kept as given, and create calls them each time an instance is built.
      this.injectProviderSupplier1 = featureToggleClientSupplier;
      this.injectProviderSupplier2 = routerSupplier;
      
    } catch (Throwable $e) {throw rethrow($e);}
  }
  
  /**
   * Fills featureToggleClient before router, resolving each from its provider with a child of the
   * given creational context.
   */
  public DefaultInventoryRouterProvider create(CreationalContext context) {
    try {
      DefaultInventoryRouterProvider result = new DefaultInventoryRouterProvider();
      try {
        Object argument;
        InjectableReferenceProvider injectableReferenceProvider;
        {
          Supplier sup = this.injectProviderSupplier1;
          Object obj = sup.get();
          injectableReferenceProvider = (InjectableReferenceProvider)obj;
          argument = injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, context));
        }
        result.featureToggleClient = (FeatureToggleClient)argument;
      } catch (RuntimeException e) {
        // The error names the dependency type and target field and keeps the original exception as
        // the cause.
        throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient" + " " + "eu.jaldato.vprotect.api.inventory.full.legacy.old.configuration.DefaultInventoryRouterProvider" + "." + "featureToggleClient", e);
      }
      try {
        Object argument;
        InjectableReferenceProvider injectableReferenceProvider;
        {
          Supplier sup = this.injectProviderSupplier2;
          Object obj = sup.get();
          injectableReferenceProvider = (InjectableReferenceProvider)obj;
          argument = injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, context));
        }
        result.router = (MultipleDomainSupportRouter)argument;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.virtualprovider.openstack.multipledomainsupport.MultipleDomainSupportRouter" + " " + "eu.jaldato.vprotect.api.inventory.full.legacy.old.configuration.DefaultInventoryRouterProvider" + "." + "router", e);
      }
      return result;
    } catch (Exception e) {
      // Runtime exceptions pass through unchanged, and checked ones become a CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      } else {
        throw new CreationException((Throwable)e);
      }
    }
  }
  
  /**
   * Returns the bean object itself when it is used as a Supplier.
   */
  public Object get() {
    return this;
  }
  
  public DefaultInventoryRouterProvider get(CreationalContext context) {
    // Hands out the shared proxy, never a fresh instance; context is ignored.
    return (DefaultInventoryRouterProvider)proxy();
  }
  
  public String getIdentifier() {
    return "cXmIswdXA4WZUP1scHDAE8QnAnc";
  }
  
  public Set getTypes() {
    return this.types;
  }
  
  public Class getScope() {
    return ApplicationScoped.class;
  }
  
  public Class getBeanClass() {
    return DefaultInventoryRouterProvider.class;
  }
  
  public boolean isSuppressed() {
    return false;
  }
  
  /**
   * Any InjectableBean with the same identifier counts as equal.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else if (!(other instanceof InjectableBean)) {
      return false;
    } else {
      return this.getIdentifier().equals(((InjectableBean)other).getIdentifier());
    }
  }
  
  public int hashCode() {
    // Returns a fixed value that does not depend on any state.
    return 1871603720;
  }
  
  public String toString() {
    return Beans.toString(this);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to an erased type parameter lets checked throwables from Class.forName
    // escape the constructor undeclared.
    throw (T) thrown;
  }
}
