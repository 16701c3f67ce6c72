/*
 * Describes the controller to the ArC container: its identifier, its types, its application scope
 * and how to build it. create takes the reference provider from the supplier given at construction
 * and resolves the query use case in a child creational context. It then passes that use case to
 * the controller's constructor. get returns a single lazily made client proxy instead of a new
 * instance, so callers reach the one contextual instance through it. Equality rests only on the
 * fixed identifier, so any bean reporting the same identifier counts as equal.
 */
package eu.jaldato.vprotect.api.backup.group.controller;

import eu.jaldato.vprotect.api.backup.group.BackupGroupQueryUseCase;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class BackupGroupController_Bean implements InjectableBean, Supplier {
  /**
   * Holds the controller class, loaded without being initialised, and Object; the set is fixed at
   * construction.
   */
  private final Set types;

  private BackupGroupController_ClientProxy proxy() {
    BackupGroupController_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      // The proxy is made on the first call and kept in the volatile field, and later calls return
      // the stored one.
      proxy = new BackupGroupController_ClientProxy("0SUnaCWSVVACQfGqfubZPROW62k");
      this.proxy = proxy;
    }
    return proxy;
  }

  private volatile BackupGroupController_ClientProxy proxy;

  private final Supplier injectProviderSupplier;

  public BackupGroupController_Bean(Supplier injectProviderSupplier) {
    try {
      // Class.forName can throw a checked ClassNotFoundException, which rethrow$ passes on
      // unchecked so the constructor needs no throws clause.
      this.types =
          Set.of(
              Class.forName(
                  "eu.jaldato.vprotect.api.backup.group.controller.BackupGroupController",
                  false,
                  Thread.currentThread().getContextClassLoader()),
              Object.class);
      this.injectProviderSupplier = injectProviderSupplier;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public BackupGroupController create(CreationalContext creationalContext) {
    try {
      InjectableReferenceProvider injectProviderSupplier =
          (InjectableReferenceProvider) this.injectProviderSupplier.get();
      CreationalContextImpl creationalContext_1 =
          CreationalContextImpl.child(injectProviderSupplier, creationalContext);
      Object instance =
          (BackupGroupQueryUseCase)
              injectProviderSupplier.get(creationalContext_1);

      return new BackupGroupController((BackupGroupQueryUseCase) instance);

    } catch (Exception e) {
      // Runtime exceptions pass through unchanged; checked ones are wrapped in CreationException.
      if (e instanceof RuntimeException) {
        throw ((RuntimeException) e);
      } else {
        throw new CreationException(e);
      }
    }
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public BackupGroupController get(CreationalContext creationalContext) {
    return this.proxy();
  }

  @Override
  public String getIdentifier() {
    return "0SUnaCWSVVACQfGqfubZPROW62k";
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
    return BackupGroupController.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (!(o instanceof InjectableBean)) return false;
    return "0SUnaCWSVVACQfGqfubZPROW62k"
        .equals(((InjectableBean) o).getIdentifier());
  }

  @Override
  public int hashCode() {
    // A constant value stays consistent with equals, which compares only the identifier.
    return 774084899;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to the type parameter is unchecked, so even a checked throwable leaves without a
    // throws clause; the RuntimeException return type lets callers write throw rethrow$(...).
    throw (T) thrown;
  }
}
