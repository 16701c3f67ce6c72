/*
 * Registers SystemNotificationMessageFactory with the Quarkus ArC container as an
 * application-scoped bean, injectable as that class or as Object. create builds the factory and
 * runs init, so the message files are loaded before the instance is used. Callers resolving the
 * bean through get(CreationalContext) receive one shared client proxy, which looks up that
 * instance in the application context.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class SystemNotificationMessageFactory_Bean
    implements InjectableBean,
        Supplier {
  private final Set types;

  private volatile SystemNotificationMessageFactory_ClientProxy proxy;

  private SystemNotificationMessageFactory_ClientProxy proxy() {
    SystemNotificationMessageFactory_ClientProxy current = proxy;
    if (current == null) {
      current = new SystemNotificationMessageFactory_ClientProxy("_woGi8vNhfhJKKALSTgAHibpOGs");
      proxy = current;
    }
    return current;
  }

  /**
   * The class is loaded without running its static initializers; any failure is rethrown
   * unchecked.
   */
  public SystemNotificationMessageFactory_Bean() {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Class factoryClass =
          Class.forName(
              "eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationMessageFactory",
              false,
              classLoader);
      types = Set.of(factoryClass, Object.class);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public SystemNotificationMessageFactory create(CreationalContext creationalContext) {
    SystemNotificationMessageFactory instance;
    try {
      instance = new SystemNotificationMessageFactory();
      // init is called by hand because the instance is built with new. Per-language load errors
      // are logged inside init and do not fail creation.
      instance.init();
    } catch (Exception e) {
      // Unchecked exceptions pass through as they are; only checked ones are wrapped in
      // CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }

      throw new CreationException(e);
    }

    return instance;
  }

  public Object get() {
    return this;
  }

  /**
   * The creational context is unused; every caller gets the same lazily built proxy.
   */
  public SystemNotificationMessageFactory get(CreationalContext creationalContext) {
    return this.proxy();
  }

  public String getIdentifier() {
    return "_woGi8vNhfhJKKALSTgAHibpOGs";
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return SystemNotificationMessageFactory.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Equality rests only on the identifier, so any InjectableBean reporting the same one is equal
   * to this bean.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj == null) {
      return false;
    } else {
      return !(obj instanceof InjectableBean)
          ? false
          : "_woGi8vNhfhJKKALSTgAHibpOGs".equals(((InjectableBean) obj).getIdentifier());
    }
  }

  /**
   * A fixed hash shared by every instance of this class, consistent with equals among them.
   */
  public int hashCode() {
    return -752428753;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
