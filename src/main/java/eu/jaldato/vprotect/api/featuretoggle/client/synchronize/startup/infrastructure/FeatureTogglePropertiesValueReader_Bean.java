/*
 * Describes FeatureTogglePropertiesValueReader to the Quarkus ArC container: the types it can be
 * injected as, its qualifiers, its application scope and how to build it. create makes the real
 * reader instance. get(CreationalContext) instead hands out one lazily built client proxy, which
 * finds this bean again through getIdentifier and forwards calls to the scoped instance. Bean
 * identity rests entirely on that identifier string, which equals compares.
 */
package eu.jaldato.vprotect.api.featuretoggle.client.synchronize.startup.infrastructure;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class FeatureTogglePropertiesValueReader_Bean implements InjectableBean, Supplier {
  private final Set types;
  private final Set qualifiers;
  /**
   * volatile makes a proxy written by one thread visible to others that call proxy() later.
   */
  private volatile FeatureTogglePropertiesValueReader_ClientProxy proxy;

  /**
   * Two threads may race here and each build a proxy, with the later write kept; both resolve the
   * same bean and context by identifier, so either serves.
   */
  private FeatureTogglePropertiesValueReader_ClientProxy proxy() {
    FeatureTogglePropertiesValueReader_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new FeatureTogglePropertiesValueReader_ClientProxy(getIdentifier());
      this.proxy = proxy;
    }
    return proxy;
  }

  /**
   * Classes are loaded by name through the context class loader without initializing them; any
   * failure is rethrown unchecked through sneakyThrow.
   */
  public FeatureTogglePropertiesValueReader_Bean() {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Class readerClass = Class.forName("eu.jaldato.vprotect.api.featuretoggle.client.synchronize.startup.infrastructure.FeatureTogglePropertiesValueReader", false, classLoader);
      Class sourceClass = Class.forName("eu.jaldato.vprotect.api.featuretoggle.client.synchronize.startup.infrastructure.interfaces.PropertiesFeatureToggleSource", false, classLoader);
      Class objectClass = Class.forName("java.lang.Object", false, classLoader);
      // Listing the interface and Object lets injection points of either type, as well as the
      // concrete class, resolve to this bean.
      this.types = Set.of(readerClass, sourceClass, objectClass);
      this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * A RuntimeException passes through unchanged, while a checked exception is wrapped in
   * CreationException.
   */
  public FeatureTogglePropertiesValueReader create(CreationalContext context) {
    try {
      return new FeatureTogglePropertiesValueReader();
    } catch (Exception exception) {
      if (exception instanceof RuntimeException) {
        throw (RuntimeException)exception;
      } else {
        throw new CreationException(exception);
      }
    }
  }

  public Object get() {
    return this;
  }

  /**
   * Callers get the shared proxy rather than a fresh instance, and the context argument is not
   * used.
   */
  public FeatureTogglePropertiesValueReader get(CreationalContext context) {
    return proxy();
  }

  public String getIdentifier() {
    return "yiMPrqcjYLyvh4mnMh6FV5LseRw";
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
    return FeatureTogglePropertiesValueReader.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else if (!(other instanceof InjectableBean)) {
      return false;
    } else {
      // Any InjectableBean reporting the same identifier counts as equal, whatever its class.
      return "yiMPrqcjYLyvh4mnMh6FV5LseRw".equals(((InjectableBean)other).getIdentifier());
    }
  }

  public int hashCode() {
    // A constant hash stays consistent with equals, since equal beans share one identifier.
    return -1678878877;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows a checked throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
