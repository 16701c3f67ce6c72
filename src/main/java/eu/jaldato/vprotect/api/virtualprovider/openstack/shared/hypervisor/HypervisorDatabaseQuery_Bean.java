/*
 * Describes HypervisorDatabaseQuery to the ArC container: the types it can be looked up by, its
 * application scope, how an instance is built and what injection points receive. create builds the
 * one real instance. It resolves HypervisorStorageService from the first supplied reference
 * provider and RbacProvider from the second, then hands both to the all-arguments constructor.
 * get(CreationalContext) instead returns a client proxy, built on first request, then reused,
 * which forwards each call to the instance held by the application context.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.shared.hypervisor;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.service.HypervisorStorageService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class HypervisorDatabaseQuery_Bean
   implements InjectableBean, Supplier 
{
  /**
   * Set once: the bean class, HypervisorQueryFacade and Object. Injection by any of these three
   * types can resolve to this bean.
   */
  private final Set types;

  
  /**
   * Reference-provider suppliers read in create. The first gives HypervisorStorageService and the
   * second RbacProvider, in the constructor's argument order.
   */
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;

  /**
   * Cached client proxy; volatile so that other threads see a fully built proxy once it is stored.
   */
  private volatile HypervisorDatabaseQuery_ClientProxy proxy;

  private HypervisorDatabaseQuery_ClientProxy proxy()
  {
    HypervisorDatabaseQuery_ClientProxy proxy = this.proxy;
    if ( proxy  ==null)
    {
      proxy = new HypervisorDatabaseQuery_ClientProxy(getIdentifier());
      this.proxy = proxy;
    }
    return proxy;
  }

  public HypervisorDatabaseQuery_Bean(Supplier injectProviderSupplier1,Supplier injectProviderSupplier2)
  {
    try
    {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // Loaded with initialize set to false, so describing the bean does not run static
      // initializers.
      Class beanClass =  Class.forName(  "eu.jaldato.vprotect.api.virtualprovider.openstack.shared.hypervisor.HypervisorDatabaseQuery",
          false, cl);
      Class facadeClass =  Class.forName(  "eu.jaldato.vprotect.api.virtualprovider.openstack.shared.hypervisor.HypervisorQueryFacade",
          false, cl);
      Class objectClass =  Class.forName(  "java.lang.Object",
          false, cl);

      types = Set.of(beanClass,
          facadeClass,
          objectClass);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
    }
    catch(Throwable thrown)
    {
       // Lets any failure, checked ClassNotFoundException included, escape the constructor
       // unwrapped.
       throw rethrow(thrown);
    }
  }

  @Override
  public HypervisorDatabaseQuery create( CreationalContext creationalcontext)
  {
    try
    {
      CreationalContextImpl creationalcontextimpl = null;
      
   InjectableReferenceProvider injectablereferenceprovider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
   // Each dependency is resolved under a child of the caller's creational context, tying objects
   // it depends on to this bean's lifecycle.
   creationalcontextimpl = CreationalContextImpl.child(injectablereferenceprovider, creationalcontext);
  HypervisorStorageService hypervisorStorageService = (HypervisorStorageService) injectablereferenceprovider.get(creationalcontextimpl);
   

   InjectableReferenceProvider injectablereferenceprovider1 = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
   creationalcontextimpl = CreationalContextImpl.child(injectablereferenceprovider1, creationalcontext);
  RbacProvider rbacProvider = (RbacProvider) injectablereferenceprovider1.get(creationalcontextimpl);
      return new HypervisorDatabaseQuery(hypervisorStorageService,rbacProvider);
    }
    catch(Exception reason)
    {
      // Runtime exceptions pass through unchanged; only checked exceptions are wrapped in
      // CreationException.
      if((reason instanceof RuntimeException))
      {
         throw ((RuntimeException)reason);
      }
       throw new CreationException(reason);
    }
  }

  @Override
  public Object get()
  {
     // Used as a Supplier, the bean returns itself.
     return this;
  }

  @Override
  public HypervisorDatabaseQuery get( CreationalContext clientProxyCreationalContext)
  {
     // Always returns the shared proxy, not the instance from create, and ignores the creational
     // context.
     return proxy();
  }

  @Override
  public String getIdentifier()
  {
     return("djwLePVonfh9BJ1IgWBrQ2ZVA7c");
  }

  @Override
  public Set getTypes()
  {
     return types;
  }

  @Override
  public Class getScope()
  {
     return ApplicationScoped.class;
  }

  @Override
  public Class getBeanClass()
  {
     return HypervisorDatabaseQuery.class;
  }

  @Override
  public boolean isSuppressed()
  {
     return false;
  }

  /**
   * Equality rests only on the reported identifier, so any InjectableBean with the same identifier
   * counts as this bean.
   */
  public boolean equals(Object otherInjectableBean)
  {
    if ( this  ==otherInjectableBean)
    {
       return true;
    }
    if ( otherInjectableBean  ==null)
    {
       return false;
    }
    if (!(otherInjectableBean instanceof InjectableBean))
    {
       return false;
    }
     return "djwLePVonfh9BJ1IgWBrQ2ZVA7c".equals(( (InjectableBean)otherInjectableBean).getIdentifier() );
  }

  public int hashCode()
  {
     // A fixed value, so beans that compare equal by identifier also share a hash code.
     return -505184184;
  }

  public String toString()
  {
     return Beans.toString(this);
  }
  /**
   * The erased cast to T throws the Throwable unchanged, without declaring a checked exception.
   * The method never completes normally; its return type only allows throw rethrow(...) at call
   * sites.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
{
  throw (T)thrown;
}
}
