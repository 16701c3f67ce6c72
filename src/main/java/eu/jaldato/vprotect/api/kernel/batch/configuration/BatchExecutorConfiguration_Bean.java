/*
 * Describes the configuration class to the ArC container: its bean types, its application scope
 * and its identifier string. create builds a plain instance, while get with a context hands out
 * one lazily created client proxy that looks up the real instance on each call. Equality and
 * hashing rest on the identifier alone, so any InjectableBean that reports the same identifier
 * counts as equal.
 */
package eu.jaldato.vprotect.api.kernel.batch.configuration;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class BatchExecutorConfiguration_Bean implements InjectableBean, Supplier {

  private final Set types;

  private volatile BatchExecutorConfiguration_ClientProxy proxy;

  /**
   * The volatile field lets other threads see a proxy once it is published. Two racing threads may
   * each build a proxy, but both resolve the same bean by its identifier.
   */
  private BatchExecutorConfiguration_ClientProxy proxy() {
    BatchExecutorConfiguration_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new BatchExecutorConfiguration_ClientProxy("uiOsa5ZOXFO9IrukXuiq3QqNgrY");
      this.proxy = proxy;
    }
    return proxy;
  }

  public BatchExecutorConfiguration_Bean() {
    try {
      // The class is loaded with initialize set to false, so its static initializers do not run
      // here.
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      Class beanType =
          Class.forName(
              "eu.jaldato.vprotect.api.kernel.batch.configuration.BatchExecutorConfiguration",
              false,
              contextClassLoader);
      this.types = Set.of(beanType, Object.class);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public BatchExecutorConfiguration create(CreationalContext ctx) {
    try {
      return new BatchExecutorConfiguration();
    } catch (Exception e) {
      // Unchecked exceptions pass through unchanged, and checked ones are wrapped in
      // CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public Object get() {
    // Returns the bean itself, so it can serve as a Supplier of its own metadata.
    return this;
  }

  @Override
  public BatchExecutorConfiguration get(CreationalContext ctx) {
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "uiOsa5ZOXFO9IrukXuiq3QqNgrY";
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
    return BatchExecutorConfiguration.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (!(o instanceof InjectableBean)) {
      return false;
    }
    return "uiOsa5ZOXFO9IrukXuiq3QqNgrY".equals(((InjectableBean) o).getIdentifier());
  }

  @Override
  public int hashCode() {
    return 1776786102;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
