/*
 * CDI bean definition for the application-scoped controller. The container calls create to build
 * the real controller, resolving SnapshotService and SnapshotRequirementMapper through the two
 * provider suppliers. get instead hands out a lazily built client proxy that looks up the scoped
 * instance on each call. The fixed identifier string serves as the bean's identity and drives
 * equals, the proxy lookup and getIdentifier.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.snapshotrequirementcontroller;

import eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.snapshotrequirementservice.infra.SnapshotRequirementMapper;
import eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.snapshotrequirementservice.usecase.SnapshotService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class OpenStackSnapshotController_Bean implements InjectableBean<OpenStackSnapshotController>, Supplier {

  private final Set<Type> types;
  /**
   * volatile so a proxy written by one thread is seen by others; two threads racing in proxy() may
   * each build one, and either is returned.
   */
  private volatile OpenStackSnapshotController_ClientProxy proxy;
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;

  private OpenStackSnapshotController_ClientProxy proxy() {
    OpenStackSnapshotController_ClientProxy result = proxy;
    if (result == null) {
      proxy = result = new OpenStackSnapshotController_ClientProxy("g2uE5jpIqrzlI-97TKt3_k28X5A");
    }
    return result;
  }
  
  public OpenStackSnapshotController_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
    try {
          ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
          Class<?> cls = null;
      // Loaded by name through the context class loader without initializing the class; the bean
      // types are this class and Object.
      cls = Class.forName("eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.snapshotrequirementcontroller.OpenStackSnapshotController", false, classLoader);
          this.types = Set.of(cls, Object.class);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
    } catch (Throwable t) {
      // Rethrows any failure, checked or not, without wrapping.
      throw sneakyThrow(t);
    }
  }

  @Override()
  public OpenStackSnapshotController create(CreationalContext<OpenStackSnapshotController> creationalContext) {
    try {

      InjectableReferenceProvider localinjectProviderSupplier1 = (InjectableReferenceProvider)injectProviderSupplier1.get();
      // The child creational context ties any dependent instances made for this dependency to the
      // controller's own context.
      CreationalContextImpl<SnapshotService> localCtx1 = CreationalContextImpl.child(localinjectProviderSupplier1, creationalContext);
      SnapshotService snapshotService = (SnapshotService)localinjectProviderSupplier1.get(localCtx1);

      InjectableReferenceProvider localinjectProviderSupplier2 = (InjectableReferenceProvider)injectProviderSupplier2.get();
      CreationalContextImpl<SnapshotRequirementMapper> localCtx2 = CreationalContextImpl.child(localinjectProviderSupplier2, creationalContext);
      SnapshotRequirementMapper mapper = (SnapshotRequirementMapper)localinjectProviderSupplier2.get(localCtx2);
      
      return new OpenStackSnapshotController(snapshotService, mapper);
    } catch(RuntimeException e) {
      throw e;
    } catch(Exception e) {
      throw new CreationException(e);
    }
  }
  
  @Override()
  public Object get() {
	// As a Supplier the bean returns itself.
	return this;
  }
  
  @Override
  public OpenStackSnapshotController get(CreationalContext<OpenStackSnapshotController> creationalContext) {
    // Callers receive the proxy, not a new controller, so all injection points share the one
    // application-scoped instance behind it.
    return proxy();
  }
  
  @Override()
  public String getIdentifier() {
    return "g2uE5jpIqrzlI-97TKt3_k28X5A";
  }
  
  @Override()
  public Set<Type> getTypes() {
    return types;
  }
  
  @Override()
  public Class<? extends Annotation> getScope() {
    return ApplicationScoped.class;
  }
  
  @Override()
  public Class<?> getBeanClass() {
    return OpenStackSnapshotController.class;
  }
  
  @Override()
  public boolean isSuppressed() {
    return false;
  }
  
  @Override()
  public boolean equals(Object other) {
    if (this == other){
      return true;
    }
    if (other == null){
      return false;
    }
    if (!(other instanceof InjectableBean)) {
      return false;
    }
    return "g2uE5jpIqrzlI-97TKt3_k28X5A".equals(((InjectableBean) other).getIdentifier());
  }
  
  @Override()
  public int hashCode() {
    // A constant hash stays consistent with equals, which compares only identifiers.
    return 203495966;
  }
  
  @Override()
  public String toString() {
    return Beans.toString(this);
  }

  
  /**
   * The unchecked cast to T lets a checked Throwable escape a method that declares none; the
   * return type exists only so callers can write throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
  
}
