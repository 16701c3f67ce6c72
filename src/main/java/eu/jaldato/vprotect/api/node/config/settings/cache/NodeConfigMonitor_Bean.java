/*
 * Describes the NodeConfigMonitor bean to the ArC container: its types, application scope and
 * identifier, and how to build an instance. create pulls a NodeConfigQueryUseCase from the
 * injected provider supplier and passes it to the monitor's constructor. get hands out one shared
 * client proxy, so injection points receive the proxy, and the proxy resolves the real instance
 * from the application context.
 */
package eu.jaldato.vprotect.api.node.config.settings.cache;

import eu.jaldato.vprotect.api.node.config.NodeConfigQueryUseCase;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class NodeConfigMonitor_Bean implements InjectableBean, Supplier {
  private final Set types;

  private volatile NodeConfigMonitor_ClientProxy proxy;

  /**
   * Builds the proxy on first use and caches it in the volatile field for later calls.
   */
  private NodeConfigMonitor_ClientProxy proxy() {
     NodeConfigMonitor_ClientProxy v = proxy;
     if (v == null) {
        v = new NodeConfigMonitor_ClientProxy("4_9yc-JFLZWIexUyJA3_jad4TqQ");
        proxy = v;
     }
     return v;
  }

  private final Supplier injectProviderSupplier;

  public NodeConfigMonitor_Bean(Supplier injectProviderSupplier) {
     try {
        // Loads the class without initializing it, through the thread's context class loader; any
        // failure, such as the class not being found, is rethrown unchecked by rethrow.
        this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.node.config.settings.cache.NodeConfigMonitor", false, Thread.currentThread().getContextClassLoader()), Object.class);
        this.injectProviderSupplier = injectProviderSupplier;
     } catch (Throwable undeclared) {
        throw rethrow(undeclared);
     }
  }

  @Override
  public NodeConfigMonitor create(CreationalContext creationalContext) {
     NodeConfigMonitor bean;
     try {
        // The supplier yields the provider for the NodeConfigQueryUseCase dependency, and the
        // child creational context ties that dependency to this monitor's creation.
        InjectableReferenceProvider nodeConfigQueryProvider = (InjectableReferenceProvider) injectProviderSupplier.get();
        CreationalContextImpl parentNodeConfigQueryServiceCreationalContext = CreationalContextImpl.child(nodeConfigQueryProvider, creationalContext);
        NodeConfigQueryUseCase nodeConfigQueryServicesupplierDelegate = (NodeConfigQueryUseCase) nodeConfigQueryProvider.get(parentNodeConfigQueryServiceCreationalContext);
        bean = new NodeConfigMonitor(nodeConfigQueryServicesupplierDelegate);
     } catch (Exception e) {
        // Runtime exceptions pass through unchanged, and checked ones are wrapped in
        // CreationException.
        if (e instanceof RuntimeException) {
           throw (RuntimeException) e;
        } else {
           throw new CreationException(e);
        }
     }
     return bean;
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public NodeConfigMonitor get(CreationalContext creationalContext) {
     return proxy();
  }

  @Override
  public String getIdentifier() {
    return "4_9yc-JFLZWIexUyJA3_jad4TqQ";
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
     return NodeConfigMonitor.class;
  }

  @Override
  public boolean isSuppressed() {
     return false;
  }

  @Override
  public boolean equals(Object other) {
     if (this == other) { 
        return true;
     }
     if (other == null) { 
        return false;
     }
     // Any InjectableBean with the same identifier counts as equal, whatever its class.
     if (!(other instanceof InjectableBean)) {
        return false;
     }
     InjectableBean that = (InjectableBean) other;
     return "4_9yc-JFLZWIexUyJA3_jad4TqQ".equals(that.getIdentifier());
  }

  @Override
  public int hashCode() {
     return -128225150;
  }

  @Override
  public String toString() {
     return Beans.toString(this);
  }

  // Rethrows a checked throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
     throw (T) thrown;
  }

}
