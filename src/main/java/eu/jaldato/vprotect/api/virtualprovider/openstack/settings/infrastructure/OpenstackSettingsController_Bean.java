/*
 * Registers OpenstackSettingsController as an application-scoped bean in the Quarkus ArC
 * container. The constructor only stores suppliers for seven injected services and one
 * interceptor. create() resolves each service, builds the intercepted subclass with them, and then
 * marks it constructed so that interception starts. get(CreationalContext) returns a lazily built
 * client proxy, which later finds this bean again by its identifier string. Equality rests on that
 * identifier, and hashCode is a fixed value, so beans that compare equal always share a hash.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure;

import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.legacy.StorageProviderService;
import eu.jaldato.vprotect.api.virtualprovider.openstack.securitygroup.core.OpenStackSecurityGroupSettingsService;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core.OpenstackExportSettingsService;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core.OpenstackRestoreSettingsService;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.instantrestore.target.OpenstackInstantRestoreTargetInfrastructureSettingsFetcher;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.inventorysync.OpenstackInventorySyncService;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.restore.target.OpenstackRestoreTargetInfrastructureSettingsFetcher;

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

public class OpenstackSettingsController_Bean
  implements InjectableBean,
  Supplier
{
  /**
   * Holds the controller class, loaded by name in the constructor, plus Object; getTypes returns
   * this set as it is.
   */
  private final Set types;
  /**
   * Volatile, so a proxy written by one thread is visible to others; it stays null until the first
   * call to proxy().
   */
  private volatile OpenstackSettingsController_ClientProxy proxy;
  /**
   * The suppliers are not called at construction, only in create(). In order they yield providers
   * for the export settings, restore settings, security group, restore target fetcher, instant
   * restore target fetcher, inventory sync and storage provider arguments.
   */
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  private final Supplier injectProviderSupplier3;
  private final Supplier injectProviderSupplier4;
  private final Supplier injectProviderSupplier5;
  private final Supplier injectProviderSupplier6;
  private final Supplier injectProviderSupplier7;
  /**
   * Yields the interceptor handed to the subclass, which turns it into the single around-invoke
   * chain it shares between its intercepted methods.
   */
  private final Supplier interceptorProviderSupplier8;

  /**
   * The proxy keeps no instance of its own and looks the bean up by identifier, so any proxy built
   * here routes to the same application-scoped instance.
   */
  private OpenstackSettingsController_ClientProxy proxy()
  {
    // Reads the volatile field once into a local, so the null check and the return see the same
    // value.
    OpenstackSettingsController_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new OpenstackSettingsController_ClientProxy("MNqN3gbQ0R1XJrT0CdthuBxQT7U");
      this.proxy = proxy;
    }
    return proxy;
  }

  public OpenstackSettingsController_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6, Supplier injectProviderSupplier7, Supplier interceptorProviderSupplier8)
  {
    try
    {
      // Passing false to Class.forName resolves the class without running its static initializers;
      // the context class loader is used so the class is found in the application's loader.
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      Class beanClass = Class.forName("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController",
       false, contextClassLoader);
      this.types = Set.of(beanClass, Object.class);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
      this.injectProviderSupplier4 = injectProviderSupplier4;
      this.injectProviderSupplier5 = injectProviderSupplier5;
      this.injectProviderSupplier6 = injectProviderSupplier6;
      this.injectProviderSupplier7 = injectProviderSupplier7;
      this.interceptorProviderSupplier8 = interceptorProviderSupplier8;
    }
    catch(Throwable undeclared) {
      // rethrow lets checked exceptions such as ClassNotFoundException leave the constructor
      // unchanged, although the constructor declares none.
      throw rethrow(undeclared);
    }
  }

  
/**
 * Each dependency gets its own child of the given context, which ties the objects created for it
 * to this bean's creation. Services are resolved in supplier order and cast to the subclass
 * constructor's parameter types.
 */
public OpenstackSettingsController create(CreationalContext context)
{
  try
  {
    InjectableReferenceProvider provider1 = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
    CreationalContextImpl context1 = CreationalContextImpl.child(provider1, context);
    Object exportSettingsService = provider1.get(context1);
    InjectableReferenceProvider provider2 = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
    CreationalContextImpl context2 = CreationalContextImpl.child(provider2, context);
    Object restoreSettingsService = provider2.get(context2);
    InjectableReferenceProvider provider3 = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
    CreationalContextImpl context3 = CreationalContextImpl.child(provider3, context);
    Object securityGroupSettingsService = provider3.get(context3);
    InjectableReferenceProvider provider4 = (InjectableReferenceProvider)this.injectProviderSupplier4.get();
    CreationalContextImpl context4 = CreationalContextImpl.child(provider4, context);
    Object restoreTargetFetcher = provider4.get(context4);
    InjectableReferenceProvider provider5 = (InjectableReferenceProvider)this.injectProviderSupplier5.get();
    CreationalContextImpl context5 = CreationalContextImpl.child(provider5, context);
    Object instantRestoreTargetFetcher = provider5.get(context5);
    InjectableReferenceProvider provider6 = (InjectableReferenceProvider)this.injectProviderSupplier6.get();
    CreationalContextImpl context6 = CreationalContextImpl.child(provider6, context);
    Object inventorySyncService = provider6.get(context6);
    InjectableReferenceProvider provider7 = (InjectableReferenceProvider)this.injectProviderSupplier7.get();
    CreationalContextImpl context7 = CreationalContextImpl.child(provider7, context);
    Object storageProviderService = provider7.get(context7);
    // This supplier is called directly rather than through a reference provider; the subclass
    // itself obtains the interceptor instance from it.
    Object interceptor = this.interceptorProviderSupplier8.get();
    OpenstackSettingsController_Subclass subclass = new OpenstackSettingsController_Subclass(
      (OpenstackExportSettingsService)exportSettingsService,
      (OpenstackRestoreSettingsService)restoreSettingsService,
      (OpenStackSecurityGroupSettingsService)securityGroupSettingsService,
      (OpenstackRestoreTargetInfrastructureSettingsFetcher)restoreTargetFetcher,
      (OpenstackInstantRestoreTargetInfrastructureSettingsFetcher)instantRestoreTargetFetcher,
      (OpenstackInventorySyncService)inventorySyncService,
      (StorageProviderService)storageProviderService,
      context,
      (InjectableInterceptor)interceptor);
    // Until this flag is set, the subclass's intercepted methods call straight through to the
    // controller. Setting it after the constructor returns switches them to the interceptor chain.
    subclass.arc$markConstructed();
    return subclass;
  }
  catch(RuntimeException e) {
    throw e;
  }
  catch(Exception e) {
    throw new CreationException(e);
  } 
}

  
/**
 * Supplier.get() returns the bean itself, so this object can be handed out wherever a supplier of
 * the bean is expected.
 */
public Object get()
{
  return this;
}

/**
 * Callers always receive the shared client proxy and the context argument is unused here. The real
 * instance is made through create() when the proxy first resolves its delegate in the application
 * scope.
 */
public OpenstackSettingsController get(CreationalContext context)
{
  return this.proxy();
}

  
public String getIdentifier()
{
  return "MNqN3gbQ0R1XJrT0CdthuBxQT7U";
}

  
public Set getTypes()
{
  return this.types;
}

  
public Class getScope()
{
  return ApplicationScoped.class;
}

  
public Class getBeanClass()
{
  return OpenstackSettingsController.class;
}

  
public boolean isSuppressed()
{
  return false;
}

  
public boolean equals(Object other)
{
  if(this == other) {
    return true;
  }

  if(other == null) {
    return false;
  }

  if(!(other instanceof InjectableBean)) {
    return false;
  }

  // Any InjectableBean with the same identifier counts as equal, even if its class differs.
  return "MNqN3gbQ0R1XJrT0CdthuBxQT7U".equals(((InjectableBean)other).getIdentifier());
}

  
public int hashCode()
{
  // A constant hash stays consistent with equals, since every bean equal to this one by identifier
  // gets the same value.
  return 592117545;
}

  
public String toString()
{
  return Beans.toString((InjectableBean)this);
}

// Rethrows any throwable without having to declare it
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
{
  // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
  // RuntimeException return type only lets callers write "throw rethrow(e)".
  throw (T)thrown;
}
}
