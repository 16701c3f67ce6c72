/*
 * Describes the configuration class to the Quarkus ArC container as an application-scoped bean
 * with a fixed identifier. create builds the real instance with the no-argument constructor. get
 * hands out one shared client proxy, which finds this bean again by the same identifier and
 * forwards calls to that instance.
 */
package eu.jaldato.vprotect.api.node.providerassignment.configuration;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class VirtualProviderNodeConfigAssignerConfiguration_Bean
    implements Supplier<Object>, InjectableBean<VirtualProviderNodeConfigAssignerConfiguration> {

  /**
   * The proxy is built lazily; the field is volatile so that a proxy stored by one thread is seen
   * by others.
   */
  private volatile VirtualProviderNodeConfigAssignerConfiguration_ClientProxy proxy;
  private final Set<Type> types;

  /**
   * Reads the field once into a local and builds the proxy only while it is still null, so later
   * calls return the stored object.
   */
  private VirtualProviderNodeConfigAssignerConfiguration_ClientProxy proxy() {
    VirtualProviderNodeConfigAssignerConfiguration_ClientProxy v = proxy;
    if (v == null) {
      v = new VirtualProviderNodeConfigAssignerConfiguration_ClientProxy("waJmnOQ4B1nG_CPcgsorhDsJN90");
      proxy = v;
    }
    return v;
  }

  public VirtualProviderNodeConfigAssignerConfiguration_Bean() {
    try {
      // Loads the class by name without initialising it; the bean's types are that class and
      // Object.
      this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.node.providerassignment.configuration.VirtualProviderNodeConfigAssignerConfiguration", false, Thread.currentThread().getContextClassLoader()), Object.class);
    }
    catch (Throwable t) { throw sneakyRethrow(t); }
  }

  /**
   * The creational context goes unused; runtime exceptions pass through unchanged and any checked
   * exception is wrapped in CreationException.
   */
  @Override()
  public VirtualProviderNodeConfigAssignerConfiguration create(CreationalContext<VirtualProviderNodeConfigAssignerConfiguration> arg0) {
    VirtualProviderNodeConfigAssignerConfiguration instance;
    try {
      instance = new VirtualProviderNodeConfigAssignerConfiguration();
    }
    catch (Exception e) {
      if (e instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException)e;
      } else {
        throw new CreationException(e);
      }
    }
    return instance;
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public VirtualProviderNodeConfigAssignerConfiguration get(CreationalContext<VirtualProviderNodeConfigAssignerConfiguration> creationalContext) {
    // Returns the shared proxy, never an instance from create.
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "waJmnOQ4B1nG_CPcgsorhDsJN90";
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
    return VirtualProviderNodeConfigAssignerConfiguration.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if(obj == null) {
      return false;
    }

    if(!(obj instanceof InjectableBean)) {
        return false;
    }

    // Any InjectableBean with the same identifier counts as equal, whatever its class, and
    // hashCode is a fixed constant, so equal beans share it.
    return "waJmnOQ4B1nG_CPcgsorhDsJN90".equals(((InjectableBean<?>)obj).getIdentifier());
  }

  @Override
  public int hashCode() {
    return 1206285779;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  /**
   * The cast to the type parameter lets a checked Throwable such as ClassNotFoundException leave
   * the constructor without being declared or wrapped; the return type only lets callers write
   * throw.
   */
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
    throw (T)t;
  }
}
