/*
 * Registers CompositeRegistryCreator with the Arc container. Unlike the singleton beans,
 * get(CreationalContext) does not consult any context: it calls create for a brand-new instance on
 * every call. If the caller's creational context already tracks dependent instances, the new
 * object is also registered with the parent so it is destroyed together with it. Equality rests
 * only on a fixed identifier string.
 */
package io.quarkus.micrometer.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class CompositeRegistryCreator_Bean implements InjectableBean, Supplier {

  private final Set types;

  public CompositeRegistryCreator_Bean() {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Class class_;
      class_ =
          Class.forName(
              "io.quarkus.micrometer.runtime.CompositeRegistryCreator", false, classLoader);
      // The type set holds the bean class as loaded, uninitialized, by the context class loader,
      // plus Object.
      this.types = Set.of(class_, Object.class);
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public CompositeRegistryCreator create(CreationalContext creationalContext) {
    try {
      // The no-argument constructor is used; checked exceptions are wrapped in CreationException
      // and runtime ones are rethrown as is.
      return new CompositeRegistryCreator();
    } catch (Exception exception) {
      if (exception instanceof RuntimeException) {
        throw (RuntimeException) exception;
      }
      throw new CreationException(exception);
    }
  }

  public Object get() {
    return this;
  }

  public CompositeRegistryCreator get(CreationalContext creationalContext) {
    // A new instance is created on each call, and nothing caches it.
    CompositeRegistryCreator compositeRegistryCreator = this.create(creationalContext);
    // The caller must pass Arc's CreationalContextImpl; any other CreationalContext implementation
    // fails this cast.
    CreationalContextImpl creationalContextImpl = (CreationalContextImpl) creationalContext;
    boolean bl = creationalContextImpl.hasDependentInstances();
    // When no dependent instances are tracked, the instance is returned without being registered
    // with the parent context.
    if (!bl) {
      return compositeRegistryCreator;
    }
    // Linking the instance to its parent context makes destroying the parent destroy this instance
    // as well.
    CreationalContextImpl.addDependencyToParent(
        (InjectableBean) this, compositeRegistryCreator, creationalContext);
    return compositeRegistryCreator;
  }

  public String getIdentifier() {
    return "wCoZa4V6R0O86eslFfPfS8r9ouM";
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getBeanClass() {
    return CompositeRegistryCreator.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof InjectableBean)) {
      return false;
    }
    String string = "wCoZa4V6R0O86eslFfPfS8r9ouM";
    String string2 = ((InjectableBean) object).getIdentifier();
    return string.equals(string2);
  }

  public int hashCode() {
    // The hash is a constant, consistent with equals, which compares only identifiers.
    return 1339909900;
  }

  public String toString() {
    return Beans.toString((InjectableBean) this);
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
