/*
 * Describes CronGeneratorAdapter to the Quarkus ArC container: the types it satisfies, its
 * application scope, its identifier and how to build it. create asks the two provider suppliers
 * for the request factory and the generator, in that order, and passes them to the package-private
 * constructor. Lookups through get(CreationalContext) receive a lazily built client proxy rather
 * than the instance, so callers always reach the object held in the application context. Equality
 * and the hash code rest only on the fixed identifier string.
 */
package eu.jaldato.vprotect.api.kernel.cron.generate;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class CronGeneratorAdapter_Bean implements InjectableBean, Supplier {

  private final Set types;

  /**
   * Volatile, so a proxy written by one thread is seen fully built by the others.
   */
  private volatile CronGeneratorAdapter_ClientProxy proxy;

  /**
   * The lazy setup is unsynchronized, so two racing threads may each build a proxy. Both forward
   * to the bean found under the same identifier.
   */
  private CronGeneratorAdapter_ClientProxy proxy() {
    CronGeneratorAdapter_ClientProxy local = proxy;
    if (local == null) {
      local = new CronGeneratorAdapter_ClientProxy("mD6UFd0faB474pVwcmyIlGWH0GI");
      proxy = local;
    }
    return local;
  }

  // provider injection
  private final Supplier injectProviderSupplier1;
  // provider injection
  private final Supplier injectProviderSupplier2;

  public CronGeneratorAdapter_Bean(
      Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Class cl = null;
      // Loads the class through the thread's context class loader without initializing it; a
      // ClassNotFoundException leaves the constructor through rethrow$.
      cl = Class.forName("eu.jaldato.vprotect.api.kernel.cron.generate.CronGeneratorAdapter", false, classLoader);
      types = Set.of(cl, Object.class);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  @Override
  public CronGeneratorAdapter create(CreationalContext creationalContext) {
    try {
      // The first supplier yields the reference used as the request factory and the second the
      // generator. Each dependency gets a child creational context, which ties it to this bean's
      // creation.
      InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
      Object injectedReference1 =
          provider1.get(
              CreationalContextImpl.child(provider1, creationalContext));

      InjectableReferenceProvider provider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
      Object injectedReference2 =
          provider2.get(
              CreationalContextImpl.child(provider2, creationalContext));

      CronGeneratorAdapter instance = new CronGeneratorAdapter((DefaultCronGenerationRequestFactory) injectedReference1,
              (DefaultCronGenerator) injectedReference2);
      return instance;
    } catch (Exception exception) {
      // Unchecked exceptions pass through unchanged; checked ones are wrapped in
      // CreationException.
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
   * Hands out the shared client proxy, never a fresh instance; the container itself calls create.
   */
  public CronGeneratorAdapter get(CreationalContext creationalContext) {
    return proxy();
  }

  public String getIdentifier() {
    return "mD6UFd0faB474pVwcmyIlGWH0GI";
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return CronGeneratorAdapter.class;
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
    // Any InjectableBean with the same identifier counts as equal, which keeps equals consistent
    // with the constant hashCode.
    return "mD6UFd0faB474pVwcmyIlGWH0GI".equals(((InjectableBean) o).getIdentifier());
  }

  public int hashCode() {
    return 1150758177;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, so a checked Throwable escapes without a
    // throws clause. The RuntimeException return type only lets callers write throw rethrow$(...).
    throw (T) thrown;
  }
}
