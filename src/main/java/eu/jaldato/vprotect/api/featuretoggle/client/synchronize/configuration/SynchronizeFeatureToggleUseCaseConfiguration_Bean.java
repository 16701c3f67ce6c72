/*
 * Registers the configuration class with the ArC container as an application-scoped bean. The
 * container finds it by a fixed identifier and reads its types, scope and bean class. Injection
 * points never receive a direct instance: each lookup through get(CreationalContext) hands back
 * one shared client proxy. The proxy fetches or creates the real instance from the application
 * context. create is the only place a real instance is constructed.
 */
package eu.jaldato.vprotect.api.featuretoggle.client.synchronize.configuration;

import java.util.Set;

@SuppressWarnings("all")
public class SynchronizeFeatureToggleUseCaseConfiguration_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {
  
  /**
   * Bean types the container matches injection points against: the configuration class itself and
   * Object.
   */
  private final java.util.Set types;
  /**
   * Volatile so that a proxy built by one thread is seen by the others; the field is set lazily
   * rather than in the constructor.
   */
  private volatile SynchronizeFeatureToggleUseCaseConfiguration_ClientProxy proxy;

  private SynchronizeFeatureToggleUseCaseConfiguration_ClientProxy proxy() {
    // Initialize client proxy and make sure it's set to the volatile field
    SynchronizeFeatureToggleUseCaseConfiguration_ClientProxy v = proxy;
    // If two threads both see null, each builds a proxy and the last write stays. Every proxy
    // resolves the same bean identifier.
    if (v == null) {
      v = new SynchronizeFeatureToggleUseCaseConfiguration_ClientProxy("STTYDiu_B3KQS4AbRvw8sPnGQlk");
      proxy = v;
    }
    return v;
  }

  public SynchronizeFeatureToggleUseCaseConfiguration_Bean() {
    // Types
    Set types = null;
    try {
      // The class is loaded through the context class loader with initialize set to false, so its
      // static initializers do not run here.
      types = java.util.Set.of(Class.forName("eu.jaldato.vprotect.api.featuretoggle.client.synchronize.configuration.SynchronizeFeatureToggleUseCaseConfiguration", false, Thread.currentThread().getContextClassLoader()), java.lang.Object.class);
    }
    catch (Throwable e) {
      // rethrow lets the original Throwable escape the constructor unwrapped, even when it is a
      // checked ClassNotFoundException.
      throw rethrow(e);
    }
    this.types = types;
  }

  /**
   * Create a new bean instance
   * 
   * @param creationalContext
   * @return a new bean instance
   */
  @Override
  public eu.jaldato.vprotect.api.featuretoggle.client.synchronize.configuration.SynchronizeFeatureToggleUseCaseConfiguration create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    try {
      return new eu.jaldato.vprotect.api.featuretoggle.client.synchronize.configuration.SynchronizeFeatureToggleUseCaseConfiguration();
    }
    catch (java.lang.Exception e) {
      // Unchecked exceptions pass through unchanged; checked ones are wrapped in
      // CreationException.
      if (e instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException) e;
      }
      throw new jakarta.enterprise.inject.CreationException(e);
    }
  }

  /**
   * 
   * @return the bean instance
   */
  @Override
  public java.lang.Object get() {
    // As a Supplier this returns the bean object itself, not an instance of the configuration
    // class.
    return this;
  }

  /**
   * 
   * @param creationalContext
   * @return the contextual instance
   */
  @Override
  public eu.jaldato.vprotect.api.featuretoggle.client.synchronize.configuration.SynchronizeFeatureToggleUseCaseConfiguration get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    // Returns the shared proxy instead of calling create; the real instance is made later, on the
    // proxy's first delegated call.
    return proxy();
  }

  @Override
  public java.lang.String getIdentifier() {
    return "STTYDiu_B3KQS4AbRvw8sPnGQlk";
  }

  @Override
  public java.util.Set getTypes() {
    return types;
  }

  @Override
  public java.lang.Class getScope() {
    return jakarta.enterprise.context.ApplicationScoped.class;
  }

  @Override
  public java.lang.Class getBeanClass() {
    return eu.jaldato.vprotect.api.featuretoggle.client.synchronize.configuration.SynchronizeFeatureToggleUseCaseConfiguration.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(java.lang.Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (!(other instanceof io.quarkus.arc.InjectableBean)) {
      return false;
    }
    // Equality rests only on the identifier string, so any InjectableBean reporting the same
    // identifier counts as equal.
    return "STTYDiu_B3KQS4AbRvw8sPnGQlk".equals(((io.quarkus.arc.InjectableBean) other).getIdentifier());
  }

  @Override
  public int hashCode() {
    // Constant hash code, which stays consistent with equals because equal beans share one
    // identifier.
    return -1130086873;
  }

  @Override
  public java.lang.String toString() {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  /**
   * Throws the constructor time original exception
   */
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable t) throws T{
     // The unchecked cast to T is erased at runtime, so the original Throwable is thrown as-is and
     // the declared return is never reached.
     throw (T) t;
  }

}
