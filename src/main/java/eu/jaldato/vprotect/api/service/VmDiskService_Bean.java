/*
 * Registers VmDiskService with the application-scoped container. It records the types the bean can
 * be injected as, builds instances on demand and hands out a single shared client proxy. create
 * builds an intercepting subclass, injects the DAO and the mapper from their suppliers, and only
 * then marks the instance constructed so that interception starts. get(CreationalContext) returns
 * the proxy rather than an instance, and the proxy asks the container for the real instance on
 * each call. Bean identity rests on the fixed identifier string, which getIdentifier and equals
 * both use.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dao.vm.VmDiskDAO;
import eu.jaldato.vprotect.api.mappers.VmDiskMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class VmDiskService_Bean
    implements
      InjectableBean,
      Supplier
{
  private final Set types;
  /**
   * Created lazily and held in a volatile field so other threads see the stored reference. Two
   * racing threads may each build a proxy and the last write wins; both proxies resolve the same
   * bean through the same identifier.
   */
  private volatile VmDiskService_ClientProxy proxy;
  private final Supplier daoSupplier;
  private final Supplier mapperSupplier;
  private final Supplier interceptorSupplier;

  private VmDiskService_ClientProxy proxy() {
    VmDiskService_ClientProxy p = proxy;
    if (p == null) {
      p = new VmDiskService_ClientProxy("fPEuuidmpQQ8cHTwhL4PGC1eS3k");
      proxy = p;
    }
    return p;
  }

  @SuppressWarnings({"uninchecked","rawtypes","unchecked"})
  public VmDiskService_Bean(Supplier p0,Supplier p1,Supplier p2) {
    try {
      // Classes are loaded through the context class loader with initialization turned off, so
      // building the type set does not run their static initializers.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      Set typeClosures = new HashSet();
      Class cls;
      cls = Class.forName("eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmdisk.infrastructure.VmDiskSyncService",false,cl);
      typeClosures.add(cls);
      cls = Class.forName("eu.jaldato.vprotect.api.service.VmDiskService",false,cl);
      typeClosures.add(cls);
      typeClosures.add(Object.class);
      // The injectable types are the sync interface, the class itself and Object; Set.copyOf makes
      // the stored set unmodifiable.
      types = Set.copyOf(typeClosures);
      this.daoSupplier = p0;
      this.mapperSupplier = p1;
      this.interceptorSupplier = p2;
    }
    catch (Throwable e) {
      // A Class.forName failure such as ClassNotFoundException leaves the constructor unwrapped,
      // even though it is a checked exception.
      throw rethrow(e);
    }
  }

  public VmDiskService create(CreationalContext param1)
  {
    try {
      InjectableReferenceProvider prov1;
      Object intc = interceptorSupplier.get();
      // The interceptor is resolved first because the subclass constructor needs it to build the
      // around-invoke chain for update.
      VmDiskService_Subclass instance = new VmDiskService_Subclass(param1,(InjectableInterceptor)intc);
      try {
        prov1 = (InjectableReferenceProvider)daoSupplier.get();
        // The injected DAO is created under a child of this bean's creational context, so it is
        // tracked, and released, together with this instance.
        instance.dao = (VmDiskDAO)prov1.get(CreationalContextImpl.child(prov1,param1));
      }
      catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VmDiskDAO eu.jaldato.vprotect.api.service.VmDiskService.dao",e);
      }
      try {
        prov1 = (InjectableReferenceProvider)mapperSupplier.get();
        instance.mapper = (VmDiskMapper)prov1.get(CreationalContextImpl.child(prov1,param1));
      }
      catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.VmDiskMapper eu.jaldato.vprotect.api.service.VmDiskService.mapper",e);
      }
      // Until this flag is set, update on the subclass bypasses the interceptor. Setting it last
      // makes interception start only after both fields are filled.
      instance.arc$markConstructed();
      return instance;
    }
    catch (Exception e) {
      // Runtime exceptions, including the injection wrappers above, pass through unchanged; any
      // checked exception is wrapped in a CreationException.
      if (e instanceof RuntimeException) {
        throw(RuntimeException)e;
      }
      else {
        throw new CreationException(e);
      }
    }
  }

  public Object get()
  {
    return this;
  }

  public VmDiskService get(CreationalContext cc)
  {
    // Callers receive the shared proxy, never the instance itself; only create builds instances.
    return proxy();
  }

  public String getIdentifier()
  {
    return "fPEuuidmpQQ8cHTwhL4PGC1eS3k";
  }

  public Set<Type> getTypes()
  {
    return types;
  }

  public Class<? extends Annotation> getScope()
  {
    return ApplicationScoped.class;
  }

  public Class getBeanClass()
  {
    return VmDiskService.class;
  }

  public boolean isSuppressed()
  {
    return false;
  }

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
    // Any bean with the same identifier counts as equal, even a different object. The constant
    // hashCode below keeps this consistent with equals.
    return "fPEuuidmpQQ8cHTwhL4PGC1eS3k".equals(((InjectableBean)o).getIdentifier());
  }

  public int hashCode() {
    return -1202591564;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // rethrows any throwable unchecked, without wrapping it
  private static <E extends Throwable>RuntimeException rethrow(Throwable thr) throws E {
    throw (E)thr;
  }

}
