/*
 * Registers the REST controller as an application-scoped ArC bean with an interceptor. create()
 * resolves the read service, the write service and the interceptor from their suppliers. It then
 * builds a ZfsBackupDestinationController_Subclass from them and the creational context, and marks
 * that object constructed before returning it. get() returns one shared client proxy, and equals()
 * and hashCode() rest on a fixed identifier.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.controller;

import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.core.ZfsBackupDestinationReadService;
import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.core.ZfsBackupDestinationWriteService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * CDI bean for bean {@link eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.controller.ZfsBackupDestinationController ZfsBackupDestinationController}.
 */
public class ZfsBackupDestinationController_Bean implements InjectableBean, Supplier {
  
  /**
   * Holds only the controller class and Object, so unlike the repository bean there is no
   * interface to inject it by.
   */
  private final Set types;
  
  
  /**
   * Created lazily in proxy(), and volatile so that other threads see it fully built.
   */
  private volatile ZfsBackupDestinationController_ClientProxy proxy;
  
  
  private final Supplier readServiceSupplier_37e8f6466b8d958ccd43cb02d9151409a6fe8605;
  
  
  private final Supplier writeServiceSupplier_37e8f6466b8d958ccd43cb02d9151409a6fe8605;
  
  
  /**
   * Supplies the interceptor itself rather than a reference provider, so create() casts it
   * directly and gives it no child creational context.
   */
  private final Supplier interceptorSupplier_37e8f6466b8d958ccd43cb02d9151409a6fe8605;
  
  
  /**
   * Lazy initialization without a lock, so a race may build extra proxies; they are all equivalent
   * because each resolves the bean by the same identifier.
   */
  private ZfsBackupDestinationController_ClientProxy proxy() {
    ZfsBackupDestinationController_ClientProxy v = this.proxy;
    if (v == null) {
      v = new ZfsBackupDestinationController_ClientProxy("tbfx0d3QxY3c5EmxEADuPJNxMEc");
      this.proxy = v;
    }
    return v;
  }
  
  public ZfsBackupDestinationController_Bean(Supplier readServiceSupplier_37e8f6466b8d958ccd43cb02d9151409a6fe8605,
      Supplier writeServiceSupplier_37e8f6466b8d958ccd43cb02d9151409a6fe8605,
      Supplier interceptorSupplier_37e8f6466b8d958ccd43cb02d9151409a6fe8605) {
    try {
      final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // Two distinct entries, so Set.of never sees a duplicate, which it would reject with
      // IllegalArgumentException.
      final Class[] beanTypes = new Class<?>[2];
      beanTypes[0] = Class.forName("eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.controller.ZfsBackupDestinationController", false, classLoader);
      beanTypes[1] = Object.class;
      this.types = Set.of(beanTypes);
      this.readServiceSupplier_37e8f6466b8d958ccd43cb02d9151409a6fe8605 = readServiceSupplier_37e8f6466b8d958ccd43cb02d9151409a6fe8605;
      this.writeServiceSupplier_37e8f6466b8d958ccd43cb02d9151409a6fe8605 = writeServiceSupplier_37e8f6466b8d958ccd43cb02d9151409a6fe8605;
      this.interceptorSupplier_37e8f6466b8d958ccd43cb02d9151409a6fe8605 = interceptorSupplier_37e8f6466b8d958ccd43cb02d9151409a6fe8605;
    } catch (java.lang.Throwable e) {
      // A class-loading failure is rethrown unchanged, whether checked or not.
      throw sneakyThrow(e);
    }
  }
  
  @Override
  public ZfsBackupDestinationController create(CreationalContext creationalContext) {
    try {
      // var is reused for both reference providers, and each service gets its own child creational
      // context so its dependent objects are tracked under this bean's context.
      InjectableReferenceProvider var = (InjectableReferenceProvider)readServiceSupplier_37e8f6466b8d958ccd43cb02d9151409a6fe8605.get();
      CreationalContextImpl ccReadService_37e8f6466b8d958ccd43cb02d9151409a6fe8605 = CreationalContextImpl.child(var, creationalContext);
      ZfsBackupDestinationReadService _result1 = (ZfsBackupDestinationReadService) var.get(ccReadService_37e8f6466b8d958ccd43cb02d9151409a6fe8605);
      var = (InjectableReferenceProvider) writeServiceSupplier_37e8f6466b8d958ccd43cb02d9151409a6fe8605.get();
      CreationalContextImpl ccWriteService_37e8f6466b8d958ccd43cb02d9151409a6fe8605 = CreationalContextImpl.child(var, creationalContext);
      ZfsBackupDestinationWriteService _result2 = (ZfsBackupDestinationWriteService) var.get(ccWriteService_37e8f6466b8d958ccd43cb02d9151409a6fe8605);
      // The supplier returns the interceptor bean, which is used without a creational context of
      // its own.
      InjectableInterceptor _result3 = (InjectableInterceptor) interceptorSupplier_37e8f6466b8d958ccd43cb02d9151409a6fe8605.get();
      
      // The object built is the subclass, not ZfsBackupDestinationController itself; it receives
      // the parent creational context along with both services and the interceptor.
      ZfsBackupDestinationController_Subclass instance = new ZfsBackupDestinationController_Subclass(
        _result1,
        _result2,
        creationalContext,
        _result3
      );
      
      // Called only after the constructor has returned, so the instance is marked fully
      // constructed before any caller receives it.
      instance.arc$markConstructed();
      return instance;
    } catch (Exception e) {
      // Unchecked exceptions keep their type; checked ones become CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new CreationException(e);
      }
    }
  }
  
  @Override
  public java.lang.Object get() {
    return this;
  }
  
  @Override
  public ZfsBackupDestinationController get(CreationalContext creationalContext) {
    // Hands out the shared proxy instead of calling create().
    return proxy();
  }
  
  @Override
  public java.lang.String getIdentifier() {
    return "tbfx0d3QxY3c5EmxEADuPJNxMEc";
  }
  
  @Override
  public java.util.Set getTypes() {
    return types;
  }
  
  @Override
  public java.lang.Class getScope() {
    return ApplicationScoped.class;
  }
  
  @Override
  public java.lang.Class getBeanClass() {
    return ZfsBackupDestinationController.class;
  }
  
  @Override
  public boolean isSuppressed() {
    return false;
  }
  
  @Override
  public boolean equals(java.lang.Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof InjectableBean)) {
      return false;
    }
    InjectableBean that = (InjectableBean)object;
    // Two beans count as equal whenever their identifiers match, whatever their class.
    return "tbfx0d3QxY3c5EmxEADuPJNxMEc".equals(that.getIdentifier());
  }
  
  @Override
  public int hashCode() {
    // A constant, matching equals(), which depends only on the fixed identifier.
    return 2069130684;
  }
  
  @Override
  public java.lang.String toString() {
    return Beans.toString(this);
  }
  
  /**
   * The cast to the type parameter lets the constructor throw a checked Throwable without
   * declaring it.
   */
  private static  <E extends java.lang.Throwable> RuntimeException sneakyThrow(java.lang.Throwable e) throws E {
    throw (E) e;
  }
}
