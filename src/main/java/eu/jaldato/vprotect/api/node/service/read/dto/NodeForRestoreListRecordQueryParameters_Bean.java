/*
 * Registers NodeForRestoreListRecordQueryParameters with the Quarkus ArC container as an
 * injectable bean. The constructor resolves the bean types once, and get(context) delegates to
 * create for a fresh no-arg instance that it may link to the parent context. Identity rests on a
 * fixed identifier string compared in equals, with a constant hash and toString handed to Beans.
 */
package eu.jaldato.vprotect.api.node.service.read.dto;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class NodeForRestoreListRecordQueryParameters_Bean
  implements InjectableBean, Supplier {

  /**
   * Bean types reported to the container: the loaded bean class and Object, fixed at construction
   * in an unmodifiable set.
   */
  private final Set types;

  public NodeForRestoreListRecordQueryParameters_Bean() {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // Passing false loads the class through the thread's context class loader without
      // initializing it; a lookup failure leaves the constructor unchecked through sneakyThrow.
      Class beanClass = Class.forName(
        "eu.jaldato.vprotect.api.node.service.read.dto.NodeForRestoreListRecordQueryParameters",
        false, classLoader);
      this.types =
        Set.of(beanClass, Object.class);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public NodeForRestoreListRecordQueryParameters create(CreationalContext context) {
    try {
      return new NodeForRestoreListRecordQueryParameters();
    } catch (Exception exception) {
      // Runtime exceptions pass through as they are; checked ones are wrapped in
      // CreationException.
      if (exception instanceof RuntimeException) {
        RuntimeException e = (RuntimeException) exception;
        throw e;
      } else {
        throw new CreationException(exception);
      }
    }
  }

  /**
   * Supplier view that returns this bean object itself, not a parameters instance.
   */
  public Object get() {
    return this;
  }

  public NodeForRestoreListRecordQueryParameters get(CreationalContext context) {
    NodeForRestoreListRecordQueryParameters parameters = this.create(context);
    // Each call builds a new object; the cast requires ArC's own context class, and only a context
    // that already holds dependents gets the new object registered with its parent.
    if (!((CreationalContextImpl) context).hasDependentInstances()) {
      return parameters;
    } else {
      CreationalContextImpl.addDependencyToParent(this, parameters, context);
      return parameters;
    }
  }

  public String getIdentifier() {
    return "J_u90fg5Py7aR85vx5UK-TtOUxM";
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getBeanClass() {
    return NodeForRestoreListRecordQueryParameters.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Any InjectableBean reporting the same identifier counts as equal, whatever its class; hashCode
   * ignores instance state.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else if (!(other instanceof InjectableBean)) {
      return false;
    } else {
      InjectableBean bean = (InjectableBean) other;
      return "J_u90fg5Py7aR85vx5UK-TtOUxM".equals(bean.getIdentifier());
    }
  }

  public int hashCode() {
    return 1398237982;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it.
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
    throw (E) thrown;
  }
}
