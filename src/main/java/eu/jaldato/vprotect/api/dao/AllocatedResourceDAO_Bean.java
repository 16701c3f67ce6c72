/*
 * Registers AllocatedResourceDAO with the container as an application-scoped bean. Its type
 * closure includes AbstractDAO<AllocatedResource>, and its qualifiers include
 * EntityClass(AllocatedResource.class). get hands out one lazily built client proxy. create builds
 * a real DAO and fills five fields from the five suppliers, four of them declared on AbstractDAO.
 * Equality and hash depend only on the fixed identifier.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.entity.AllocatedResource;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;
import eu.jaldato.vprotect.api.service.LegacyProtectedEntityService;
import eu.jaldato.vprotect.core.http.PagingParameters;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;
import jakarta.ws.rs.core.HttpHeaders;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean for the application scoped class eu.jaldato.vprotect.api.dao.AllocatedResourceDAO
 */
public class AllocatedResourceDAO_Bean implements InjectableBean, Supplier {

  /**
   * In create the five suppliers feed, in order, em, httpHeaders, pagingParameters, rbacProvider
   * and protectedEntityService.
   */
  private final Supplier injectProviderSupplier1;

  private final Supplier injectProviderSupplier2;

  private final Supplier injectProviderSupplier3;

  private final Supplier injectProviderSupplier4;

  private final Supplier injectProviderSupplier5;

  public AllocatedResourceDAO_Bean(Supplier injectProviderSupplier1, Supplier
      injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4,
      Supplier injectProviderSupplier5) {
    // Classes are loaded by name with initialize false through the thread context class loader;
    // any failure, checked or not, leaves through rethrow unchanged.
    try {
      // this bean contains mutable injection points
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // Transitive types
      Class<?> entityClass = null;
      Class<?> abstractDaoClass = null;
      entityClass = Class.forName("eu.jaldato.vprotect.api.entity.AllocatedResource",false,classLoader);
      Type[] typeArguments = {entityClass};
      abstractDaoClass = Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO",false,classLoader);
      // Builds the parameterized type AbstractDAO<AllocatedResource>, so injection points of
      // exactly that generic type resolve to this bean; the closure holds this form rather than
      // the raw class.
      ParameterizedTypeImpl abstractDaoType = new ParameterizedTypeImpl(abstractDaoClass,typeArguments,null);
      Class<?> daoClass = null;
      daoClass = Class.forName("eu.jaldato.vprotect.api.dao.AllocatedResourceDAO",false,classLoader);
      // Type closure
      Set typeClosure = null;
      typeClosure = Set.of(abstractDaoType,daoClass,Object.class);
      this.types = typeClosure;
      Set qualifierSet = null;
      // An injection point qualified with EntityClass(AllocatedResource.class) matches this bean,
      // alongside the standard Any and Default qualifiers.
      qualifierSet = Set.of(new EntityClass_ArcAnnotationLiteral(AllocatedResource.class),Any.Literal.INSTANCE,Default.Literal.INSTANCE);
      this.qualifiers = qualifierSet;
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
      this.injectProviderSupplier4 = injectProviderSupplier4;
      this.injectProviderSupplier5 = injectProviderSupplier5;
    }
    catch (Throwable e) {
      throw rethrow(e);
    }
  }

  private final Set types;

  private final Set qualifiers;

  @Override
  public Object get() {
    // Gives back the bean itself, so it can serve wherever a Supplier of the bean is expected.
    return this;
  }

  @Override
  public AllocatedResourceDAO get(CreationalContext creationalContext) {
    // Callers always receive the shared client proxy, never the instance from create.
    return proxy();
  }

  private volatile  AllocatedResourceDAO_ClientProxy proxy;

  /**
   * Lazy start without locking: racing threads may each build a proxy and one write wins, harmless
   * since both forward to the same bean id and instance.
   */
  private  AllocatedResourceDAO_ClientProxy proxy() {
    AllocatedResourceDAO_ClientProxy v = proxy;
    if (v == null) {
      v = new  AllocatedResourceDAO_ClientProxy("lyyLplGeCmPjY75MBsmjE8wGlnM");
      proxy = v;
    }
    return v;
  }

  @Override
  public String getIdentifier() {
    return "lyyLplGeCmPjY75MBsmjE8wGlnM";
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Set getQualifiers() {
    return qualifiers;
  }

  @Override
  public Class getBeanClass() {
    return AllocatedResourceDAO.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

   // field injection
  @Override
  public AllocatedResourceDAO create(CreationalContext creationalContext) {
    try {

      // The no-arg constructor passes AllocatedResource.class to AbstractDAO; all injected fields
      // are still null while it runs.
      AllocatedResourceDAO instance = new  AllocatedResourceDAO();
      try {
        // Each field has its own try so the error message names the exact field; the first failure
        // stops creation and the later fields stay unset on an instance that is never returned.
        var provider = (InjectableReferenceProvider) injectProviderSupplier1.get();
        instance.em = (EntityManager) provider.get(CreationalContextImpl.child(provider,creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em",e);
      }
      try {
        var provider = (InjectableReferenceProvider) injectProviderSupplier2.get();
        instance.httpHeaders = (HttpHeaders) provider.get(CreationalContextImpl.child(provider,creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders",e);
      }
      try {
        var provider = (InjectableReferenceProvider) injectProviderSupplier3.get();
        instance.pagingParameters = (PagingParameters) provider.get(CreationalContextImpl.child(provider,creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters",e);
      }
      try {
        var provider = (InjectableReferenceProvider) injectProviderSupplier4.get();
        instance.rbacProvider = (RbacProvider) provider.get(CreationalContextImpl.child(provider,creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider",e);
      }
      try {
        var provider = (InjectableReferenceProvider) injectProviderSupplier5.get();
        // The only field declared on AllocatedResourceDAO itself; the four before it belong to
        // AbstractDAO.
        instance.protectedEntityService = (LegacyProtectedEntityService) provider.get(CreationalContextImpl.child(provider,creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.LegacyProtectedEntityService eu.jaldato.vprotect.api.dao.AllocatedResourceDAO.protectedEntityService",e);
      }
      return instance;
    } catch (Exception e) {
      // Runtime exceptions, including the wrapped injection errors above, pass through unchanged;
      // only checked exceptions become CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public int hashCode() {
    // A fixed hash is consistent with equals, which compares only identifiers.
    return -202964986;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof InjectableBean)) {
      return false;
    }
    InjectableBean that = (InjectableBean)obj;
    // Any InjectableBean with this identifier counts as equal, whatever its class.
    return "lyyLplGeCmPjY75MBsmjE8wGlnM".equals(that.getIdentifier());
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  /**
   * The unchecked cast lets a checked Throwable leave undeclared; the return type only lets
   * callers write throw rethrow(e).
   */
  private static <V extends Throwable> RuntimeException rethrow(Throwable x) throws V {
    throw (V) x;
  }

}
