/*
 * Registers the default AppUser repository with the ArC container: it declares the bean's types,
 * qualifiers and application scope, and builds the repository instance in create(). The
 * constructor receives suppliers for the EntityManager and branding-manager dependencies and
 * resolves them only when an instance is created. Lookups through get(CreationalContext) return
 * one lazily created client proxy identified by the same bean identifier. Equality and hashing
 * depend only on that identifier.
 */
package eu.jaldato.vprotect.api.access.appuser;

import eu.jaldato.vprotect.api.branding.DefaultBrandingManager;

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

public class DefaultAppUserRepository_Bean
  implements InjectableBean, Supplier
{
  /**
   * Volatile so that a proxy written by one thread is seen by others. Two threads racing on first
   * use may each build one, and the last write is kept. Both proxies refer to the same bean
   * identifier, so either works.
   */
  private volatile DefaultAppUserRepository_ClientProxy proxy;
  private final Set types;
  private final Set qualifiers;
  private final Supplier brandingManagerSupplier;
  private final Supplier entityManagerSupplier;

  private DefaultAppUserRepository_ClientProxy proxy()
  {
    DefaultAppUserRepository_ClientProxy clientProxy = this.proxy;
    if (clientProxy == null) {
      // The proxy looks this bean up in the container by the same identifier that getIdentifier
      // returns.
      clientProxy = new DefaultAppUserRepository_ClientProxy("OanoayERo6DQFEnqwpL7_7DjqvI");
      this.proxy = clientProxy;
    }
    return clientProxy;
  }

  public DefaultAppUserRepository_Bean(Supplier brandingManagerSupplier, Supplier entityManagerSupplier) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // Loads the classes without running their static initializers; any failure is rethrown
      // unchecked through rethrow.
      Class class_ = Class.forName("eu.jaldato.vprotect.api.access.appuser.AppUserRepository", false, classLoader);
      Class class_1 = Class.forName("eu.jaldato.vprotect.api.access.appuser.DefaultAppUserRepository", false, classLoader);
      // The bean can be injected as AppUserRepository, as DefaultAppUserRepository or as Object.
      this.types = Set.of(class_, class_1, Object.class);
      this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
      this.brandingManagerSupplier = brandingManagerSupplier;
      this.entityManagerSupplier = entityManagerSupplier;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * The EntityManager must be resolved first because the repository takes it as a constructor
   * argument. The branding manager is set on the field only after the instance exists.
   */
  public DefaultAppUserRepository create(CreationalContext creationalContext) {
    try {
      InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)this.entityManagerSupplier.get();
      // Resolving through a child creational context ties the dependency to this bean's creational
      // context.
      Object object = injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
      DefaultAppUserRepository instance = new DefaultAppUserRepository((EntityManager)object);
      try {
        InjectableReferenceProvider injectableReferenceProvider2 = (InjectableReferenceProvider)this.brandingManagerSupplier.get();
        object = injectableReferenceProvider2.get(CreationalContextImpl.child(injectableReferenceProvider2, creationalContext));
        instance.brandingManager = (DefaultBrandingManager)object;
      } catch (RuntimeException runtimeException) {
        // The message names the field that failed so injection errors can be traced to
        // brandingManager.
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.branding.DefaultBrandingManager eu.jaldato.vprotect.api.access.appuser.DefaultAppUserRepository.brandingManager", runtimeException);
      }
      return instance;
    } catch (Exception exception) {
      // Runtime exceptions, including the wrapped injection error, pass through unchanged, and
      // checked ones are wrapped in CreationException.
      if (exception instanceof RuntimeException) {
        throw (RuntimeException)exception;
      }
      throw new CreationException(exception);
    }
  }

  /**
   * Returning itself lets the bean act as the Supplier of its own definition.
   */
  public Object get() {
    return this;
  }

  public DefaultAppUserRepository get(CreationalContext creationalContext) {
    // Ignores the creational context and hands out the shared proxy; the real instance comes from
    // create().
    return this.proxy();
  }

  public String getIdentifier() {
    return "OanoayERo6DQFEnqwpL7_7DjqvI";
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
    return DefaultAppUserRepository.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof InjectableBean)) {
      return false;
    }
    InjectableBean injectableBean = (InjectableBean)object;
    // Any InjectableBean that reports the same identifier counts as equal, whatever its class.
    return "OanoayERo6DQFEnqwpL7_7DjqvI".equals(injectableBean.getIdentifier());
  }

  @Override
  public int hashCode() {
    // A constant hash stays consistent with equals because the identifier never changes.
    return -241034604;
  }

  @Override
  public String toString() {
    return Beans.toString((InjectableBean)this);
  }

  // Rethrows any throwable unchecked
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    // Because T is erased, the cast does nothing at runtime, so the original throwable, checked or
    // not, propagates unchanged. The RuntimeException return type lets callers write throw
    // rethrow(...).
    throw (T) throwable;
  }
}
