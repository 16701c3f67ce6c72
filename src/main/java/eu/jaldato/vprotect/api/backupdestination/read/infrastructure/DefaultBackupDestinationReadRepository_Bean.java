/*
 * Describes the repository as an application-scoped ArC bean. It records the bean's types and
 * qualifiers, and create builds real instances from two injected providers: the entity manager,
 * then the query executor. Callers receive one lazily made client proxy rather than an instance.
 * Equality and hashing rest only on the fixed identifier, so any InjectableBean reporting that
 * identifier counts as equal.
 */
package eu.jaldato.vprotect.api.backupdestination.read.infrastructure;

import eu.jaldato.vprotect.api.kernel.query.QueryExecutor;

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

public class DefaultBackupDestinationReadRepository_Bean
    implements InjectableBean, Supplier {
  private final Set types;

  private final Set qualifiers;

  private volatile DefaultBackupDestinationReadRepository_ClientProxy proxy;

  private final Supplier injectProviderSupplier1;

  private final Supplier injectProviderSupplier2;

  /**
   * Creates the proxy on first use; the volatile field lets a proxy written by one thread be seen
   * by others, and if two threads race here each proxy still resolves the same bean by identifier.
   */
  private DefaultBackupDestinationReadRepository_ClientProxy proxy() {
    DefaultBackupDestinationReadRepository_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new DefaultBackupDestinationReadRepository_ClientProxy("GhZCFb4FIOiLZgLwG887E037YO8");
      this.proxy = proxy;
    }
    return proxy;
  }

  
  @SuppressWarnings("unchecked")
  public DefaultBackupDestinationReadRepository_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // Loads the types through the context class loader without initializing them (second
      // argument false), so no static initializers run while the descriptor is built.
      Class repositoryType = Class.forName("eu.jaldato.vprotect.api.backupdestination.read.infrastructure.BackupDestinationReadRepository", false, classLoader);
      Class implementationType = Class.forName("eu.jaldato.vprotect.api.backupdestination.read.infrastructure.DefaultBackupDestinationReadRepository", false, classLoader);
      // The bean can be injected as the interface, the implementation class or Object.
      this.types = Set.of(repositoryType, implementationType, Object.class);
      // Any plus Default means injection points with no qualifier or with @Any both resolve to
      // this bean.
      this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
    } catch (Throwable thrown) {
      // Rethrows any failure, checked ones such as ClassNotFoundException included, unchanged and
      // without declaring it.
      throw sneak$(thrown);
    }
  }

  
  /**
   * Builds a fresh repository, giving each dependency a child of the passed creational context so
   * that dependent objects it creates are tied to this bean's instance.
   */
  @SuppressWarnings("unchecked")
  public DefaultBackupDestinationReadRepository create(CreationalContext creationalContext) {
    try {
      InjectableReferenceProvider entityManagerProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
      CreationalContext entityManagerContext = CreationalContextImpl.child(entityManagerProvider, creationalContext);
      Object entityManager = entityManagerProvider.get(entityManagerContext);
      InjectableReferenceProvider queryExecutorProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
      CreationalContext queryExecutorContext = CreationalContextImpl.child(queryExecutorProvider, creationalContext);
      // Lombok orders the constructor parameters by field declaration, so reordering the
      // repository's fields changes the signature this call relies on.
      return new DefaultBackupDestinationReadRepository((EntityManager)entityManager, (QueryExecutor)queryExecutorProvider.get(queryExecutorContext));
    } catch (Exception e) {
      // Unchecked exceptions pass through as they are; checked ones are wrapped in
      // CreationException.
      throw (e instanceof RuntimeException ? (RuntimeException)e : new CreationException((Throwable)e));
    }
  }

  
  /**
   * The Supplier view returns this descriptor itself, not a repository instance.
   */
  public Object get() {
    return this;
  }

  
  /**
   * Callers always get the shared client proxy, never the object from create; the proxy looks up
   * the real instance on each call.
   */
  public DefaultBackupDestinationReadRepository get(CreationalContext creationalContext) {
    return proxy();
  }

  
  public String getIdentifier() {
    return "GhZCFb4FIOiLZgLwG887E037YO8";
  }

  
  public Set getTypes() {
    return this.types;
  }

  
  public Class getScope() {
    return ApplicationScoped.class;
  }

  
  public Set getQualifiers() {
    return this.qualifiers;
  }

  
  public Class getBeanClass() {
    return DefaultBackupDestinationReadRepository.class;
  }

  
  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      boolean result = false;
      return result;
    }
    if (!(o instanceof InjectableBean)) {
      boolean result = false;
      return result;
    }
    boolean result = "GhZCFb4FIOiLZgLwG887E037YO8".equals(((InjectableBean)o).getIdentifier());
    return result;
  }

  
  /**
   * A fixed hash keeps hashCode consistent with equals, which compares identifiers only.
   */
  public int hashCode() {
    return 157379818;
  }

  
  public String toString() {
    return Beans.toString(this);
  }

  /**
   * The cast to T lets any Throwable be thrown from a method declaring only T, which callers infer
   * as an unchecked type; the return value is never reached.
   */
  private static <T extends Throwable> RuntimeException sneak$(Throwable thrown) throws T {
    throw ((T)thrown);
  }
}
