/*
 * Describes LicenseProtectionService to the Quarkus ArC container as an application-scoped bean.
 * The constructor receives two suppliers that lead to providers for the checksum service and the
 * license agreement DAO. create builds a plain instance and fills both fields through those
 * providers, giving each a child creational context so the dependency is tied to the new instance.
 * Callers that ask for a reference through get(CreationalContext) receive one lazily built client
 * proxy instead of an instance, and the proxy finds the real instance by this bean's identifier.
 * Equality rests only on that identifier.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dao.LicenseAgreementDao;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class LicenseProtectionService_Bean
  implements InjectableBean, Supplier
{
  /**
   * Bean types offered for resolution: the service class, loaded by name, plus Object.
   */
  private final Set types;
  /**
   * Cached client proxy. It is volatile so that a proxy written by one thread is seen by others;
   * two racing threads may each build one, and the last write is kept.
   */
  private volatile LicenseProtectionService_ClientProxy proxy;
  private final Supplier checksumServiceSupplier;
  private final Supplier licenseAgreementDaoSupplier;
  
  private LicenseProtectionService_ClientProxy proxy()
  {
    // Reads the volatile field once into a local so that the null check and the return see the
    // same value.
    Object current = this.proxy;
    if (current == null) {
      current = new LicenseProtectionService_ClientProxy("BqdjoTtv5JciRUnHatbJpCb1HZ8");
      this.proxy = ((LicenseProtectionService_ClientProxy)current);
    }
    return (LicenseProtectionService_ClientProxy)current; }
  
  public LicenseProtectionService_Bean(Supplier checksumServiceSupplier, Supplier licenseAgreementDaoSupplier) { try { ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      // Passing false to Class.forName loads the class through the thread context class loader
      // without running its static initializers.
      Class unusedClass = null;Class beanClass = Class.forName("eu.jaldato.vprotect.api.service.LicenseProtectionService", false, contextClassLoader);
      Object unusedObject = null;this.types = Set.of(beanClass, Object.class);
      this.checksumServiceSupplier = checksumServiceSupplier;
      this.licenseAgreementDaoSupplier = licenseAgreementDaoSupplier; } catch (Throwable thrown)
    {
      // Any failure, such as a missing class, leaves through sneakyThrow; the throw statement also
      // satisfies the compiler that the final fields are never left unassigned.
      throw sneakyThrow(thrown); } }
  
  public LicenseProtectionService create(CreationalContext creationalContext) { try { LicenseProtectionService service = new LicenseProtectionService();
    
    Object provider;
    try {
      // The supplier yields a reference provider, not the dependency itself; the child context
      // records the fetched dependency under creationalContext so it can be released along with
      // the service.
      provider = (InjectableReferenceProvider)this.checksumServiceSupplier.get();service.checksumService = ((ChecksumService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext)));
    }
    catch (RuntimeException checksumError) {
      throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.ChecksumService eu.jaldato.vprotect.api.service.LicenseProtectionService.checksumService", checksumError);
    }
    
    // The DAO is injected only after the checksum service succeeded; a failure in either step
    // aborts creation, and no partly built service is returned.
    try
    {
      provider = (InjectableReferenceProvider)this.licenseAgreementDaoSupplier.get();service.licenseAgreementDao = ((LicenseAgreementDao)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext)));
    }
    catch (RuntimeException daoError) {
      throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.LicenseAgreementDao eu.jaldato.vprotect.api.service.LicenseProtectionService.licenseAgreementDao", daoError);
    }
    
    return service; }
    catch (Exception exception) {
      if ((exception instanceof RuntimeException)) {
        throw ((RuntimeException)exception);
      }
      throw new CreationException(exception);
    }
  }
  
  /**
   * As a Supplier this returns the bean itself, so other beans given this object as a supplier
   * reach this descriptor.
   */
  public Object get() { return this; }
  
  public LicenseProtectionService get(CreationalContext creationalContext)
  {
    // The given context is ignored: every caller gets the same proxy, which fetches the real
    // instance from the application context on each call.
    return proxy();
  }
  
  public String getIdentifier()
  {
    return "BqdjoTtv5JciRUnHatbJpCb1HZ8";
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
    return LicenseProtectionService.class;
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
    
    // Any InjectableBean that reports the same identifier counts as equal, even if it is a
    // different object.
    return "BqdjoTtv5JciRUnHatbJpCb1HZ8".equals(((InjectableBean)other).getIdentifier());
  }
  
  public int hashCode()
  {
    return 1753951061;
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
