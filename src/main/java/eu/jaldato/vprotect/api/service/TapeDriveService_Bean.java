/*
 * Registers the request-scoped TapeDriveService with the container and builds it. The constructor
 * stores the bean's types and five provider suppliers. create instantiates the service with its
 * no-argument constructor, then fills its five injected fields one by one from those suppliers.
 * Lookups through get(CreationalContext) return one lazily created client proxy, which resolves
 * the request context's instance on each call, so callers never hold the request-bound object
 * directly.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dao.tape.TapeDriveDAO;
import eu.jaldato.vprotect.api.mappers.TapeDriveMapper;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class TapeDriveService_Bean
   implements InjectableBean,
              Supplier
{
  
  /**
   * Fields are filled in a fixed order: auditLogAdapter, dao, lockService, mapper, rbacProvider.
   * Supplier N feeds the Nth of these, so the constructor's supplier arguments must follow the
   * same order or the casts below fail.
   */
  public TapeDriveService create(CreationalContext context)
  {
    try
    {
      TapeDriveService service = new TapeDriveService();
      try
      {
        // Each dependency is resolved under a child of the caller's creational context, which ties
        // anything dependent it creates to that context.
        Object provider = injectProviderSupplier1.get();
        service.auditLogAdapter = (AuditLogAdapter) ((InjectableReferenceProvider) provider).get(
          CreationalContextImpl.child((InjectableReferenceProvider) provider, context)
        );
      }
      catch ( RuntimeException e )
      {
        // The failure is wrapped with a message naming the field being injected, so the cause
        // shows which of the five dependencies failed. The remaining fields are never filled and
        // no service is returned.
        throw new RuntimeException(
          "Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.service.TapeDriveService.auditLogAdapter",
          e
        );
      }
      try
      {
        Object provider = injectProviderSupplier2.get();
        service.dao = (TapeDriveDAO) ((InjectableReferenceProvider) provider).get(
          CreationalContextImpl.child((InjectableReferenceProvider) provider, context)
        );
      }
      catch ( RuntimeException e )
      {
        throw new RuntimeException(
          "Error injecting eu.jaldato.vprotect.api.dao.tape.TapeDriveDAO eu.jaldato.vprotect.api.service.TapeDriveService.dao",
          e
        );
      }
      try
      {
        Object provider = injectProviderSupplier3.get();
        service.lockService = (TapeLockService) ((InjectableReferenceProvider) provider).get(
          CreationalContextImpl.child((InjectableReferenceProvider) provider, context)
        );
      }
      catch ( RuntimeException e )
      {
        throw new RuntimeException(
          "Error injecting eu.jaldato.vprotect.api.service.TapeLockService eu.jaldato.vprotect.api.service.TapeDriveService.lockService",
          e
        );
      }
      try
      {
        Object provider = injectProviderSupplier4.get();
        service.mapper = (TapeDriveMapper) ((InjectableReferenceProvider) provider).get(
          CreationalContextImpl.child((InjectableReferenceProvider) provider, context)
        );
      }
      catch ( RuntimeException e )
      {
        throw new RuntimeException(
          "Error injecting eu.jaldato.vprotect.api.mappers.TapeDriveMapper eu.jaldato.vprotect.api.service.TapeDriveService.mapper",
          e
        );
      }
      try
      {
        Object provider = injectProviderSupplier5.get();
        service.rbacProvider = (RbacProvider) ((InjectableReferenceProvider) provider).get(
          CreationalContextImpl.child((InjectableReferenceProvider) provider, context)
        );
      }
      catch ( RuntimeException e )
      {
        throw new RuntimeException(
          "Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.service.TapeDriveService.rbacProvider",
          e
        );
      }
      return service;
    }
    catch ( RuntimeException e )
    {
      // The per-field wrappers are RuntimeExceptions and pass through here unchanged; only checked
      // exceptions become a CreationException.
      throw e;
    }
    catch ( Exception e )
    {
      throw new CreationException(
        e
      );
    }
  }
  
  public Object get()
  {
    return this;
  }
  
  public TapeDriveService get(CreationalContext context)
  {
    // Returns the shared client proxy, never a service built by create.
    return proxy();
  }
  
  public String getIdentifier()
  {
    return "HOPIvcNw-Yx0zhz5hd3nV1gjggw";
  }
  
  public Set getTypes()
  {
    return types;
  }
  
  public Class getScope()
  {
    // In request scope the container keeps one service instance per request, while the proxy
    // handed out stays the same object.
    return RequestScoped.class;
  }
  
  public Class getBeanClass()
  {
    return TapeDriveService.class;
  }
  
  public boolean isSuppressed()
  {
    return false;
  }
  
  public boolean equals(Object other)
  {
    if ( ( this ) == other )
    {
      return true;
    }
    if ( other == null )
    {
      return false;
    }
    if ( !( other instanceof InjectableBean ) )
    {
      return false;
    }
    // Equality rests only on the identifier, so any bean object reporting the same identifier
    // counts as equal.
    return "HOPIvcNw-Yx0zhz5hd3nV1gjggw".equals(((InjectableBean) other).getIdentifier());
  }
  
  public int hashCode()
  {
    return 1009158911;
  }
  
  public String toString()
  {
    return Beans.toString(this);
  }
  
  public TapeDriveService_Bean(
    Supplier injectProvider1,
    Supplier injectProvider2,
    Supplier injectProvider3,
    Supplier injectProvider4,
    Supplier injectProvider5
  )
  {
    try
    {
      ClassLoader classLoader1 = Thread.currentThread().getContextClassLoader();
      // The class is loaded through the context class loader without static initialization, and a
      // missing class is rethrown as is through rethrow.
      Class tmp1 = Class.forName("eu.jaldato.vprotect.api.service.TapeDriveService", false, classLoader1);
      this.types = Set.of(tmp1, Object.class);
      this.injectProviderSupplier1 = injectProvider1;
      this.injectProviderSupplier2 = injectProvider2;
      this.injectProviderSupplier3 = injectProvider3;
      this.injectProviderSupplier4 = injectProvider4;
      this.injectProviderSupplier5 = injectProvider5;
    }
    catch ( Throwable e )
    {
      throw rethrow(e);
    }
  }
  
  private TapeDriveService_ClientProxy proxy()
  {
    TapeDriveService_ClientProxy tmp = this.proxy;
    // The proxy is created lazily and cached in the volatile field; it receives the same
    // identifier that getIdentifier reports.
    if ( tmp == null )
    {
      tmp = new TapeDriveService_ClientProxy("HOPIvcNw-Yx0zhz5hd3nV1gjggw");
      this.proxy = tmp;
    }
    return tmp;
  }
  
  private final Set types;
  
  private final Supplier injectProviderSupplier1;
  
  private final Supplier injectProviderSupplier2;
  
  private final Supplier injectProviderSupplier3;
  
  private final Supplier injectProviderSupplier4;
  
  private final Supplier injectProviderSupplier5;
  
  private volatile TapeDriveService_ClientProxy proxy;
  
  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
  {
    // T is erased, so the cast is a no-op at runtime and the original throwable propagates,
    // checked or not.
    throw (T) x;
  }
}
