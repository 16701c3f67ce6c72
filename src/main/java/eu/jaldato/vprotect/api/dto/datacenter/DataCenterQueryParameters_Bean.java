/*
 * Lets the ArC container create DataCenterQueryParameters instances. The constructor resolves the
 * bean class through the thread context class loader and records the bean's types.
 * get(CreationalContext) builds a fresh instance through create on each call and links it to the
 * parent context only when that context tracks dependents. Equality rests solely on the identifier
 * string, and hashCode is a constant consistent with that.
 */
package eu.jaldato.vprotect.api.dto.datacenter;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DataCenterQueryParameters_Bean implements InjectableBean, Supplier {
  private final Set types;

  public DataCenterQueryParameters_Bean() {
    try {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      // Passing false loads the class without running its static initializers.
      Class beanClass = Class.forName("eu.jaldato.vprotect.api.dto.datacenter.DataCenterQueryParameters", false, loader);
      this.types = Set.of(beanClass,Object.class);
    } catch (Throwable ex) {
      // rethrow hands out the original Throwable unchecked, so a ClassNotFoundException surfaces
      // as-is rather than wrapped.
      throw rethrow(ex);
    }
  }

  @Override
  public DataCenterQueryParameters create(
      CreationalContext context) {
    try {
      DataCenterQueryParameters instance = new DataCenterQueryParameters();
      return instance;
    } catch (Exception ex) {
      // Runtime exceptions pass through untouched; checked ones are wrapped in CreationException.
      if (ex instanceof RuntimeException) {
        throw (RuntimeException) ex;
      }
      throw new CreationException(ex);
    }
  }

  @Override
  public Object get() {
    // As a Supplier the bean yields itself, not a DataCenterQueryParameters instance.
    return this;
  }

  @Override
  public DataCenterQueryParameters get(CreationalContext context) {
    DataCenterQueryParameters instance = create(context);
    // When the context holds no dependent instances, the new object is returned without being
    // registered with the parent.
    if (!(((CreationalContextImpl) context).hasDependentInstances())) {
      return instance;
    }
    CreationalContextImpl.addDependencyToParent(this, instance, context);
    return instance;
  }

  @Override
  public String getIdentifier() {
    return "j0C0sbYB2_g0caaH7y6v1BIyWAk";
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getBeanClass() {
    return DataCenterQueryParameters.class;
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
    if ((other) == null) {
      return false;
    }
    if (!((other) instanceof InjectableBean)) {
        return false;
    }
    // Any InjectableBean reporting the same identifier counts as equal, even one of a different
    // class.
    return "j0C0sbYB2_g0caaH7y6v1BIyWAk".equals((((InjectableBean) other)).getIdentifier());
  }

  @Override
  public int hashCode() {
    // A fixed hash keeps equal beans hashing alike, because equality depends only on the fixed
    // identifier.
    return -969151048;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  /**
   * E is inferred as an unchecked type, so the cast does nothing at runtime and the original
   * throwable escapes without being declared. The RuntimeException return type lets callers write
   * throw rethrow(ex).
   */
  private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
    throw (E) thrown;
  }
}
