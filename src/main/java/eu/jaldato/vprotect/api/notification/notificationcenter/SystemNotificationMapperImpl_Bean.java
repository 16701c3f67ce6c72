/*
 * Registers SystemNotificationMapperImpl with the Quarkus ArC container. It states the types the
 * mapper can be injected as, its application scope and its identifier. It also says how to build
 * an instance: create constructs the mapper and fills its notificationMessageFactory field from
 * the reference provider that the constructor's supplier yields. Callers that resolve the bean
 * through get(CreationalContext) receive one shared client proxy rather than the instance. That
 * proxy later looks up the real instance in the application context.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class SystemNotificationMapperImpl_Bean
    implements InjectableBean, Supplier {
  private final Set types;

  /**
   * Built lazily by proxy() and reused afterwards; volatile so a proxy stored by one thread is
   * seen fully built by others.
   */
  private volatile SystemNotificationMapperImpl_ClientProxy proxy;

  private SystemNotificationMapperImpl_ClientProxy proxy() {
    SystemNotificationMapperImpl_ClientProxy current = proxy;
    if (current == null) {
      current = new SystemNotificationMapperImpl_ClientProxy("L4ryGTc7f37FnPJ8VjNfU-Mxgl0");
      proxy = current;
    }
    return current;
  }

  private final Supplier injectProviderSupplier;

  public SystemNotificationMapperImpl_Bean(Supplier injectProviderSupplier) {
    try {
      // Classes are loaded by name with initialize set to false, so loading them here does not run
      // their static initializers; any failure is rethrown unchecked by rethrow.
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Class mapperClass =
          Class.forName(
              "eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationMapper",
              false,
              classLoader);
      Class mapperImplClass =
          Class.forName(
              "eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationMapperImpl",
              false,
              classLoader);
      // Set.of rejects duplicates and nulls, which holds because the three classes are distinct
      // and forName never returns null.
      types = Set.of(mapperClass, mapperImplClass, Object.class);
      this.injectProviderSupplier = injectProviderSupplier;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public SystemNotificationMapperImpl create(CreationalContext creationalContext) {
    try {
      SystemNotificationMapperImpl instance = new SystemNotificationMapperImpl();
      try {
        // The supplier is asked again on every create, and its result must be an
        // InjectableReferenceProvider. The child creational context links whatever is created for
        // the injected reference to this mapper's own creation.
        Object provider = injectProviderSupplier.get();
        instance.notificationMessageFactory =
            (SystemNotificationMessageFactory)
                ((InjectableReferenceProvider) provider)
                    .get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));
        return instance;
      } catch (RuntimeException e) {
        // Names the failing injection point so a startup error shows which field could not be
        // filled.
        throw new RuntimeException(
            "Error injecting eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationMessageFactory eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationMapper.notificationMessageFactory",
            e);
      }
    } catch (Exception e) {
      // Runtime exceptions, including the wrapped injection error above, pass through unchanged;
      // only checked exceptions become a CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  public Object get() {
    return this;
  }

  /**
   * Ignores the creational context and returns the shared proxy, so every injection point holds
   * the same proxy object.
   */
  public SystemNotificationMapperImpl get(CreationalContext creationalContext) {
    return this.proxy();
  }

  public String getIdentifier() {
    return "L4ryGTc7f37FnPJ8VjNfU-Mxgl0";
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return SystemNotificationMapperImpl.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Two beans are equal when their identifiers match, whatever their classes; a non-bean or null
   * is never equal.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj == null) {
      return false;
    } else {
      return !(obj instanceof InjectableBean)
          ? false
          : "L4ryGTc7f37FnPJ8VjNfU-Mxgl0".equals(((InjectableBean) obj).getIdentifier());
    }
  }

  /**
   * A fixed value, so every instance of this class hashes the same, as equals requires among them.
   */
  public int hashCode() {
    return 1177158528;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
