/*
 * Quarkus ArC bean definition for DefaultStorageQueryRepository: it reports the bean's types,
 * qualifiers, application scope and identifier, and builds instances. create resolves the
 * EntityManager through the supplied reference provider under a child creational context and
 * passes it to the repository constructor. Injection requests through get(CreationalContext)
 * receive a client proxy, built on first use and then reused.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.infrastructure;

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

import java.util.Set;
import java.util.function.Supplier;

public class DefaultStorageQueryRepository_Bean
  implements InjectableBean,
             Supplier
{
  private final Set types;
  
  /**
   * Any and Default let unqualified injection points match this bean.
   */
  private final Set qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
  
  /**
   * volatile makes a proxy written by one thread visible to others. Two threads can both see null
   * and each build a proxy carrying the same identifier.
   */
  private volatile DefaultStorageQueryRepository_ClientProxy proxy;
  
  private DefaultStorageQueryRepository_ClientProxy proxy()
  {
    DefaultStorageQueryRepository_ClientProxy proxy = this.proxy;
    if (proxy == null)
    {
      // The proxy is built with the same identifier that getIdentifier returns.
      proxy = new DefaultStorageQueryRepository_ClientProxy("j9hq-2ZoOWdDlD3NlJRqkqbd7uc");
      this.proxy = proxy;
    }
    return proxy;
  }
  
  private final Supplier injectProviderSupplier;
  
  @SuppressWarnings("unchecked")
  @Override
  public DefaultStorageQueryRepository create(CreationalContext creationalContext)
  {
    try
    {
      InjectableReferenceProvider entityManager_InjectableReferenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier.get();
      // The child context ties the EntityManager reference to this bean's creational context.
      CreationalContextImpl creationalContextEntityManager = CreationalContextImpl.child(entityManager_InjectableReferenceProvider, creationalContext);
      return new DefaultStorageQueryRepository((EntityManager)entityManager_InjectableReferenceProvider.get(creationalContextEntityManager));
    }
    catch (Exception e)
    {
      // Runtime exceptions pass through unchanged; checked ones are wrapped in CreationException.
      if (e instanceof RuntimeException) throw (RuntimeException)e;
      throw new CreationException(e);
    }
  }
  
  public DefaultStorageQueryRepository_Bean(Supplier injectProviderSupplier)
  {
    try
    {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      // Loaded without initialisation through the context class loader, so lookups by the
      // interface, the class or Object all resolve this bean.
      Class storageQueryRepositoryClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.storage.core.StorageQueryRepository", false, contextClassLoader);
      Class defaultStorageQueryRepositoryClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.DefaultStorageQueryRepository", false, contextClassLoader);
      this.types = Set.of(storageQueryRepositoryClass, defaultStorageQueryRepositoryClass, Object.class);
      this.injectProviderSupplier = injectProviderSupplier;
    }
    catch (Throwable thrown)
    {
      // Lets a checked ClassNotFoundException leave the constructor without a throws clause.
      throw rethrow(thrown);
    }
  }
  
  @Override
  public Object get()
  {
    // As a Supplier, hands out this bean definition itself.
    return this;
  }
  
  @Override
  public DefaultStorageQueryRepository get(CreationalContext creationalContext)
  {
    // The creational context is ignored; callers always get the shared proxy.
    return proxy();
  }
  
  @Override
  public String getIdentifier()
  {
    return "j9hq-2ZoOWdDlD3NlJRqkqbd7uc";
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
  public Set getQualifiers()
  {
    return qualifiers;
  }
  
  @Override
  public Class getBeanClass()
  {
    return DefaultStorageQueryRepository.class;
  }
  
  @Override
  public boolean isSuppressed()
  {
    return false;
  }
  
  public boolean equals(Object o)
  {
    if (this == o)
    {
      return true;
    }
    if (o == null)
    {
      return false;
    }
    if (!(o instanceof InjectableBean))
    {
      return false;
    }
    InjectableBean other = (InjectableBean) o;
    // Equality depends only on the identifier, so any InjectableBean reporting the same identifier
    // is equal.
    return "j9hq-2ZoOWdDlD3NlJRqkqbd7uc".equals(other.getIdentifier());
  }
  
  public int hashCode()
  {
    // Fixed constant, so every instance of this class hashes alike.
    return 1638619315;
  }
  
  public String toString()
  {
    return Beans.toString(this);
  }
  
  // Rethrows any throwable unchecked, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
