/*
 * Describes LegacyProjectRepository to the Quarkus ArC container and builds its instances. The
 * constructor captures the bean's types, its qualifiers and four suppliers of reference providers.
 * create makes a new repository and writes the EntityManager, HTTP headers, paging parameters and
 * RBAC provider into the inherited AbstractDAO fields by reflection. Injection points receive one
 * lazily built client proxy from get(context) rather than the raw instance. Bean identity rests on
 * the identifier string, which both equals and the proxy use.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class LegacyProjectRepository_Bean implements InjectableBean<LegacyProjectRepository>, Supplier<Object> {
  private final Set<Type> types;

  private final Set<Annotation> qualifiers;

  /**
   * Each provider supplier is resolved only inside create, when an instance is being built.
   */
  private final Supplier<InjectableReferenceProvider<?>> entityManagerProvider;

  private final Supplier<InjectableReferenceProvider<?>> httpHeadersProvider;

  private final Supplier<InjectableReferenceProvider<?>> pagingParametersProvider;

  private final Supplier<InjectableReferenceProvider<?>> rbacProviderProvider;

  /**
   * volatile so that a proxy published by one thread is seen fully built by others.
   */
  private volatile LegacyProjectRepository_ClientProxy proxy;

  /**
   * Reads the field once into a local so the null check and the return see the same value.
   * Concurrent first calls may each build a proxy, but any of them targets the same bean
   * identifier.
   */
  private LegacyProjectRepository_ClientProxy proxy() {
    LegacyProjectRepository_ClientProxy v = proxy;
    if (v == null) {
      v = new LegacyProjectRepository_ClientProxy(getIdentifier());
      proxy = v;
    }
    return v;
  }

  /**
   * Classes are loaded by name through the context class loader without initializing them. Any
   * failure, including a checked ClassNotFoundException, escapes unchecked through rethrow.
   */
  public LegacyProjectRepository_Bean(Supplier<InjectableReferenceProvider<?>> entityManagerProvider,
      Supplier<InjectableReferenceProvider<?>> httpHeadersProvider, Supplier<InjectableReferenceProvider<?>> pagingParametersProvider,
      Supplier<InjectableReferenceProvider<?>> rbacProviderProvider) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      Type type = new ParameterizedTypeImpl(Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, cl), new Type[] {Class.forName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project", false, cl)}, null);
      Type type1 = Class.forName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.LegacyProjectRepository", false, cl);
      Type type2 = Object.class;
      // AbstractDAO<Project>, the repository class and Object are the three types under which this
      // bean can be injected.
      this.types = Set.of(type, type1, type2);
      this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(Project.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
      this.entityManagerProvider = entityManagerProvider;
      this.httpHeadersProvider = httpHeadersProvider;
      this.pagingParametersProvider = pagingParametersProvider;
      this.rbacProviderProvider = rbacProviderProvider;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Each field gets its own try block, so a failure names exactly which dependency could not be
   * injected. The child creational contexts tie dependent objects to this instance. Runtime
   * exceptions pass through unchanged, and checked ones are wrapped in CreationException.
   */
  @Override
  public LegacyProjectRepository create(CreationalContext<LegacyProjectRepository> context) {
    try {
      LegacyProjectRepository instance = new LegacyProjectRepository();
      try {
        InjectableReferenceProvider provider = entityManagerProvider.get();
        Object v = provider.get(CreationalContextImpl.child(provider, context));
        Reflections.writeField(AbstractDAO.class, "em", instance, v);
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
      }
      try {
        InjectableReferenceProvider provider = httpHeadersProvider.get();
        Object v = provider.get(CreationalContextImpl.child(provider, context));
        Reflections.writeField(AbstractDAO.class, "httpHeaders", instance, v);
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e);
      }
      try {
        InjectableReferenceProvider provider = pagingParametersProvider.get();
        Object v = provider.get(CreationalContextImpl.child(provider, context));
        Reflections.writeField(AbstractDAO.class, "pagingParameters", instance, v);
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e);
      }
      try {
        InjectableReferenceProvider provider = rbacProviderProvider.get();
        Object v = provider.get(CreationalContextImpl.child(provider, context));
        Reflections.writeField(AbstractDAO.class, "rbacProvider", instance, v);
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
      }
      return instance;
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  /**
   * Supplier view of this registration: it yields the bean itself, not a repository.
   */
  @Override
  public Object get() {
    return this;
  }

  /**
   * Ignores the context and always hands out the shared proxy, which resolves the scoped instance
   * when it is used.
   */
  @Override
  public LegacyProjectRepository get(CreationalContext<LegacyProjectRepository> context) {
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "VO-jayE2lsqTsgmfTQ_VvoBGMRg";
  }

  @Override
  public Set<Type> getTypes() {
    return types;
  }

  @Override
  public Class<? extends Annotation> getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Set<Annotation> getQualifiers() {
    return qualifiers;
  }

  @Override
  public Class<?> getBeanClass() {
    return LegacyProjectRepository.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  /**
   * Any InjectableBean with the same identifier counts as equal, whatever its class.
   */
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
    InjectableBean other = (InjectableBean) obj;
    return "VO-jayE2lsqTsgmfTQ_VvoBGMRg".equals(other.getIdentifier());
  }

  /**
   * A fixed value stays consistent with equals, since equality depends only on the fixed
   * identifier.
   */
  @Override
  public int hashCode() {
    return 2122571326;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  /**
   * The unchecked cast to T lets a checked Throwable be thrown without being declared. The
   * RuntimeException return type lets callers write throw rethrow(e) so the compiler sees the path
   * end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
