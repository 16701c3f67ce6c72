/*
 * Registers DefaultRestoreJobQueryRepository with the Quarkus ArC container as an
 * application-scoped bean with the Any and Default qualifiers. It is exposed under
 * RestoreJobQueryRepository, its own class and Object. Injection points receive one shared client
 * proxy, made the first time it is needed, while create builds the real instance that the proxy
 * forwards to. Equality rests on the identifier string alone.
 */
package eu.jaldato.vprotect.api.restore.restorejob.infrastructure;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultRestoreJobQueryRepository_Bean implements InjectableBean, Supplier {

  private final Set types;

  /**
   * Volatile so that a proxy written by one thread is seen complete by the others.
   */
  private volatile DefaultRestoreJobQueryRepository_ClientProxy proxy;

  private DefaultRestoreJobQueryRepository_ClientProxy proxy() {
          // Reads the field once into a local; two threads that both see null each build a proxy,
          // and the later write wins.
          DefaultRestoreJobQueryRepository_ClientProxy _proxy = this.proxy;
          if (_proxy == null) {
          _proxy = new DefaultRestoreJobQueryRepository_ClientProxy("R2TJSvHD3xHQYrqHEHY75T3cyDk");
          this.proxy = _proxy;
          }
          return _proxy;
      }

  private final Set qualifiers;

  /**
   * Loads the types by name through the context class loader without running their static
   * initialisers.
   */
  public DefaultRestoreJobQueryRepository_Bean() {
          try {
          ClassLoader cl = Thread.currentThread().getContextClassLoader();
  Class repositoryType = Class.forName("eu.jaldato.vprotect.api.restore.restorejob.core.RestoreJobQueryRepository", false, cl);
  Class implementationType = Class.forName("eu.jaldato.vprotect.api.restore.restorejob.infrastructure.DefaultRestoreJobQueryRepository", false, cl);
  types = Set.of(repositoryType, implementationType, Object.class);
          qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
      } catch (Throwable t) {
              // Any failure, including ClassNotFoundException, leaves unchanged and undeclared
              // through rethrow.
              throw rethrow(t);
          }
      }

  /**
   * Runtime exceptions pass through unchanged; checked ones are wrapped in CreationException.
   */
  public DefaultRestoreJobQueryRepository create(CreationalContext context) {
          try {
          return new DefaultRestoreJobQueryRepository();
      } catch (Exception e) {
              if (e instanceof RuntimeException) {
              throw (RuntimeException) e;
          } else {
              throw new CreationException(e);
          }
      }
  }

  /**
   * As a Supplier, returns this bean descriptor itself, not a repository.
   */
  public Object get() {
          return this;
      }

  /**
   * Ignores the creational context and always returns the shared proxy, never a new instance.
   */
  public DefaultRestoreJobQueryRepository get(CreationalContext creationalContext) {
          return proxy();
      }

  public String getIdentifier() {
          return "R2TJSvHD3xHQYrqHEHY75T3cyDk";
      }

  public Set getTypes() {
          return types;
      }

  public Class getScope() {
          return ApplicationScoped.class;
      }

  public Set getQualifiers() {
          return qualifiers;
      }

  public Class getBeanClass() {
          return DefaultRestoreJobQueryRepository.class;
      }

  public boolean isSuppressed() {
          return false;
      }

  /**
   * Treats any InjectableBean with the same identifier as equal, whatever its class.
   */
  public boolean equals(Object obj) {
          if (this == obj) {
              return true;
          } else if (obj == null) {
              return false;
          } else if (!(obj instanceof InjectableBean)) {
              return false;
          } else {
              return "R2TJSvHD3xHQYrqHEHY75T3cyDk".equals(((InjectableBean)obj).getIdentifier());
          }
      }

  public int hashCode() {
          // A fixed value, which keeps the hash consistent with equality based on the identifier.
          return -1140841123;
      }

  public String toString() {
          return Beans.toString(this);
      }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
          // T is inferred as RuntimeException at the call site, so a checked throwable escapes
          // with no throws clause. The return type lets the caller write throw rethrow(t), so the
          // catch block visibly ends.
          throw (T) thrown;
      }
  
}
