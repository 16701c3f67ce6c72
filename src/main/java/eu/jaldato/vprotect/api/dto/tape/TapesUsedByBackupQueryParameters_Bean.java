/*
 * Registers with ArC a bean that creates a fresh TapesUsedByBackupQueryParameters through its
 * no-argument constructor on every get call. Bean identity rests on the identifier string: equals
 * accepts any InjectableBean reporting the same identifier, and hashCode is a fixed constant. The
 * type set is built once in the constructor and returned as is by getTypes.
 */
package eu.jaldato.vprotect.api.dto.tape;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class TapesUsedByBackupQueryParameters_Bean
    implements
      InjectableBean,
      Supplier {
  private final Set types;

  @Override
  public String getIdentifier() {
    return "V9qDN_I-F3ibFezKgoF_LkcKT6s";
  }

  @Override
  public Class getBeanClass() {
    return TapesUsedByBackupQueryParameters.class;
  }

  @Override
  public Set getTypes() {
    return types;
  }

  public TapesUsedByBackupQueryParameters_Bean() {
    try {
      final ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // Types
      Class aClass = Class.forName(
          "eu.jaldato.vprotect.api.dto.tape.TapesUsedByBackupQueryParameters",
          false, cl);
      // Loading by name with initialize set to false keeps the class's static initializers from
      // running here; the set holds exactly this class and Object.
      types = Set.of(aClass, Object.class);
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public TapesUsedByBackupQueryParameters create(
      CreationalContext creationalContext) {
    try {
      return new TapesUsedByBackupQueryParameters();
    }
    catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      // Runtime exceptions propagate unchanged, while checked ones are wrapped in
      // CreationException.
      throw new CreationException(e);
    }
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
    return "V9qDN_I-F3ibFezKgoF_LkcKT6s"
        .equals(((InjectableBean) o).getIdentifier());
  }

  @Override
  public int hashCode() {
    return -1795740376;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  @SuppressWarnings("unchecked")
  static private <T extends Throwable> RuntimeException sneakyThrow(Throwable t)
      throws T {
    throw (T) t;
  }

  @Override
  public Object get() {
    // As a Supplier the bean hands out itself, not an instance.
    return this;
  }

  @Override
  public TapesUsedByBackupQueryParameters get(CreationalContext creationalContext) {
    TapesUsedByBackupQueryParameters instance = this
        .create(creationalContext);
    // The new instance is attached to the parent context only when the context already holds
    // dependents; otherwise it is returned untracked.
    if (!((CreationalContextImpl) creationalContext)
        .hasDependentInstances()) {
      return instance;
    }

    CreationalContextImpl.addDependencyToParent(this, instance,
        creationalContext);
    return instance;
  }
}
