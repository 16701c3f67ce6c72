/*
 * Describes to the Quarkus ArC container the application-scoped bean behind
 * StoragePolicyRepository.DatabaseStoragePolicyRepository. The constructor records the bean's
 * types and keeps five suppliers, one per dependency. When the container calls create, each
 * supplier gives a reference provider, the provider gives a dependency under a child creational
 * context, and the five dependencies are passed to the repository's constructor. Injection points
 * never get that instance directly: get(ctx) hands out one lazily built client proxy, and the
 * proxy looks up the real instance in the scope's context. Equality rests only on the bean
 * identifier string.
 */
package eu.jaldato.vprotect.api.service.policy.autoassignment;

import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.LegacyStorageService;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.application.legacy.StoragePoolService;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.legacy.StorageProviderService;
import eu.jaldato.vprotect.api.service.policy.LegacyStorageBackupPolicyService;
import eu.jaldato.vprotect.api.service.policy.StorageSnapshotMgmtPolicyService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class StoragePolicyRepository$DatabaseStoragePolicyRepository_Bean
        implements InjectableBean, Supplier {

  /**
   * The repository interface, its database implementation and Object, loaded by name in the
   * constructor; getTypes returns this set as is.
   */
  private final Set types;
  /**
   * Volatile so that a proxy stored by one thread is visible to others; proxy() copies it into a
   * local so the field is read only once on the fast path.
   */
  private volatile StoragePolicyRepository$DatabaseStoragePolicyRepository_ClientProxy proxy;
  /**
   * The five suppliers are used in create in the order 1 to 5, and their results are cast to the
   * backup policy service, the snapshot management policy service, the storage service, the pool
   * service and the provider service.
   */
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  private final Supplier injectProviderSupplier3;
  private final Supplier injectProviderSupplier4;
  private final Supplier injectProviderSupplier5;

  private StoragePolicyRepository$DatabaseStoragePolicyRepository_ClientProxy proxy() {
    StoragePolicyRepository$DatabaseStoragePolicyRepository_ClientProxy v = proxy;
    if (v == null) {
      // The proxy's constructor looks the bean up in the container by this string, so it must stay
      // equal to the value returned by getIdentifier.
      v = new StoragePolicyRepository$DatabaseStoragePolicyRepository_ClientProxy("ZKM2WYB5D26rUuNZoqUW7eDrraU");
      proxy = v;
    }
    return v;
  }

  public StoragePolicyRepository$DatabaseStoragePolicyRepository_Bean(Supplier injectProviderSupplier1,Supplier injectProviderSupplier2,Supplier injectProviderSupplier3,Supplier injectProviderSupplier4,Supplier injectProviderSupplier5) {
    try {
      // The context class loader is used, and the false argument to Class.forName loads the
      // classes without running their static initializers.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      Class cls = Class.forName("eu.jaldato.vprotect.api.service.policy.autoassignment.StoragePolicyRepository", false, cl);
      Class cls1 = Class.forName("eu.jaldato.vprotect.api.service.policy.autoassignment.StoragePolicyRepository$DatabaseStoragePolicyRepository", false, cl);
      Class cls2 = Object.class;
      types = Set.of(cls,cls1,cls2);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
      this.injectProviderSupplier4 = injectProviderSupplier4;
      this.injectProviderSupplier5 = injectProviderSupplier5;
    } catch (Throwable t) {
      // Any failure, such as ClassNotFoundException, leaves the constructor unchanged and
      // unwrapped, through rethrow.
      throw rethrow(t);
    }
  }

  @Override()
  public StoragePolicyRepository.DatabaseStoragePolicyRepository create(CreationalContext creationalContext) {
    try {
      // Each dependency follows the same three steps: get a provider from the supplier, make a
      // child of the caller's creational context, and get the reference under that child, so the
      // dependency is recorded with this bean's context.
      Object arg1 = injectProviderSupplier1.get();
      InjectableReferenceProvider localProvider1 = (InjectableReferenceProvider)arg1;
      CreationalContextImpl childCreationalContext1 = CreationalContextImpl.child(localProvider1, creationalContext);
      Object arg2 = ((InjectableReferenceProvider)arg1).get(childCreationalContext1);
      Object arg3 = injectProviderSupplier2.get();
      InjectableReferenceProvider localProvider2 = (InjectableReferenceProvider)arg3;
      CreationalContextImpl childCreationalContext2 = CreationalContextImpl.child(localProvider2, creationalContext);
      Object arg4 = ((InjectableReferenceProvider)arg3).get(childCreationalContext2);
      Object arg5 = injectProviderSupplier3.get();
      InjectableReferenceProvider localProvider3 = (InjectableReferenceProvider)arg5;
      CreationalContextImpl childCreationalContext3 = CreationalContextImpl.child(localProvider3, creationalContext);
      Object arg6 = ((InjectableReferenceProvider)arg5).get(childCreationalContext3);
      Object arg7 = injectProviderSupplier4.get();
      InjectableReferenceProvider localProvider4 = (InjectableReferenceProvider)arg7;
      CreationalContextImpl childCreationalContext4 = CreationalContextImpl.child(localProvider4, creationalContext);
      Object arg8 = ((InjectableReferenceProvider)arg7).get(childCreationalContext4);
      Object arg9 = injectProviderSupplier5.get();
      InjectableReferenceProvider localProvider5 = (InjectableReferenceProvider)arg9;
      CreationalContextImpl childCreationalContext5 = CreationalContextImpl.child(localProvider5, creationalContext);
      Object arg10 = ((InjectableReferenceProvider)arg9).get(childCreationalContext5);
      // The casts must follow the repository constructor's parameter order, which matches the
      // order in which its fields are declared.
      return new StoragePolicyRepository.DatabaseStoragePolicyRepository((LegacyStorageBackupPolicyService)arg2,(StorageSnapshotMgmtPolicyService)arg4,(LegacyStorageService)arg6,(StoragePoolService)arg8,(StorageProviderService)arg10);
    } catch (Exception e) {
      // Unchecked exceptions are rethrown as they are; checked ones are wrapped in
      // CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  @Override
  public Object get() {
    // The bean acts as its own Supplier, so anything reading it through Supplier gets this
    // descriptor.
    return this;
  }

  @Override()
  public StoragePolicyRepository.DatabaseStoragePolicyRepository get(CreationalContext ctx) {
    // The context argument is ignored; every caller shares the one proxy, and the real instance
    // comes from create through the scope's context.
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "ZKM2WYB5D26rUuNZoqUW7eDrraU";
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getScope() {
    // Application scope means the container keeps one shared instance, which the proxy reaches on
    // each call.
    return ApplicationScoped.class;
  }

  @Override
  public Class getBeanClass() {
    return StoragePolicyRepository.DatabaseStoragePolicyRepository.class;
  }

  @Override
  public boolean isSuppressed() {
    // Returning false keeps the bean visible to resolution at all times.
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
    InjectableBean bean = (InjectableBean) o;
    // Any InjectableBean that reports the same identifier is equal to this one, and the fixed
    // hashCode below keeps equal beans in the same hash bucket.
    return "ZKM2WYB5D26rUuNZoqUW7eDrraU".equals(bean.getIdentifier());
  }

  @Override
  public int hashCode() {
    return -1040005467;
  }

  @Override
  public String toString() {
    return Beans.toString(this); 
  }

  /**
   * Because of erasure, the cast to T does nothing at run time, so a checked Throwable is thrown
   * without being declared; the RuntimeException return type lets callers write throw rethrow(t).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }

}
