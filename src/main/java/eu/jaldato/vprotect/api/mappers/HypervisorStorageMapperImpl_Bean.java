/*
 * Describes to the container how to build and hand out the application-scoped
 * HypervisorStorageMapperImpl. The constructor stores four suppliers of reference providers and
 * the bean's type set. create builds a new instance and fills its four dependency fields from
 * those providers, each under a child of the creational context passed in. get(CreationalContext)
 * never returns the instance itself but a cached client proxy, built lazily from the bean
 * identifier, which looks the instance up through the application context. Identity and toString
 * rest on that same identifier.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dao.HypervisorClusterDAO;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.legacy.StorageProviderService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class HypervisorStorageMapperImpl_Bean
   implements
    InjectableBean,
    Supplier {

  /**
   * Types this bean can be injected as: the mapper type, its implementation and Object, loaded
   * once in the constructor.
   */
  private final java.util.Set types;
  private final java.util.function.Supplier commonMapperSupplier;
  private final java.util.function.Supplier hvClusterDaoSupplier;
  private final java.util.function.Supplier storageProviderServiceSupplier;
  private final java.util.function.Supplier implCommonMapperSupplier;

  public HypervisorStorageMapperImpl_Bean(java.util.function.Supplier commonMapperSupplier127042,
      java.util.function.Supplier hvClusterDaoSupplier127042,
      java.util.function.Supplier storageProviderServiceSupplier127042,
      java.util.function.Supplier implCommonMapperSupplier127042) {
    // Classes are loaded by name through the thread's context class loader with initialization
    // off, so static initializers do not run here. A ClassNotFoundException or any other failure
    // leaves the constructor through rethrow$, unchecked and unwrapped.
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      Class mapperType = Class.forName("eu.jaldato.vprotect.api.mappers.HypervisorStorageMapper", false, contextClassLoader);
      Class mapperImplType = Class.forName("eu.jaldato.vprotect.api.mappers.HypervisorStorageMapperImpl", false, contextClassLoader);
      types = Set.of(mapperType, mapperImplType, Object.class);
      this.commonMapperSupplier = commonMapperSupplier127042;
      this.hvClusterDaoSupplier = hvClusterDaoSupplier127042;
      this.storageProviderServiceSupplier = storageProviderServiceSupplier127042;
      this.implCommonMapperSupplier = implCommonMapperSupplier127042;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public HypervisorStorageMapperImpl create(CreationalContext creationalContext) {
    HypervisorStorageMapperImpl instance;
    {
      try {
        // Checked exceptions from the no-argument constructor become CreationException, while
        // runtime ones pass through unchanged.
        instance = new HypervisorStorageMapperImpl();
      } catch (Exception e127042) {
        if (e127042 instanceof RuntimeException) {
          throw (RuntimeException)e127042;
        } else {
          throw new CreationException(e127042);
        }
      }
    }
    {
      // Each supplier yields a reference provider, and the child creational context ties whatever
      // that provider creates to this instance's creational context. A RuntimeException is wrapped
      // with a message naming the target field. This first block writes the commonMapper field
      // declared on HypervisorStorageMapper, reached through a cast.
      Object reference127042;
      try {
        reference127042 = commonMapperSupplier.get();
        ((eu.jaldato.vprotect.api.mappers.HypervisorStorageMapper) instance).commonMapper = (CommonMapper) ((InjectableReferenceProvider) reference127042).get(CreationalContextImpl.child((InjectableReferenceProvider) reference127042, creationalContext));
      } catch (RuntimeException e127042) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.HypervisorStorageMapper.commonMapper", e127042);
      }
    }
    {
      Object reference127042;
      try {
        reference127042 = hvClusterDaoSupplier.get();
        instance.hvClusterDAO = (HypervisorClusterDAO) ((InjectableReferenceProvider) reference127042).get(CreationalContextImpl.child((InjectableReferenceProvider) reference127042, creationalContext));
      } catch (RuntimeException e127042) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.HypervisorClusterDAO eu.jaldato.vprotect.api.mappers.HypervisorStorageMapper.hvClusterDAO", e127042);
      }
    }
    {
      Object reference127042;
      try {
        reference127042 = storageProviderServiceSupplier.get();
        instance.storageProviderService = (StorageProviderService) ((InjectableReferenceProvider) reference127042).get(CreationalContextImpl.child((InjectableReferenceProvider) reference127042, creationalContext));
      } catch (RuntimeException e127042) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.legacy.StorageProviderService eu.jaldato.vprotect.api.mappers.HypervisorStorageMapper.storageProviderService", e127042);
      }
    }
    {
      // This second commonMapper injection uses a separate supplier and, per its error message,
      // targets the field declared on HypervisorStorageMapperImpl.
      Object reference127042;
      try {
        reference127042 = implCommonMapperSupplier.get();
        instance.commonMapper = (CommonMapper) ((InjectableReferenceProvider) reference127042).get(CreationalContextImpl.child((InjectableReferenceProvider) reference127042, creationalContext));
      } catch (RuntimeException e127042) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.HypervisorStorageMapperImpl.commonMapper", e127042);
      }
    }
    return instance;
  }

  /**
   * Returning this lets the bean itself serve as a reference provider to other beans' suppliers,
   * in the same way create consumes its own suppliers.
   */
  @Override
  public Object get() {
    return this;
  }

  private volatile HypervisorStorageMapperImpl_ClientProxy proxy;

  @Override
  public HypervisorStorageMapperImpl get(CreationalContext creationalContext) {
    // Reads the volatile field once into a local. If two threads race, each may build a proxy and
    // the last write is kept, but both proxies resolve the same contextual instance.
    HypervisorStorageMapperImpl_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new HypervisorStorageMapperImpl_ClientProxy("kHKCJ42hO01TYbQ72Y3LLmNFuVg");
      this.proxy = proxy;
    }
    return proxy;
  }

  @Override
  public String getIdentifier() {
    return "kHKCJ42hO01TYbQ72Y3LLmNFuVg";
  }

  @Override
  public java.util.Set getTypes() {
    return types;
  }

  /**
   * This scope decides which context the client proxy binds to in its constructor.
   */
  @Override
  public Class getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Class getBeanClass() {
    return HypervisorStorageMapperImpl.class;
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
    // Equality goes by identifier alone, so any InjectableBean that reports the same identifier
    // counts as equal.
    return "kHKCJ42hO01TYbQ72Y3LLmNFuVg".equals(((InjectableBean) o).getIdentifier());
  }

  @Override
  public int hashCode() {
    // A fixed constant, so every instance of this class has the same hash code.
    return -314416507;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // At run time the cast is erased to Throwable and so never fails. The caller infers T as an
    // unchecked type and needs no throws clause, and the RuntimeException return type lets callers
    // write throw rethrow$(...).
    throw (T) thrown;
  }
}
