/*
 * Registers DefaultProjectQueryRepository with the Quarkus ArC container as an application-scoped
 * bean injectable as ProjectQueryRepository, as the class itself or as Object, under the Any and
 * Default qualifiers. Injection points get one lazily built client proxy. The repository itself is
 * made by create with its no-argument constructor, since it takes no dependencies. The identifier
 * string ties the bean, its proxy and equality together.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.infrastructure;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Quarkus-generated application scoped bean for DefaultProjectQueryRepository.
 */
public class DefaultProjectQueryRepository_Bean implements InjectableBean<DefaultProjectQueryRepository>,Supplier<Object> {
  private final Set<Type> types;
  private final Set<Annotation> qualifiers;
  /**
   * Filled on the first proxy() call and then returned to every caller.
   */
  private volatile DefaultProjectQueryRepository_ClientProxy proxy;
  
  private DefaultProjectQueryRepository_ClientProxy proxy() {
    DefaultProjectQueryRepository_ClientProxy v = proxy;
    if(v == null) {
      // Must equal the value from getIdentifier, which the proxy uses to find this bean in the
      // container.
      v = new DefaultProjectQueryRepository_ClientProxy("p3MlT-sIXb39YlFVztJJeTszZ1Y");
      proxy = v;
    }
    return v;
  }
  
  public DefaultProjectQueryRepository_Bean() {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // Loading without initialisation keeps the classes' static initialisers from running here.
      Class<?> repositoryInterface = Class.forName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.ProjectQueryRepository", false, cl);
      Class<?> repositoryClass = Class.forName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.infrastructure.DefaultProjectQueryRepository", false, cl);
      types = Set.of(repositoryInterface, repositoryClass, Object.class);
      qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
    } catch (Throwable cause) {
      // Rethrows the failure without declaring it; the throw ends the branch, so the final fields
      // need not be set on it.
      throw sneakyThrow(cause);
    }
  }
  
  @Override
  public DefaultProjectQueryRepository create(CreationalContext<DefaultProjectQueryRepository> creationalContext) {
    try {
      return new DefaultProjectQueryRepository();
    } catch (Exception e) {
      // A RuntimeException from the constructor is rethrown as is; anything else becomes a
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
  public DefaultProjectQueryRepository get(CreationalContext<DefaultProjectQueryRepository> paramCreationalContext) {
    return proxy();
  }
  
  @Override
  public String getIdentifier() {
    return "p3MlT-sIXb39YlFVztJJeTszZ1Y";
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
    return DefaultProjectQueryRepository.class;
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
    return "p3MlT-sIXb39YlFVztJJeTszZ1Y".equals(((InjectableBean)other).getIdentifier());
  }
  
  @Override
  public int hashCode() {
    return -930462162;
  }
  
  @Override
  public String toString() {
    return Beans.toString(this);
  }
  
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T)t;
  }
}
