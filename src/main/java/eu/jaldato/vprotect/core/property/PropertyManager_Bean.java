/*
 * Describes PropertyManager to the Quarkus ArC container: its types, its application scope, its
 * identifier and how to build it. create() makes the real instance, while get(CreationalContext)
 * hands out a client proxy that looks the instance up in the application context on each call.
 * Beans count as equal when their identifiers match.
 */
package eu.jaldato.vprotect.core.property;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class PropertyManager_Bean implements InjectableBean, Supplier {

  private final Set types;
  private volatile PropertyManager_ClientProxy proxy;

  private PropertyManager_ClientProxy proxy() {
    PropertyManager_ClientProxy v = proxy;
    // This is not locked, so concurrent first calls may each build a proxy, and the field keeps
    // the last one written.
    return v == null ? (this.proxy = new PropertyManager_ClientProxy("bJMDFNUcm5D7k7i4i7tWYBvopI8")) : v;
  }

  public Object get() {
    return this;
  }

  public PropertyManager create(CreationalContext creationalContext) {
    try {
      return new PropertyManager();
    } catch (Exception e) {
      // Runtime exceptions pass through unchanged; checked ones are wrapped in CreationException.
      if (e instanceof RuntimeException) throw e;
      else throw new CreationException(e);
    }
  }

  public PropertyManager get(CreationalContext creationalContext) {
    return proxy();
  }

  public String getIdentifier() {
    return "bJMDFNUcm5D7k7i4i7tWYBvopI8";
  }

  public PropertyManager_Bean() {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // The class is loaded by name through the context class loader without running its static
      // initializer.
      Class beanClass = Class.forName("eu.jaldato.vprotect.core.property.PropertyManager", false, cl);
      this.types = Set.of(beanClass, Object.class);
    } catch (Throwable thrown) {
      // The original throwable is rethrown unchecked, so a ClassNotFoundException surfaces as
      // itself and not in a wrapper.
      throw sneakyThrow(thrown);
    }

  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return PropertyManager.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked and the method always throws; the return type only lets callers write
    // "throw sneakyThrow(...)".
    throw (T) thrown;
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o == null) {
      return false;
    } else {
      return !(o instanceof InjectableBean) ? false : "bJMDFNUcm5D7k7i4i7tWYBvopI8".equals(((InjectableBean)o).getIdentifier());
    }
  }

  public int hashCode() {
    // This is fixed for every instance, which stays consistent with the identifier-based equals.
    return -1151835835;
  }

  public String toString() {
    return Beans.toString(this);
  }
}
