/*
 * Describes the read service as an application-scoped ArC bean with a single dependency, the read
 * repository. create builds the service from that repository's provider, while injection points
 * receive one lazily built client proxy. Identity rests on the fixed identifier alone, which
 * equals and hashCode both follow.
 */
package eu.jaldato.vprotect.api.backupdestination.read.service;

import eu.jaldato.vprotect.api.backupdestination.read.infrastructure.BackupDestinationReadRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultBackupDestinationReadService_Bean
    implements InjectableBean, Supplier {
  private final Set types;

  private final Set qualifiers;

  private volatile DefaultBackupDestinationReadService_ClientProxy proxy;

  private final Supplier injectProviderSupplier1;

  /**
   * Builds the proxy the first time it is asked for and keeps it in the volatile field, so later
   * calls on any thread reuse it.
   */
  private DefaultBackupDestinationReadService_ClientProxy proxy() {
    DefaultBackupDestinationReadService_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new DefaultBackupDestinationReadService_ClientProxy("bYeQT87gKVpFlmHORFD-XjC4z7A");
      this.proxy = proxy;
    }
    return proxy;
  }

  
  @SuppressWarnings("unchecked")
  public DefaultBackupDestinationReadService_Bean(Supplier injectProviderSupplier1) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // Both types are loaded without running their static initializers, using the thread's
      // context class loader.
      Class serviceType = Class.forName("eu.jaldato.vprotect.api.backupdestination.read.service.BackupDestinationReadService", false, classLoader);
      Class implementationType = Class.forName("eu.jaldato.vprotect.api.backupdestination.read.service.DefaultBackupDestinationReadService", false, classLoader);
      // The service is injectable as its interface, its implementation class or Object.
      this.types = Set.of(serviceType, implementationType, Object.class);
      // Both Any and Default qualifiers are declared, so unqualified injection points match this
      // bean.
      this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
      this.injectProviderSupplier1 = injectProviderSupplier1;
    } catch (Throwable thrown) {
      // The failure escapes unwrapped even when it is a checked exception.
      throw sneak$(thrown);
    }
  }

  
  /**
   * Resolves the repository from its provider under a child creational context, then passes it to
   * the service's all-arguments constructor, which takes only that field.
   */
  @SuppressWarnings("unchecked")
  public DefaultBackupDestinationReadService create(CreationalContext creationalContext) {
    try {
      InjectableReferenceProvider repositoryProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
      CreationalContext repositoryContext = CreationalContextImpl.child(repositoryProvider, creationalContext);
      return new DefaultBackupDestinationReadService((BackupDestinationReadRepository)repositoryProvider.get(repositoryContext));
    } catch (Exception e) {
      // A RuntimeException is rethrown directly; anything else becomes a CreationException
      // carrying the cause.
      throw (e instanceof RuntimeException ? (RuntimeException)e : new CreationException((Throwable)e));
    }
  }

  
  /**
   * As a Supplier, it yields the descriptor, not a service.
   */
  public Object get() {
    return this;
  }

  
  /**
   * Injection receives the client proxy, which defers to the context-held instance on every call.
   */
  public DefaultBackupDestinationReadService get(CreationalContext creationalContext) {
    return proxy();
  }

  
  public String getIdentifier() {
    return "bYeQT87gKVpFlmHORFD-XjC4z7A";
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
    return DefaultBackupDestinationReadService.class;
  }

  
  public boolean isSuppressed() {
    return false;
  }

  /**
   * Two descriptors are equal when they report the same identifier, whatever their class.
   */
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
    boolean result = "bYeQT87gKVpFlmHORFD-XjC4z7A".equals(((InjectableBean)o).getIdentifier());
    return result;
  }

  
  public int hashCode() {
    // A constant hash agrees with the identifier-only equality.
    return -94885468;
  }

  
  public String toString() {
    return Beans.toString(this);
  }

  /**
   * The generic throws clause lets checked exceptions leave the constructor without being
   * declared.
   */
  private static <T extends Throwable> RuntimeException sneak$(Throwable thrown) throws T {
    throw ((T)thrown);
  }
}
