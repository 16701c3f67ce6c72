/*
 * Describes MountedFileSystemDAO to the Quarkus ArC container as an injectable bean: its types,
 * qualifiers, scope and identifier. create() builds a DAO and fills its four AbstractDAO fields,
 * EntityManager, HttpHeaders, PagingParameters and RbacProvider, from the suppliers given to the
 * constructor. get(CreationalContext) returns a lazily built client proxy instead of the instance,
 * as application-scoped beans are reached through a proxy. Equality and hashing depend only on the
 * bean identifier string.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.entity.MountedFileSystem;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Default;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class MountedFileSystemDAO_Bean implements InjectableBean, Supplier {

  /**
   * The types are AbstractDAO<MountedFileSystem>, MountedFileSystemDAO and Object, so an injection
   * point of any of these three can resolve to this bean.
   */
  private final Set types;
  private final Set qualifiers;
  /**
   * Marking the field volatile makes a proxy written by one thread visible to others.
   */
  private volatile MountedFileSystemDAO_ClientProxy proxy;

  private MountedFileSystemDAO_ClientProxy proxy() {
    // Reading into a local means the volatile field is read once on the fast path.
    MountedFileSystemDAO_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new MountedFileSystemDAO_ClientProxy("AhleHkeKCk56Xh2fBPd4q46mGTE");
      this.proxy = proxy;
    }
    return proxy;
  }
  /**
   * The suppliers are used in create() in this order: EntityManager, HttpHeaders,
   * PagingParameters, RbacProvider. Each get() yields an InjectableReferenceProvider.
   */
  private final java.util.function.Supplier injectProviderSupplier1;private final java.util.function.Supplier injectProviderSupplier2;private final java.util.function.Supplier injectProviderSupplier3;private final java.util.function.Supplier injectProviderSupplier4;

  /**
   * Classes are looked up by name through the context class loader with initialize set to false,
   * so loading them runs no static initializers.
   */
  public MountedFileSystemDAO_Bean(java.util.function.Supplier injectProviderSupplier1, java.util.function.Supplier injectProviderSupplier2, java.util.function.Supplier injectProviderSupplier3, java.util.function.Supplier injectProviderSupplier4) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      Class entityType = Class.forName("eu.jaldato.vprotect.api.entity.MountedFileSystem", false, cl);
      Type[] types_5 = new Type[1];
      types_5[0] = entityType;
      // This builds the parameterized type AbstractDAO<MountedFileSystem> from the raw AbstractDAO
      // class and the entity type argument.
      ParameterizedTypeImpl anonymousType = new ParameterizedTypeImpl(Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, cl), types_5, null);
      Class beanType = Class.forName("eu.jaldato.vprotect.api.dao.MountedFileSystemDAO", false, cl);
      this.types = Set.of(anonymousType, beanType, Object.class);
      // The qualifiers are the EntityClass literal for MountedFileSystem plus the built-in Any and
      // Default, matching the annotations on the DAO.
      this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(MountedFileSystem.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
      this.injectProviderSupplier4 = injectProviderSupplier4;
    } catch (Throwable undeclared) {
      // Any failure, including a ClassNotFoundException, escapes unchanged as an unchecked throw
      // through rethrow$.
      throw rethrow$(undeclared);
    }
  }

  /**
   * Fields are injected in a fixed order, each through a child of the given creational context so
   * dependent objects are tied to this instance.
   */
  public eu.jaldato.vprotect.api.dao.MountedFileSystemDAO create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    try {
      eu.jaldato.vprotect.api.dao.MountedFileSystemDAO instance = new eu.jaldato.vprotect.api.dao.MountedFileSystemDAO();
      try {
        InjectableReferenceProvider<jakarta.persistence.EntityManager> reference_0 = ((InjectableReferenceProvider<jakarta.persistence.EntityManager>) injectProviderSupplier1.get());
        instance.em = reference_0
            .get(CreationalContextImpl.child(reference_0,
                creationalContext));
      } catch (RuntimeException e) {
        // A RuntimeException from a provider is wrapped with a message naming the field that
        // failed.
        throw new RuntimeException(
            "Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em",
            e);
      }
      try {
        InjectableReferenceProvider<jakarta.ws.rs.core.HttpHeaders> reference_0 = ((InjectableReferenceProvider<jakarta.ws.rs.core.HttpHeaders>) injectProviderSupplier2.get());
        instance.httpHeaders = reference_0
            .get(CreationalContextImpl.child(reference_0,
                creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders",
            e);
      }
      try {
        InjectableReferenceProvider<eu.jaldato.vprotect.core.http.PagingParameters> reference_0 = ((InjectableReferenceProvider<eu.jaldato.vprotect.core.http.PagingParameters>) injectProviderSupplier3.get());
        instance.pagingParameters = reference_0
            .get(CreationalContextImpl.child(reference_0,
                creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters",
            e);
      }
      try {
        InjectableReferenceProvider<eu.jaldato.vprotect.api.access.rbac.RbacProvider> reference_0 = ((InjectableReferenceProvider<eu.jaldato.vprotect.api.access.rbac.RbacProvider>) injectProviderSupplier4.get());
        instance.rbacProvider = reference_0
            .get(CreationalContextImpl.child(reference_0,
                creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider",
            e);
      }
      return instance;
    } catch (Exception e) {
      // Runtime exceptions, including the wrapped injection errors, pass through unchanged; any
      // other exception becomes a CreationException.
      if (e instanceof RuntimeException) {
        throw ((RuntimeException) e);
      } else {
        throw new jakarta.enterprise.inject.CreationException((Throwable) e);
      }
    }
  }


  /**
   * As a Supplier the bean hands out itself.
   */
  public java.lang.Object get() {
    return this;
  }
  @Override
  public eu.jaldato.vprotect.api.dao.MountedFileSystemDAO get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    return proxy();
  }

  @Override
  public java.lang.String getIdentifier() {
    // This identifier is the same string the proxy is built with and the one equals compares.
    return "AhleHkeKCk56Xh2fBPd4q46mGTE";
  }

  @Override
  public java.util.Set getTypes() {
    return types;
  }

  @Override
  public java.lang.Class getScope() {
    return jakarta.enterprise.context.ApplicationScoped.class;
  }

  @Override
  public java.util.Set getQualifiers() {
    return qualifiers;
  }

  @Override
  public java.lang.Class getBeanClass() {
    return eu.jaldato.vprotect.api.dao.MountedFileSystemDAO.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(java.lang.Object o) {
  if (this == o) {
   return true;
  }
  if (o == null) {
   return false;
  }
  if (!(o instanceof InjectableBean)) {
   return false;
  }
  return "AhleHkeKCk56Xh2fBPd4q46mGTE".equals(((InjectableBean) o).getIdentifier());
  }


  @Override
  public int hashCode() {
  // A constant hash agrees with equals, because equal beans share the one identifier.
  return 1875361770;
  }

  @Override
  public java.lang.String toString() {
  return Beans.toString(this);
  }

  // Rethrows a checked throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Type erasure makes the cast unchecked, so the original throwable, even a checked one, is
    // thrown as is.
    throw (T) thrown;
  }
}
