/*
 * Describes the mapper to the Quarkus ArC container: its type set, scope, bean class and
 * identifier, how to build an instance with CommonMapper injected, and what to hand out on lookup.
 * Lookups through get(CreationalContext) receive one lazily built client proxy, while create
 * builds the mapper instance itself. Equality and hash code depend only on the fixed identifier
 * string.
 */
package eu.jaldato.vprotect.api.mappers;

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
 * Produces a bean with following types:
 * <ul>
 * <li>{@link eu.jaldato.vprotect.api.mappers.CloudServiceProviderMapper}</li>
 * <li>{@link eu.jaldato.vprotect.api.mappers.CloudServiceProviderMapperImpl}</li>
 * <li>{@link java.lang.Object}</li>
 * </ul>
 */
@SuppressWarnings("rawtypes")
public class CloudServiceProviderMapperImpl_Bean implements InjectableBean, Supplier {


  /**
   * The classes are loaded by name through the context class loader without being initialized; any
   * failure is rethrown unchecked from the constructor.
   */
  private final Set types;

  /**
   * Built on the first proxy() call and reused after that; volatile makes the cached reference
   * visible to other threads.
   */
  private volatile CloudServiceProviderMapperImpl_ClientProxy proxy;

  /**
   * Supplies a reference provider for CommonMapper, resolved anew on each create call.
   */
  private final Supplier commonMapperSupplier;

  private CloudServiceProviderMapperImpl_ClientProxy proxy() {
    CloudServiceProviderMapperImpl_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new CloudServiceProviderMapperImpl_ClientProxy("BLXj9eHfxX6MIWkYwQWZKIvg4_M");
      this.proxy = proxy;
    }
    return proxy;
  }

  public CloudServiceProviderMapperImpl_Bean(Supplier commonMapperSupplier) {

    // initialize type closure
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      
      Class<?> type0 = Class.forName("eu.jaldato.vprotect.api.mappers.CloudServiceProviderMapper", false, classLoader);
      Class<?> type1 = Class.forName("eu.jaldato.vprotect.api.mappers.CloudServiceProviderMapperImpl", false, classLoader);
      Class<?> type2 = Object.class;
      
      this.types = Set.of(type0, type1, type2);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
    // initialize custom components
    this.commonMapperSupplier = commonMapperSupplier;
  }

  @Override
  @SuppressWarnings("unchecked")
  public eu.jaldato.vprotect.api.mappers.CloudServiceProviderMapperImpl create(CreationalContext creationalContext) {
    try {
      eu.jaldato.vprotect.api.mappers.CloudServiceProviderMapperImpl instance = new eu.jaldato.vprotect.api.mappers.CloudServiceProviderMapperImpl();

      try {
        Object v0 = this.commonMapperSupplier.get();
        // The CommonMapper reference is obtained under a child of the given creational context.
        eu.jaldato.vprotect.api.mappers.CommonMapper v1 = (( InjectableReferenceProvider<eu.jaldato.vprotect.api.mappers.CommonMapper> )v0).get(CreationalContextImpl.child(( InjectableReferenceProvider<?> ) v0, creationalContext));
        instance.commonMapper = v1;
      } catch (RuntimeException t1) {
        // The message names the injected field and wraps the original failure.
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.CloudServiceProviderMapperImpl.commonMapper", t1);
      }

      return instance;
    } catch (Exception throwable) {
      // Runtime exceptions pass through unchanged; checked ones are wrapped in CreationException.
      if (throwable instanceof RuntimeException) {
        throw (RuntimeException) throwable;
      }
      throw new CreationException(throwable);
    }
  }

  @Override
  public Object get() {
    // The bean acts as its own Supplier and returns itself.
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public eu.jaldato.vprotect.api.mappers.CloudServiceProviderMapperImpl get(CreationalContext creationalContext) {
    // Always returns the shared proxy; the creational context is not used.
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "BLXj9eHfxX6MIWkYwQWZKIvg4_M";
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
    return eu.jaldato.vprotect.api.mappers.CloudServiceProviderMapperImpl.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  /**
   * Beans are equal if they have the same identifier.
   */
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
    // Any InjectableBean with the same identifier counts as equal.
    return "BLXj9eHfxX6MIWkYwQWZKIvg4_M".equals(((InjectableBean) obj).getIdentifier());
  }

  @Override
  public int hashCode() {
    // A fixed constant, so all instances, which are equal by identifier, hash alike.
    return -1932331715;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
