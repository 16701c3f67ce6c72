/*
 * Describes CheckFeatureToggleConfiguration to the Arc container as an application scoped bean. It
 * reports the bean's identifier, types, scope and class, creates raw instances on demand, and
 * hands out a lazily built client proxy instead of the instance itself. Producer beans declared by
 * this class reach it through this descriptor, acting as a Supplier of itself. Equality and
 * hashing rest only on the identifier.
 */
package eu.jaldato.vprotect.api.featuretoggle.client.checker.configuration;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class CheckFeatureToggleConfiguration_Bean implements InjectableBean, Supplier {

  private final Set types;

  /**
   * Volatile, so a proxy published by one thread is fully visible to others.
   */
  private volatile CheckFeatureToggleConfiguration_ClientProxy proxy;

  /**
   * Concurrent first calls may each build a proxy, and the last write is kept. Every copy looks up
   * the same bean id, so any of them behaves alike.
   */
  private CheckFeatureToggleConfiguration_ClientProxy proxy() {
    CheckFeatureToggleConfiguration_ClientProxy instance = proxy;
    if (instance == null) {
      instance = new CheckFeatureToggleConfiguration_ClientProxy("hZ_UQineYOWa2NqEkoH0kQNIcvc");
      proxy = instance;
    }
    return instance;
  }

  public CheckFeatureToggleConfiguration_Bean() {
    try {
      // The class is loaded through the context class loader without initializing it, because
      // forName is called with false. Any failure is rethrown unchanged through rethrow.
      java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();

      final java.lang.Class beanClass = java.lang.Class.forName("eu.jaldato.vprotect.api.featuretoggle.client.checker.configuration.CheckFeatureToggleConfiguration", false, cl);

      types = Set.of(beanClass, Object.class);
    } catch (final Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public CheckFeatureToggleConfiguration create(final CreationalContext creationalContext) {
    try {
      return new CheckFeatureToggleConfiguration();
    } catch (final Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public java.lang.Object get() {
    return this;
  }

  @Override
  public CheckFeatureToggleConfiguration get(final CreationalContext creationalContext) {
    return proxy();
  }

  @Override
  public java.lang.String getIdentifier() {
    return "hZ_UQineYOWa2NqEkoH0kQNIcvc";
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public java.lang.Class getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public java.lang.Class getBeanClass() {
    return CheckFeatureToggleConfiguration.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  /**
   * Any InjectableBean with the same identifier counts as equal, and the constant hashCode stays
   * consistent with that.
   */
  public boolean equals(final java.lang.Object obj) {
    if (this == obj) {
      return true;
    }

    if (obj == null) {
      return false;
    }

    if (!(obj instanceof InjectableBean)) {
      return false;
    }

    return "hZ_UQineYOWa2NqEkoH0kQNIcvc".equals(((InjectableBean) obj).getIdentifier());
  }

  public int hashCode() {
    return -518874372;
  }

  public java.lang.String toString() {
    return Beans.toString(this);
  }

  /**
   * The type parameter lets a checked Throwable escape without being declared. The
   * RuntimeException return type allows callers to write throw rethrow(e).
   */
  private static <T extends java.lang.Throwable> RuntimeException rethrow(final Throwable x) throws T {
    throw (T) x;
  }
}
