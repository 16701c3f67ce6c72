/*
 * Registers RestoredFileDAO with the Quarkus ArC container. The constructor loads the bean's type
 * closure through the thread context class loader and fixes its qualifiers. create builds a bare
 * RestoredFileDAO and fills its four inherited fields, one at a time, from four supplier-held
 * reference providers. get(ctx) never returns that instance; it returns one lazily built client
 * proxy. Beans compare equal by identifier string.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.entity.RestoredFile;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;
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

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Injectable bean for {@linkplain eu.jaldato.vprotect.api.dao.RestoredFileDAO}.
 */
public class RestoredFileDAO_Bean implements InjectableBean<RestoredFileDAO>, Supplier<Object> {

  /**
   * Types this bean can be injected as. The parameterized AbstractDAO<RestoredFile> entry lets an
   * injection point typed on the generic base class resolve here, not only one typed on
   * RestoredFileDAO.
   */
  private final Set<Type> types;

  /**
   * An injection point matches only if its qualifiers are a subset of this set, so an
   * EntityClass(RestoredFile.class) point selects this bean.
   */
  private final Set<Annotation> qualifiers;

  /**
   * Volatile so that a proxy published by one thread is seen fully built by others; stays null
   * until the first get(ctx).
   */
  private volatile RestoredFileDAO_ClientProxy proxy;

  /**
   * Suppliers 1 to 4 are read in create in that order and feed em, httpHeaders, pagingParameters
   * and rbacProvider respectively, so the constructor's argument order must match.
   */
  private final Supplier injectProviderSupplier1;

  private final Supplier injectProviderSupplier2;

  private final Supplier injectProviderSupplier3;

  private final Supplier injectProviderSupplier4;

  private RestoredFileDAO_ClientProxy proxy() {
    // The volatile field is read once into a local, so the null check and the return use the same
    // value.
    RestoredFileDAO_ClientProxy proxy = this.proxy;
    if (proxy  == null) {
      // Built with the same identifier string that getIdentifier returns.
      proxy = new RestoredFileDAO_ClientProxy("dF93zcrHQXTLdZ1oXeY1Xb5UxuU");
      this.proxy = proxy;
    }
    return proxy;
  }

  /**
   * Any failure here, including a checked ClassNotFoundException, leaves through rethrow
   * unwrapped.
   */
  public RestoredFileDAO_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      Class<?> rawType = null;
      java.lang.reflect.Type[] typeArguments = null;

      // Builds AbstractDAO<RestoredFile> as a ParameterizedType with one type argument and no
      // owner type.
      typeArguments = new java.lang.reflect.Type[1];
      // Passing false loads the class without running its static initializers.
      rawType = Class.forName("eu.jaldato.vprotect.api.entity.RestoredFile", false, cl);
      typeArguments[0] = rawType;
      // rawType is reused; the RestoredFile class is already held in typeArguments[0].
      rawType = Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, cl);
      ParameterizedType parameterizedType1 = new ParameterizedTypeImpl(rawType, typeArguments, null);

      rawType = Class.forName("eu.jaldato.vprotect.api.dao.RestoredFileDAO", false, cl);

      // Set.of rejects duplicates and gives an immutable set; the three entries are distinct
      // classes or types.
      this.types = Set.of(
        parameterizedType1,
        rawType,
        Object.class);

      this.qualifiers = Set.of(
        new EntityClass_ArcAnnotationLiteral(RestoredFile.class),
        Any.Literal.INSTANCE,
        Default.Literal.INSTANCE);

      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
      this.injectProviderSupplier4 = injectProviderSupplier4;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public RestoredFileDAO create(CreationalContext<RestoredFileDAO> ctx) {
    try {
      // The dependencies are written straight into fields after the constructor returns, so the
      // no-argument constructor cannot use them.
      RestoredFileDAO instance = new RestoredFileDAO();

      try {
        // Each provider is taken from its supplier only when an instance is built; the child
        // creational context records any dependent objects under ctx.
        Object injectProvider1 = injectProviderSupplier1.get();
        instance.em = (EntityManager) ((InjectableReferenceProvider<Object>)injectProvider1).get(CreationalContextImpl.child((InjectableReferenceProvider)injectProvider1, ctx));
      } catch (RuntimeException e) {
        // The message names the field that failed, and the cause is kept.
        throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
      }

      try {
        Object injectProvider2 = injectProviderSupplier2.get();
        instance.httpHeaders = (HttpHeaders) ((InjectableReferenceProvider<Object>)injectProvider2).get(CreationalContextImpl.child((InjectableReferenceProvider)injectProvider2, ctx));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e);
      }

      try {
        Object injectProvider3 = injectProviderSupplier3.get();
        instance.pagingParameters = (PagingParameters) ((InjectableReferenceProvider<Object>)injectProvider3).get(CreationalContextImpl.child((InjectableReferenceProvider)injectProvider3, ctx));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e);
      }

      try {
        Object injectProvider4 = injectProviderSupplier4.get();
        instance.rbacProvider = (RbacProvider) ((InjectableReferenceProvider<Object>)injectProvider4).get(CreationalContextImpl.child((InjectableReferenceProvider)injectProvider4, ctx));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
      }

      return instance;
    } catch (Exception e) {
        // Unchecked exceptions, including the wrapped injection errors above, pass through
        // unchanged; only checked exceptions become CreationException.
        if (e instanceof RuntimeException) {
          throw (RuntimeException) e;
        } else {
          throw new CreationException(e);
        }
    }
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public RestoredFileDAO get(CreationalContext<RestoredFileDAO> ctx) {
    return proxy();
  }

  @Override
  public Set<Annotation> getQualifiers() {
    return qualifiers;
  }

  @Override
  public Set<Type> getTypes() {
    return types;
  }

  @Override
  public String getIdentifier() {
    return "dF93zcrHQXTLdZ1oXeY1Xb5UxuU";
  }

  @Override
  public Class<?> getBeanClass() {
    return RestoredFileDAO.class;
  }

  @Override
  public Class<? extends Annotation> getScope() {
    // One instance per application context, reached through the proxy.
    return ApplicationScoped.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  /**
   * Any InjectableBean with the same identifier counts as equal, whatever its class.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj == null) {
      return false;
    } else if (!(obj instanceof InjectableBean)) {
      return false;
    }
    InjectableBean<?> other = (InjectableBean<?>) obj;
    return getIdentifier().equals(other.getIdentifier());
  }
  
  public int hashCode() {
    // A fixed value keeps the hashCode contract, since equal beans share one identifier and so one
    // class here.
    return 351553691;
  }
  
  public String toString() {
    return Beans.toString(this);
  }
  /**
   * T is erased, so the cast is not checked and any Throwable, even a checked one, is thrown
   * undeclared. The RuntimeException return type lets callers write throw rethrow(t), so the final
   * fields count as assigned on every path.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
  }
}
