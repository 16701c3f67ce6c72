/*
 * Describes CronMerger to the ArC container: its types, the Any and Default qualifiers, its
 * application scope and its identifier. create uses the no-argument constructor because the merger
 * has no dependencies. get(CreationalContext) hands out a lazily built client proxy that resolves
 * the shared instance. Equality and the hash code depend only on the fixed identifier.
 */
package eu.jaldato.vprotect.api.kernel.cron.generate;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class CronMerger_Bean implements InjectableBean, Supplier {

  private final Set types;

  private final Set qualifiers;

  private volatile CronMerger_ClientProxy proxy;

  /**
   * Unsynchronized, so racing threads may build separate proxies, all resolving the same bean by
   * identifier.
   */
  private CronMerger_ClientProxy proxy() {
    CronMerger_ClientProxy local = proxy;
    if (local == null) {
      local = new CronMerger_ClientProxy("yMLodv8la51akve_BckrXiuwRVg");
      proxy = local;
    }
    return local;
  }

  public CronMerger_Bean() {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Class cl = null;
      // Resolved through the context class loader without running static initializers.
      cl = Class.forName("eu.jaldato.vprotect.api.kernel.cron.generate.CronMerger", false, classLoader);
      types = Set.of(cl, Object.class);
      // With both Any and Default, plain unqualified injection points of CronMerger resolve to
      // this bean.
      qualifiers =
          Set.of(
              Any.Literal.INSTANCE, Default.Literal.INSTANCE);
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  @Override
  public Class getBeanClass() {
    return CronMerger.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public CronMerger create(CreationalContext creationalContext) {
    try {
      return new CronMerger();
    } catch (Exception exception) {
      // Runtime exceptions are rethrown as they are; checked ones become CreationException.
      if (exception instanceof RuntimeException) {
        throw (RuntimeException) exception;
      }
      throw new CreationException(exception);
    }
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public CronMerger get(CreationalContext creationalContext) {
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "yMLodv8la51akve_BckrXiuwRVg";
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Set getQualifiers() {
    return qualifiers;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (!(o instanceof InjectableBean)) {
      return false;
    }
    // Compared by identifier alone, matching the fixed hash code.
    return "yMLodv8la51akve_BckrXiuwRVg".equals(((InjectableBean) o).getIdentifier());
  }

  @Override
  public int hashCode() {
    return -960301790;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast lets a checked Throwable leave the constructor without being declared.
    throw (T) thrown;
  }
}
