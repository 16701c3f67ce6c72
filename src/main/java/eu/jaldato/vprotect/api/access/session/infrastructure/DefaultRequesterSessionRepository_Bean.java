/*
 * Describes the repository as a container bean by publishing its types, qualifiers, scope and
 * fixed identifier. It builds new repository instances in create and hands out one shared client
 * proxy from get(CreationalContext). Injection receives that proxy, which later resolves the real
 * instance through the application-scoped context. Equality and hashing rest only on the
 * identifier string.
 */
package eu.jaldato.vprotect.api.access.session.infrastructure;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

/*
 * A bean representing the component with an injectable constructor.
 *
 */
/*
 * Bean(Identifier: urPnlyQqdOqTL7-4Z0I565rhH38,Beans.Kind: CLASS,bean type: class eu.jaldato.vprotect.api.access.session.infrastructure.DefaultRequesterSessionRepository)
 */
public class DefaultRequesterSessionRepository_Bean
  implements InjectableBean, Supplier {

  private final Set types;
  private final Set qualifiers;
  /**
   * Volatile, so a proxy written by one thread is visible to others; it stays null until the first
   * get(CreationalContext).
   */
  private volatile DefaultRequesterSessionRepository_ClientProxy proxy;

  /**
   * Creates the proxy lazily without a lock. Two threads arriving together may each build a proxy
   * and the later write wins, but both look up the same bean identifier.
   */
  private DefaultRequesterSessionRepository_ClientProxy proxy() {
    DefaultRequesterSessionRepository_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new DefaultRequesterSessionRepository_ClientProxy("urPnlyQqdOqTL7-4Z0I565rhH38");
      this.proxy = proxy;
    }
    return proxy;
  }

  public DefaultRequesterSessionRepository_Bean() {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // Both classes are loaded by name through the thread's context class loader with
      // initialization turned off, so no static initializer runs here.
      Class beanType = Class.forName("eu.jaldato.vprotect.api.access.session.infrastructure.DefaultRequesterSessionRepository", false, classLoader);
      Class interfaceType = Class.forName("eu.jaldato.vprotect.api.access.session.infrastructure.RequesterSessionRepository", false, classLoader);
      Class objectType = Object.class;
      // An injection point may request this bean by any of these three types: the class itself,
      // RequesterSessionRepository or Object.
      this.types = Set.of(beanType,interfaceType,objectType);
      this.qualifiers = Set.of(Any.Literal.INSTANCE,Default.Literal.INSTANCE);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Builds a fresh instance with the no-argument constructor. Runtime exceptions pass through
   * unchanged, and any checked exception is wrapped in a CreationException.
   */
  public DefaultRequesterSessionRepository create(CreationalContext context) {
    try {
      return new DefaultRequesterSessionRepository();
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      } else {
        CreationException creationException = new CreationException(e);
        throw creationException;
      }
    }
  }

  /**
   * As a Supplier it yields this bean descriptor itself, not a repository.
   */
  public Object get() {
    return this;
  }

  /**
   * Ignores the creational context and returns the shared client proxy instead of a new instance.
   */
  public DefaultRequesterSessionRepository get(CreationalContext context) {
    return this.proxy();
  }

  public String getIdentifier() {
    return "urPnlyQqdOqTL7-4Z0I565rhH38";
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
    return DefaultRequesterSessionRepository.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Any InjectableBean with the same identifier counts as equal, whatever its class.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else {
      boolean isBean = other instanceof InjectableBean;
      if (!isBean) {
        return false;
      } else {
        String identifier = "urPnlyQqdOqTL7-4Z0I565rhH38";
        InjectableBean otherBean = (InjectableBean)other;
        return Objects.equals(identifier, otherBean.getIdentifier());
      }
    }
  }

  public int hashCode() {
    // A constant, so every instance of this class hashes alike, just as equals treats them all as
    // equal.
    int hash = -2119774226;
    return hash;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The RuntimeException return type lets callers write throw sneakyThrow(...), which satisfies
    // Java's definite-assignment check on the final fields. The method itself never returns.
    throw (T) thrown;
  }
}
