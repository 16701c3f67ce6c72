/*
 * Describes the DTO generator to the dependency-injection container: its types, qualifiers,
 * application scope and identifier. create builds a real instance by resolving two dependencies
 * through their providers and passing them to the constructor. get, by contrast, hands out one
 * lazily built client proxy. Equality and hashing rest only on the identifier.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;

public class DefaultStorageProviderDtoGenerator_Bean implements InjectableBean, java.util.function.Supplier {

  private final java.util.Set types;
  private final java.util.Set qualifiers;
  /**
   * Volatile, so a proxy written by one thread is seen fully built by others.
   */
  private volatile DefaultStorageProviderDtoGenerator_ClientProxy proxy;
  /**
   * The first and second suppliers yield providers for the node-config query use case and the RBAC
   * provider, matching the casts in create.
   */
  private final java.util.function.Supplier injectProviderSupplier1;
  private final java.util.function.Supplier injectProviderSupplier2;

  private DefaultStorageProviderDtoGenerator_ClientProxy proxy() {
    DefaultStorageProviderDtoGenerator_ClientProxy v = proxy;
    if (v == null) {
      // Concurrent first calls may each build a proxy and the last write wins. Each proxy still
      // forwards to the same instance held by the application context.
      v = new DefaultStorageProviderDtoGenerator_ClientProxy("SL2kp41lg3TNC3FZSHeL0XoubYw");
      proxy = v;
    }
    return v;
  }

  public DefaultStorageProviderDtoGenerator_Bean(java.util.function.Supplier injectProviderSupplier1, java.util.function.Supplier injectProviderSupplier2) {
    try {
      java.lang.ClassLoader cl = java.lang.Thread.currentThread().getContextClassLoader();
      // Classes are loaded without running their static initializers, through the thread's context
      // class loader.
      Class beanClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.DefaultStorageProviderDtoGenerator", false, cl);
      Class typesClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.StorageProviderDtoGenerator", false, cl);
      Class objectClass = Object.class;
      // Injection points typed as the class, its interface or Object can all resolve to this bean.
      this.types = java.util.Set.of(beanClass, typesClass, objectClass);
      this.qualifiers = java.util.Set.of(jakarta.enterprise.inject.Any.Literal.INSTANCE, jakarta.enterprise.inject.Default.Literal.INSTANCE);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
    } catch (Throwable undeclared) {
      // Rethrows the original throwable unchanged, whether checked or not.
      throw rethrow(undeclared);
    }
  }

  @Override
  public DefaultStorageProviderDtoGenerator create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
      try {
          // Parameter 1
          Object providerValue_1 = this.injectProviderSupplier1.get();
          // The child creational context ties any dependent objects the provider creates to this
          // bean's creation.
          CreationalContext parentContext_1 = CreationalContextImpl.child((InjectableReferenceProvider) providerValue_1, creationalContext);
          Object providedValue_1 = ((InjectableReferenceProvider) providerValue_1).get(parentContext_1);

          // Parameter 2
          Object providerValue_2 = this.injectProviderSupplier2.get();
          CreationalContext parentContext_2 = CreationalContextImpl.child((InjectableReferenceProvider) providerValue_2, creationalContext);
          Object providedValue_2 = ((InjectableReferenceProvider) providerValue_2).get(parentContext_2);

          // Argument order must match the all-args constructor: node-config query first, RBAC
          // provider second.
          return new DefaultStorageProviderDtoGenerator((eu.jaldato.vprotect.api.node.config.NodeConfigQueryUseCase) providedValue_1, (eu.jaldato.vprotect.api.access.rbac.RbacProvider) providedValue_2);
      } catch (Exception e) {
          if (e instanceof RuntimeException) {
              throw (RuntimeException) e;
          }
          throw new jakarta.enterprise.inject.CreationException(e);
      }
  }

  @Override
  public java.lang.Object get() {
    return this;
  }

  public DefaultStorageProviderDtoGenerator get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    // Clients get the proxy, never the instance built by create; the creational context is
    // ignored.
    return proxy();
  }

  @Override
  public java.lang.String getIdentifier() {
    return "SL2kp41lg3TNC3FZSHeL0XoubYw";
  }

  @Override
  public java.util.Set getTypes() {
    return types;
  }

  @Override
  public java.lang.Class getScope() {
    return jakarta.enterprise.context.ApplicationScoped.class;
  }

  @Override
  public java.util.Set getQualifiers() {
    return qualifiers;
  }

  @Override
  public java.lang.Class getBeanClass() {
    return DefaultStorageProviderDtoGenerator.class;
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
    if (other == null) {
      return false;
    }
    if (!(other instanceof InjectableBean)) {
      return false;
    }
    // Any bean reporting the same identifier counts as equal, whatever its class.
    return "SL2kp41lg3TNC3FZSHeL0XoubYw".equals(((InjectableBean) other).getIdentifier());
  }

  @Override
  public int hashCode() {
    // A constant hash keeps hashCode consistent with identifier-based equality.
    return -1790162853;
  }

  @Override
  public java.lang.String toString() {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the throwable leaves as-is and the declared return is never
    // reached. Callers write throw rethrow(...) to satisfy the compiler.
    throw (T) thrown;
  }

}
