/*
 * Describes CronUtilsIntervalCronGenerator to the ArC container under both its own class and the
 * IntervalCronGenerator interface, so injection points of either type resolve to it. create takes
 * a SystemClock from the first provider supplier and a CronMerger from the second, each in a child
 * creational context. It passes them to the injecting constructor in that order.
 * get(CreationalContext) returns a lazily built client proxy for the single application-scoped
 * instance, and equality rests on the fixed identifier.
 */
package eu.jaldato.vprotect.api.kernel.cron.generate;

import eu.jaldato.vprotect.core.time.SystemClock;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class CronUtilsIntervalCronGenerator_Bean implements InjectableBean, Supplier {

  private final Set types;

  private volatile CronUtilsIntervalCronGenerator_ClientProxy proxy;

  /**
   * A race here can build more than one proxy, but each one resolves the bean under the same
   * identifier.
   */
  private CronUtilsIntervalCronGenerator_ClientProxy proxy() {
    CronUtilsIntervalCronGenerator_ClientProxy local = proxy;
    if (local == null) {
      local = new CronUtilsIntervalCronGenerator_ClientProxy("iflLdI0SwW0jwE29kO1z-3M8Tec");
      proxy = local;
    }
    return local;
  }

  // provider injection
  private final Supplier injectProviderSupplier1;
  // provider injection
  private final Supplier injectProviderSupplier2;

  public CronUtilsIntervalCronGenerator_Bean(
      Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Class cl = null;
      cl = Class.forName("eu.jaldato.vprotect.api.kernel.cron.generate.CronUtilsIntervalCronGenerator", false, classLoader);
      Class cl1 = null;
      // Listing the interface among the types is what lets IntervalCronGenerator injection points
      // find this bean.
      cl1 = Class.forName("eu.jaldato.vprotect.api.kernel.cron.generate.IntervalCronGenerator", false, classLoader);
      types = Set.of(cl, cl1, Object.class);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  @Override
  public CronUtilsIntervalCronGenerator create(CreationalContext creationalContext) {
    try {
      // The order matters: the first reference is cast to SystemClock and the second to
      // CronMerger, so swapping the suppliers would fail with a ClassCastException.
      InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
      Object injectedReference1 =
          provider1.get(
              CreationalContextImpl.child(provider1, creationalContext));

      InjectableReferenceProvider provider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
      Object injectedReference2 =
          provider2.get(
              CreationalContextImpl.child(provider2, creationalContext));

      CronUtilsIntervalCronGenerator instance = new CronUtilsIntervalCronGenerator((SystemClock) injectedReference1,
              (CronMerger) injectedReference2);
      return instance;
    } catch (Exception exception) {
      // Unchecked failures propagate directly; checked ones are wrapped in CreationException.
      if (exception instanceof RuntimeException) {
        throw (RuntimeException) exception;
      }
      throw new CreationException(exception);
    }
  }

  public Object get() {
    return this;
  }

  /**
   * Returns the proxy; the real generator is created in the application context on first use.
   */
  public CronUtilsIntervalCronGenerator get(CreationalContext creationalContext) {
    return proxy();
  }

  public String getIdentifier() {
    return "iflLdI0SwW0jwE29kO1z-3M8Tec";
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return CronUtilsIntervalCronGenerator.class;
  }

  public boolean isSuppressed() {
    return false;
  }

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
    // Any InjectableBean carrying the same identifier is equal, consistent with the constant hash
    // code.
    return "iflLdI0SwW0jwE29kO1z-3M8Tec".equals(((InjectableBean) o).getIdentifier());
  }

  public int hashCode() {
    return -1446461856;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Lets a checked Throwable from class loading escape the constructor undeclared.
    throw (T) thrown;
  }
}
