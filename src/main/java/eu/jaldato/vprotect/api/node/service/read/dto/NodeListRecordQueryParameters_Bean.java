/*
 * Registers NodeListRecordQueryParameters with the Quarkus ArC container as an injectable bean.
 * Bean types are resolved once in the constructor; get(context) obtains a new instance from create
 * and, when needed, records it with the parent context. Equality follows a fixed identifier
 * string, the hash is constant and toString is delegated to Beans.
 */
package eu.jaldato.vprotect.api.node.service.read.dto;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class NodeListRecordQueryParameters_Bean
  implements InjectableBean, Supplier {

  /**
   * Holds the loaded NodeListRecordQueryParameters class and Object as the bean's types, set once
   * in an unmodifiable set.
   */
  private final Set types;

  public NodeListRecordQueryParameters_Bean() {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // The class is looked up by name with the context class loader and left uninitialized; any
      // failure is rethrown unchecked.
      Class beanClass = Class.forName(
        "eu.jaldato.vprotect.api.node.service.read.dto.NodeListRecordQueryParameters",
        false, classLoader);
      this.types =
        Set.of(beanClass, Object.class);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public NodeListRecordQueryParameters create(CreationalContext context) {
    try {
      return new NodeListRecordQueryParameters();
    } catch (Exception exception) {
      // Unchecked exceptions propagate directly, while checked exceptions are wrapped in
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
   * Returns the bean itself for Supplier callers.
   */
  public Object get() {
    return this;
  }

  public NodeListRecordQueryParameters get(CreationalContext context) {
    NodeListRecordQueryParameters parameters = this.create(context);
    // The context must be a CreationalContextImpl or the cast fails; a new object is made per call
    // and joins the parent context only if dependents already exist there.
    if (!((CreationalContextImpl) context).hasDependentInstances()) {
      return parameters;
    } else {
      CreationalContextImpl.addDependencyToParent(this, parameters, context);
      return parameters;
    }
  }

  public String getIdentifier() {
    return "WIvcfeMnvMLehJV4hUYoNR2pVCU";
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getBeanClass() {
    return NodeListRecordQueryParameters.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Compares only identifiers, so a distinct bean object with the same identifier is equal; the
   * hash never depends on instance state.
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
      return "WIvcfeMnvMLehJV4hUYoNR2pVCU".equals(bean.getIdentifier());
    }
  }

  public int hashCode() {
    return -1913455500;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it.
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
    throw (E) thrown;
  }
}
