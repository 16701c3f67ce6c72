/*
 * Describes the VmDiskMapperImpl bean to the Quarkus ArC container: its bean types, scope and
 * identifier, and how to build an instance. The container supplies providers for the three
 * dependencies. create builds the mapper and fills its fields from those providers, while get
 * hands out a shared client proxy instead of the instance. Equality and hash code rest on the
 * identifier alone.
 */
package eu.jaldato.vprotect.api.mappers;

import io.quarkus.arc.InjectableBean;

import java.util.function.Supplier;

public class VmDiskMapperImpl_Bean implements InjectableBean, Supplier {
  private final java.util.Set<java.lang.Class<?>> __types;
  private final Supplier __injectionProvider0; // VmDiskSnapshotMapper
  private final Supplier __injectionProvider1; // VmBackupRuleDAO
  private final Supplier __injectionProvider2; // CommonMapper
  /**
   * Created lazily by proxy() and cached. The field is volatile so that a proxy built on one
   * thread is seen fully on others.
   */
  private volatile VmDiskMapperImpl_ClientProxy __proxy;

  public VmDiskMapperImpl_Bean(Supplier diskSnapshotMapperSupplier, Supplier vmBackupRuleDAOSupplier, Supplier commonMapperSupplier) {
    try {
      ClassLoader __cl = Thread.currentThread().getContextClassLoader();
      // Classes are looked up by name through the thread context loader with initialize set to
      // false, so no static initializer runs here. A failed lookup is rethrown unchanged through
      // rethrow.
      __types = java.util.Set.of(Class.forName("eu.jaldato.vprotect.api.mappers.VmDiskMapper", false, __cl), Class.forName("eu.jaldato.vprotect.api.mappers.VmDiskMapperImpl", false, __cl), Object.class);
      this.__injectionProvider0 = diskSnapshotMapperSupplier;
      this.__injectionProvider1 = vmBackupRuleDAOSupplier;
      this.__injectionProvider2 = commonMapperSupplier;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  private VmDiskMapperImpl_ClientProxy proxy() {
    VmDiskMapperImpl_ClientProxy proxy = __proxy;
    // There is no locking, so concurrent first calls may each build a proxy and the last write
    // wins. Every proxy looks up the same bean by identifier.
    if (proxy == null) {
        proxy = new VmDiskMapperImpl_ClientProxy("yCfEo-Glj3jfP5OD6Nqi9nm-r8g");
        __proxy = proxy;
    }
    return proxy;
  }

  @Override
  public java.lang.Class<?> getBeanClass() {
    return VmDiskMapperImpl.class;
  }

  @Override
  public java.util.Set<java.lang.Class<?>> getTypes() {
    return __types;
  }

  @Override
  public VmDiskMapperImpl create(jakarta.enterprise.context.spi.CreationalContext ctx) {
    eu.jaldato.vprotect.api.mappers.VmDiskMapperImpl instance = null;
    try {
      // Fields are filled after construction, in the order snapshot mapper, backup rule DAO,
      // common mapper. The first two are declared on VmDiskMapper and the last on
      // VmDiskMapperImpl.
      instance = new eu.jaldato.vprotect.api.mappers.VmDiskMapperImpl();

      jakarta.enterprise.context.spi.CreationalContext _ctx0 = ctx;
      try {
        var _dep0 = (io.quarkus.arc.InjectableReferenceProvider)__injectionProvider0.get();
        // Each dependency gets a child creational context. A failure is rewrapped with a message
        // that names the exact injection point.
        instance.vmDiskSnapshotMapper = (eu.jaldato.vprotect.api.mappers.VmDiskSnapshotMapper)_dep0.get(io.quarkus.arc.impl.CreationalContextImpl.child(_dep0, _ctx0));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.VmDiskSnapshotMapper eu.jaldato.vprotect.api.mappers.VmDiskMapper.vmDiskSnapshotMapper", e);
      }

      try {
        var _dep0 = (io.quarkus.arc.InjectableReferenceProvider)__injectionProvider1.get();
        instance.vmBackupRuleDAO = (eu.jaldato.vprotect.api.dao.vm.VmBackupRuleDAO)_dep0.get(io.quarkus.arc.impl.CreationalContextImpl.child(_dep0, _ctx0));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VmBackupRuleDAO eu.jaldato.vprotect.api.mappers.VmDiskMapper.vmBackupRuleDAO", e);
      }

      try {
        var _dep0 = (io.quarkus.arc.InjectableReferenceProvider)__injectionProvider2.get();
        instance.commonMapper = (eu.jaldato.vprotect.api.mappers.CommonMapper)_dep0.get(io.quarkus.arc.impl.CreationalContextImpl.child(_dep0, _ctx0));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.VmDiskMapperImpl.commonMapper", e);
      }

      return instance;
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new jakarta.enterprise.inject.CreationException(e);
      }
    }
  }

  @Override
  public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
    return jakarta.enterprise.context.ApplicationScoped.class;
  }

  @Override
  public String getIdentifier() {
    return "yCfEo-Glj3jfP5OD6Nqi9nm-r8g";
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public VmDiskMapperImpl get(jakarta.enterprise.context.spi.CreationalContext ctx) {
    // Returns the proxy, never a new instance, and ignores the context argument.
    return proxy();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
        return true;
    }
    if (obj == null) {
        return false;
    }
    if (!(obj instanceof io.quarkus.arc.InjectableBean)) {
        return false;
    }
    return "yCfEo-Glj3jfP5OD6Nqi9nm-r8g".equals(((io.quarkus.arc.InjectableBean)obj).getIdentifier());
  }

  @Override
  public int hashCode() {
    // A fixed value keeps hashCode consistent with equals, which treats all beans with the same
    // identifier as equal.
    return -1258659311;
  }

  @Override
  public String toString() {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  // Rethrows any throwable, checked ones included, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is unchecked and erased, so the original throwable is thrown as it is. The
    // RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
