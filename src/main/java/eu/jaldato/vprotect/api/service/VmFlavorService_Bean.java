/*
 * Registers VmFlavorService as a request-scoped bean. The constructor records the bean's type set
 * and four dependency suppliers. create builds a plain instance and injects the audit log adapter,
 * DAO, mapper and RBAC provider in that order. get(CreationalContext) hands out one shared client
 * proxy. No interceptor is involved, so create returns the instance as soon as injection ends.
 * Equality and the identifier both rest on the fixed identifier string.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dao.vm.VmFlavorDAO;
import eu.jaldato.vprotect.api.mappers.VmFlavorMapper;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class VmFlavorService_Bean
    implements
      InjectableBean,
      Supplier
{
  private final Set types;
  /**
   * One proxy per bean object, made on first request and held in a volatile field so other threads
   * see it. The bean is request-scoped, but this single proxy is shared by all callers.
   */
  private volatile VmFlavorService_ClientProxy proxy;
  private final Supplier auditLogAdapterSupplier;
  private final Supplier daoSupplier;
  private final Supplier mapperSupplier;
  private final Supplier rbacProviderSupplier;

  private VmFlavorService_ClientProxy proxy() {
    VmFlavorService_ClientProxy p = proxy;
    if (p == null) {
      p = new VmFlavorService_ClientProxy("RKItenSS9WZxguINJjAmGk5U6iQ");
      proxy = p;
    }
    return p;
  }

  @SuppressWarnings({"uninchecked","rawtypes","unchecked"})
  public VmFlavorService_Bean(Supplier p0,Supplier p1,Supplier p2,Supplier p3) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // The type set holds the sync interface, the class itself and Object. The classes are loaded
      // without running static initializers, and the set is made unmodifiable below.
      Set typeClosures = new HashSet();
      Class cls;
      cls = Class.forName("eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmflavor.infrastructure.VmFlavorSyncService",false,cl);
      typeClosures.add(cls);
      cls = Class.forName("eu.jaldato.vprotect.api.service.VmFlavorService",false,cl);
      typeClosures.add(cls);
      typeClosures.add(Object.class);
      types = Set.copyOf(typeClosures);
      this.auditLogAdapterSupplier = p0;
      this.daoSupplier = p1;
      this.mapperSupplier = p2;
      this.rbacProviderSupplier = p3;
    }
    catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public VmFlavorService create(CreationalContext param1)
  {
    try {
      InjectableReferenceProvider prov1;
      // A plain instance is built, not a subclass, because VmFlavorService carries no interceptor
      // binding such as @Transactional.
      VmFlavorService instance = new VmFlavorService();
      try {
        prov1 = (InjectableReferenceProvider)auditLogAdapterSupplier.get();
        // Each dependency is created under a child of this bean's creational context, so it is
        // released together with this instance.
        instance.auditLogAdapter = (AuditLogAdapter)prov1.get(CreationalContextImpl.child(prov1,param1));
      }
      catch (RuntimeException e) {
        // Each injection failure is rewrapped with the name of the failing field, so a trace shows
        // which of the four dependencies broke. Fields after the failing one are never injected.
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.service.VmFlavorService.auditLogAdapter",e);
      }
      try {
        prov1 = (InjectableReferenceProvider)daoSupplier.get();
        instance.dao = (VmFlavorDAO)prov1.get(CreationalContextImpl.child(prov1,param1));
      }
      catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VmFlavorDAO eu.jaldato.vprotect.api.service.VmFlavorService.dao",e);
      }
      try {
        prov1 = (InjectableReferenceProvider)mapperSupplier.get();
        instance.mapper = (VmFlavorMapper)prov1.get(CreationalContextImpl.child(prov1,param1));
      }
      catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.VmFlavorMapper eu.jaldato.vprotect.api.service.VmFlavorService.mapper",e);
      }
      try {
        prov1 = (InjectableReferenceProvider)rbacProviderSupplier.get();
        instance.rbacProvider = (RbacProvider)prov1.get(CreationalContextImpl.child(prov1,param1));
      }
      catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.service.VmFlavorService.rbacProvider",e);
      }
      return instance;
    }
    catch (Exception e) {
      // Runtime exceptions, including the field wrappers above, are rethrown as they are; checked
      // exceptions become a CreationException.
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
    // As its own Supplier, the bean hands itself to any code that asks a supplier for it.
    return this;
  }

  public VmFlavorService get(CreationalContext cc)
  {
    // Returns the shared proxy rather than an instance; only create builds new instances.
    return proxy();
  }

  public String getIdentifier()
  {
    return "RKItenSS9WZxguINJjAmGk5U6iQ";
  }

  public Set<Type> getTypes()
  {
    return types;
  }

  public Class<? extends Annotation> getScope()
  {
    return RequestScoped.class;
  }

  public Class getBeanClass()
  {
    return VmFlavorService.class;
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
    // Any bean reporting the same identifier counts as equal, even if it is a different object.
    return "RKItenSS9WZxguINJjAmGk5U6iQ".equals(((InjectableBean)o).getIdentifier());
  }

  public int hashCode() {
    // A constant hash matches the identifier-based equals, since every equal bean returns this
    // same value.
    return -281340142;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // rethrows any throwable unchecked, without wrapping it
  private static <E extends Throwable>RuntimeException rethrow(Throwable thr) throws E {
    throw (E)thr;
  }

}
