/*
 * Registers DefaultProjectCommandRepository with the Quarkus ArC container as an
 * application-scoped bean that can be injected as ProjectCommandRepository, as the class itself or
 * as Object, under the Any and Default qualifiers. Injection points receive one lazily built
 * client proxy rather than the repository. The proxy later asks the container for the real
 * instance, which create builds with an EntityManager taken from the supplied reference provider.
 * A fixed identifier string, shared with the proxy, drives proxy lookup and equality.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.infrastructure;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Quarkus-generated application scoped bean for DefaultProjectCommandRepository.
 */
public class DefaultProjectCommandRepository_Bean implements InjectableBean<DefaultProjectCommandRepository>,Supplier<Object> {
  private final Set<Type> types;
  private final Set<Annotation> qualifiers;
  /**
   * Built on the first call to proxy() and reused afterwards; volatile, so a proxy written by one
   * thread is seen fully by the others.
   */
  private volatile DefaultProjectCommandRepository_ClientProxy proxy;
  private final Supplier<InjectableReferenceProvider> injectProviderSupplier;
  
  private DefaultProjectCommandRepository_ClientProxy proxy() {
    DefaultProjectCommandRepository_ClientProxy v = proxy;
    if(v == null) {
      // The identifier passed here must match getIdentifier, since the proxy uses it to look this
      // bean up in the container.
      v = new DefaultProjectCommandRepository_ClientProxy("rTdYZsl_fSV6ZFEgL9v8dQeFzpQ");
      proxy = v;
    }
    return v;
  }
  
  public DefaultProjectCommandRepository_Bean(Supplier<InjectableReferenceProvider> injectProviderSupplier) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // Classes are loaded through the context class loader, and the false argument keeps their
      // static initialisers from running.
      Class<?> repositoryInterface = Class.forName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.ProjectCommandRepository", false, cl);
      Class<?> repositoryClass = Class.forName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.infrastructure.DefaultProjectCommandRepository", false, cl);
      types = Set.of(repositoryInterface, repositoryClass, Object.class);
      qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
      this.injectProviderSupplier = injectProviderSupplier;
    } catch (Throwable cause) {
      // sneakyThrow rethrows any failure unchecked; the throw keyword tells the compiler this
      // branch ends, so the final fields need not be assigned on it.
      throw sneakyThrow(cause);
    }
  }
  
  @Override
  public DefaultProjectCommandRepository create(CreationalContext<DefaultProjectCommandRepository> creationalContext) {
    try {
      InjectableReferenceProvider provider = injectProviderSupplier.get();
      CreationalContextImpl<?> childContext = CreationalContextImpl.child(provider, creationalContext);
      EntityManager entityManager = (EntityManager) provider.get(childContext);
      return new DefaultProjectCommandRepository(entityManager);
    } catch (Exception e) {
      // Unchecked exceptions pass through unchanged; checked ones are wrapped in
      // CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      }
      throw new CreationException(e);
    }
  }
  
  @Override
  public Object get() {
    return this;
  }
  
  @Override
  public DefaultProjectCommandRepository get(CreationalContext<DefaultProjectCommandRepository> paramCreationalContext) {
    // Returns the shared proxy rather than a new repository, so every injection point receives the
    // same object.
    return proxy();
  }
  
  @Override
  public String getIdentifier() {
    return "rTdYZsl_fSV6ZFEgL9v8dQeFzpQ";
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
    return DefaultProjectCommandRepository.class;
  }
  
  @Override
  public boolean isSuppressed() {
    return false;
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } 
    if (other == null) {
      return false;
    } 
    if (!(other instanceof InjectableBean)) {
      return false;
    } 
    // Any InjectableBean with the same identifier counts as equal, whatever its class.
    return "rTdYZsl_fSV6ZFEgL9v8dQeFzpQ".equals(((InjectableBean)other).getIdentifier());
  }
  
  @Override
  public int hashCode() {
    return 593926272;
  }
  
  @Override
  public String toString() {
    return Beans.toString(this);
  }
  
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T)t;
  }
}
