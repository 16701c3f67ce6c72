/*
 * Registers MigrationService with ArC as a request-scoped bean whose executeEncryption method is
 * intercepted. create first obtains the interceptor and builds a MigrationService_Subclass around
 * it. It then injects the four repositories into the subclass's fields through their providers,
 * each under a child creational context. Finally it marks the subclass as constructed, so that
 * from then on calls go through the interceptor chain. Injection points receive a client proxy
 * from get(CreationalContext), and the proxy resolves the instance for the active request.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository;
import eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class MigrationService_Bean
  implements InjectableBean, Supplier
{
  /**
   * Bean types offered for resolution: MigrationService, loaded by name, plus Object.
   */
  private final Set types;
  /**
   * Cached client proxy. It is volatile so that other threads see the write; a race can build two
   * proxies, and the last write is kept.
   */
  private volatile MigrationService_ClientProxy proxy;
  private final Supplier backupDestinationDaoSupplier;
  private final Supplier cloudServiceProviderDaoSupplier;
  private final Supplier hypervisorManagerDaoSupplier;
  private final Supplier legacyStorageProviderRepositorySupplier;
  /**
   * Supplies the interceptor that the subclass puts in the chain for executeEncryption.
   */
  private final Supplier interceptorSupplier;
  
  private MigrationService_ClientProxy proxy()
  {
    // Reads the volatile field once so that the check and the return use one value.
    Object current = this.proxy;
    if (current == null) {
      current = new MigrationService_ClientProxy("tUGThoZKataqavYinP7CnKG2MnA");
      this.proxy = ((MigrationService_ClientProxy)current);
    }
    return (MigrationService_ClientProxy)current; }
  
  public MigrationService_Bean(Supplier backupDestinationDaoSupplier, Supplier cloudServiceProviderDaoSupplier, Supplier hypervisorManagerDaoSupplier, Supplier legacyStorageProviderRepositorySupplier, Supplier interceptorSupplier) { try { ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      // Loads the class through the thread context class loader without running its static
      // initializers.
      Class beanClass = Class.forName("eu.jaldato.vprotect.api.service.MigrationService", false, contextClassLoader);
      this.types = Set.of(beanClass, Object.class);
      this.backupDestinationDaoSupplier = backupDestinationDaoSupplier;
      this.cloudServiceProviderDaoSupplier = cloudServiceProviderDaoSupplier;
      this.hypervisorManagerDaoSupplier = hypervisorManagerDaoSupplier;
      this.legacyStorageProviderRepositorySupplier = legacyStorageProviderRepositorySupplier;
      this.interceptorSupplier = interceptorSupplier; } catch (Throwable thrown)
    {
      // Failures leave through sneakyThrow, which also keeps every final field definitely assigned
      // on the normal path.
      throw sneakyThrow(thrown); } }
  
  /**
   * The subclass is built first because its constructor sets up the interceptor chain; the
   * repository fields are injected afterwards, so the subclass constructor must not touch them.
   */
  public MigrationService create(CreationalContext creationalContext) { try { Object provider = (InjectableInterceptor)this.interceptorSupplier.get();MigrationService_Subclass subclass = new MigrationService_Subclass(creationalContext, (InjectableInterceptor)provider);
    try {
      // The supplier yields a provider; the child context ties the fetched repository to this
      // instance's creational context so it can be released with it.
      provider = (InjectableReferenceProvider)this.backupDestinationDaoSupplier.get();subclass.backupDestinationDAO = ((LegacyBackupDestinationRepository)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext)));
    }
    catch (RuntimeException backupDestinationError) {
      throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository eu.jaldato.vprotect.api.service.MigrationService.backupDestinationDAO", backupDestinationError);
    }
    
    // Injection proceeds field by field, and each failure is rethrown with the name of the field
    // that failed, so the cause is easy to locate.
    try
    {
      provider = (InjectableReferenceProvider)this.cloudServiceProviderDaoSupplier.get();subclass.cloudServiceProviderDAO = ((CloudServiceProviderDAO)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext)));
    }
    catch (RuntimeException cloudServiceProviderError) {
      throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO eu.jaldato.vprotect.api.service.MigrationService.cloudServiceProviderDAO", cloudServiceProviderError);
    }
    
    try
    {
      provider = (InjectableReferenceProvider)this.hypervisorManagerDaoSupplier.get();subclass.hypervisorManagerDAO = ((LegacyHypervisorManagerRepository)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext)));
    }
    catch (RuntimeException hypervisorManagerError) {
      throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository eu.jaldato.vprotect.api.service.MigrationService.hypervisorManagerDAO", hypervisorManagerError);
    }
    
    try
    {
      provider = (InjectableReferenceProvider)this.legacyStorageProviderRepositorySupplier.get();subclass.legacyStorageProviderRepository = ((LegacyStorageProviderRepository)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext)));
    }
    catch (RuntimeException storageProviderError) {
      throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository eu.jaldato.vprotect.api.service.MigrationService.legacyStorageProviderRepository", storageProviderError);
    }
    
    // Must come after every field is set. Before this call the subclass sends executeEncryption
    // straight to MigrationService, bypassing the transaction interceptor.
    subclass.arc$markConstructed();
    return subclass; }
    catch (Exception exception) {
      if ((exception instanceof RuntimeException)) {
        throw ((RuntimeException)exception);
      }
      throw new CreationException(exception);
    }
  }
  
  /**
   * As a Supplier this returns the bean itself, so others given this object reach this descriptor.
   */
  public Object get() { return this; }
  
  public MigrationService get(CreationalContext creationalContext)
  {
    // The context argument is ignored; every caller shares one proxy, which picks the instance for
    // the active request on each call.
    return proxy();
  }
  
  public String getIdentifier()
  {
    return "tUGThoZKataqavYinP7CnKG2MnA";
  }
  
  public Set getTypes()
  {
    return this.types;
  }
  
  public Class getScope()
  {
    // Each request gets its own instance, so the repositories injected by create are fresh per
    // request.
    return RequestScoped.class;
  }
  
  public Class getBeanClass()
  {
    return MigrationService.class;
  }
  
  public boolean isSuppressed()
  {
    return false;
  }
  
  public boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    
    if (other == null) {
      return false;
    }
    
    if (!(other instanceof InjectableBean)) {
      return false;
    }
    
    // Equality holds for any InjectableBean that reports this identifier.
    return "tUGThoZKataqavYinP7CnKG2MnA".equals(((InjectableBean)other).getIdentifier());
  }
  
  public int hashCode()
  {
    return -1441486564;
  }
  
  public String toString()
  {
    return Beans.toString(this);
  }
  
  // Rethrows any throwable without declaring it as checked
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
