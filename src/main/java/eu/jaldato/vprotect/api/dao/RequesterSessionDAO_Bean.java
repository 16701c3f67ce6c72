/*
 * Describes the RequesterSessionDAO bean to the dependency injection container: its types,
 * qualifiers, application scope, identifier and how to build an instance. get(CreationalContext)
 * returns one client proxy that is created lazily and bound to the identifier. create builds an
 * intercepted RequesterSessionDAO_Subclass, injects four fields from the provider suppliers, and
 * only then marks it constructed so interception starts. Equality and hashing rest on the static
 * identifier alone.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.entity.session.RequesterSession;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;
import eu.jaldato.vprotect.core.http.PagingParameters;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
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
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class RequesterSessionDAO_Bean
   implements
      InjectableBean<RequesterSessionDAO>,
      Supplier<Object> {
  /**
   * Built reflectively in the constructor; it includes the parameterized
   * AbstractDAO<RequesterSession>, so injection points that ask for that generic type resolve to
   * this bean.
   */
  private final Set<Type> types;
  private final Set<java.lang.annotation.Annotation> qualifiers;
  /**
   * Read once into a local in proxy(), so the null check and the return use the same value.
   */
  private volatile RequesterSessionDAO_ClientProxy proxy;
  /**
   * The suppliers are stored unresolved and only called inside create, so providers are looked up
   * per instance and not when the bean is defined.
   */
  private final Supplier<InjectableReferenceProvider<EntityManager>> injectProviderSupplier1;
  private final Supplier<InjectableReferenceProvider<HttpHeaders>> injectProviderSupplier2;
  private final Supplier<InjectableReferenceProvider<PagingParameters>> injectProviderSupplier3;
  private final Supplier<InjectableReferenceProvider<RbacProvider>> injectProviderSupplier4;
  private final Supplier<InjectableInterceptor<RequesterSessionDAO_Subclass>> interceptorProviderSupplier5;

  @java.lang.Override
  public Object get() {
    // As a Supplier, the bean hands out itself rather than an instance.
    return ((this));
  }

  @java.lang.Override
  public RequesterSessionDAO get(CreationalContext<RequesterSessionDAO> creationalContext) {
    // The creational context is ignored; every caller gets the shared proxy instead of a new
    // object.
    return (proxy());
  }

  private RequesterSessionDAO_ClientProxy proxy() {
    RequesterSessionDAO_ClientProxy v = proxy;
    if (v == null) {
      v = new RequesterSessionDAO_ClientProxy(identifier);
      proxy = v;
    }
    return v;
  }

  public RequesterSessionDAO_Bean(
      Supplier<InjectableReferenceProvider<EntityManager>> injectProviderSupplier1,
      Supplier<InjectableReferenceProvider<HttpHeaders>> injectProviderSupplier2,
      Supplier<InjectableReferenceProvider<PagingParameters>> injectProviderSupplier3,
      Supplier<InjectableReferenceProvider<RbacProvider>> injectProviderSupplier4,
      Supplier<InjectableInterceptor<RequesterSessionDAO_Subclass>> interceptorProviderSupplier5) {
    try {
      // Class.forName with initialize=false loads each class through the context class loader
      // without running its static initializers.
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      Type unparameterizedType1 = null;
      Type arg1 = (Type) (Class<?>) Class.forName("eu.jaldato.vprotect.api.entity.session.RequesterSession",false,loader);
  Type[] paramType1 = new Type[1];
  paramType1[0] = arg1;
  // The null owner type makes this the top-level type AbstractDAO<RequesterSession>.
  unparameterizedType1 = new ParameterizedTypeImpl((Class<?>) Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO",false,loader),paramType1,null);

      this.types = Set.of(
          unparameterizedType1,
          (Class<?>) Class.forName("eu.jaldato.vprotect.api.dao.RequesterSessionDAO",false,loader),
          (Class<?>) Object.class);
      // With Any and Default alongside the EntityClass literal, both unqualified injection points
      // and @EntityClass(RequesterSession.class) ones match this bean.
      this.qualifiers = Set.of(
          new EntityClass_ArcAnnotationLiteral(RequesterSession.class),
          Any.Literal.INSTANCE,
          Default.Literal.INSTANCE);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
      this.injectProviderSupplier4 = injectProviderSupplier4;
      this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
    } catch (Throwable t) {
      // A ClassNotFoundException from the lookups escapes unchanged, although the constructor
      // declares no checked exception.
      throw rethrow(t);
    }
  }

  public Class<? extends Annotation> getScope() {
    return ApplicationScoped.class;
  }

  public Set<Annotation> getQualifiers() {
    return this.qualifiers;
  }

  public Set<Type> getTypes() {
    return this.types;
  }

  public Class<?> getBeanClass() {
    return RequesterSessionDAO.class;
  }

  public RequesterSessionDAO create(CreationalContext<RequesterSessionDAO> creationalContext) {
    try {
      // The interceptor is resolved first because the subclass constructor needs it to build the
      // interceptor chains.
      InjectableInterceptor<RequesterSessionDAO_Subclass> _interceptor = interceptorProviderSupplier5.get();
      RequesterSessionDAO_Subclass instance = new RequesterSessionDAO_Subclass(creationalContext, _interceptor);
      try {
        InjectableReferenceProvider<EntityManager> provider = injectProviderSupplier1.get();
        // Each provider gets a child creational context, which ties whatever it creates to this
        // instance's lifecycle.
        instance.em = provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        // Fields are injected in the order em, httpHeaders, pagingParameters, rbacProvider; the
        // first failure stops creation with a message naming that field.
        throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em",e);
      }
      try {
        InjectableReferenceProvider<HttpHeaders> provider = injectProviderSupplier2.get();
        instance.httpHeaders = provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders",e);
      }
      try {
        InjectableReferenceProvider<PagingParameters> provider = injectProviderSupplier3.get();
        instance.pagingParameters = provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters",e);
      }
      try {
        InjectableReferenceProvider<RbacProvider> provider = injectProviderSupplier4.get();
        instance.rbacProvider = provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider",e);
      }
      // Set only after all four fields are filled; until then the subclass sends calls straight to
      // the superclass and skips interceptors.
      instance.arc$markConstructed();
      return (RequesterSessionDAO) (instance);
    } catch (Exception e) {
      // Runtime exceptions, including the injection wrappers above, pass through unchanged; a
      // checked exception is wrapped in CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  public String getIdentifier() {
    return identifier;
  }

  @java.lang.Override
  public boolean isSuppressed() {
    return false;
  }

  @java.lang.Override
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
    InjectableBean<?> that = (InjectableBean<?>) o;
    // Any InjectableBean that reports the same identifier counts as equal, whatever its class.
    return identifier.equals(that.getIdentifier());
  }

  @java.lang.Override
  public int hashCode() {
    // A fixed value stays consistent with equals, because equal beans share the single static
    // identifier.
    return 825152924;
  }

  @java.lang.Override
  public java.lang.String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without having to declare checked exceptions
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown as it is; the declared
    // RuntimeException return only lets callers write "throw rethrow(t)".
    throw (T) thrown;
  }

  /**
   * Shared by getIdentifier, the proxy constructor and equals.
   */
  private static final String identifier = "EgX03xKggnX1pJUQOAZsVfpMYH4";
}
