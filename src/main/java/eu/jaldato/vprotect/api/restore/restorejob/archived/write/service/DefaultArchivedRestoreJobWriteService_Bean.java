/*
 * Describes the default archived restore job write service to the container and builds its
 * instances. The constructor records the bean's types and qualifiers and keeps five suppliers:
 * four for constructor dependencies and one for the interceptor. create resolves those
 * dependencies, builds the intercepting subclass and switches its interception on. get hands out
 * one shared client proxy that forwards calls to the application-scoped instance. Bean equality
 * rests on a fixed identifier string.
 */
package eu.jaldato.vprotect.api.restore.restorejob.archived.write.service;

import eu.jaldato.vprotect.api.kernel.batch.usecase.BatchExecutor;
import eu.jaldato.vprotect.api.mappers.ArchivedRestoreJobMapper;
import eu.jaldato.vprotect.api.restore.restorejob.archived.write.infrastructure.ArchivedRestoreJobWriteRepository;
import eu.jaldato.vprotect.core.time.SystemClock;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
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

public class DefaultArchivedRestoreJobWriteService_Bean
    implements InjectableBean, Supplier {

  private final Set types;
  private final Set qualifiers;

  /**
   * Created lazily by proxy() and reused for every injection. It is volatile, so a proxy stored by
   * one thread is visible to others.
   */
  private volatile DefaultArchivedRestoreJobWriteService_ClientProxy proxy;

  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  private final Supplier injectProviderSupplier3;
  private final Supplier injectProviderSupplier4;
  private final Supplier interceptorProviderSupplier5;

  /**
   * Reads the field once into a local, creates the proxy on first use and stores it for later
   * calls.
   */
  private DefaultArchivedRestoreJobWriteService_ClientProxy proxy() {
    DefaultArchivedRestoreJobWriteService_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new DefaultArchivedRestoreJobWriteService_ClientProxy("9CpEkAC6ehXaaCa-zzMPa9L9CAw");
      this.proxy = proxy;
    }
    return proxy;
  }

  @Override
  public Object get() {
    return this;
  }

  public DefaultArchivedRestoreJobWriteService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier interceptorProviderSupplier5) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // Loads the interface and the class by name with initialization off, using the thread's
      // context class loader, so building this descriptor runs no static initializers.
      Class cls_1 = Class.forName(
          "eu.jaldato.vprotect.api.restore.restorejob.archived.write.service.ArchivedRestoreJobWriteService",
          false, classLoader);
      Class cls_2 = Class.forName(
          "eu.jaldato.vprotect.api.restore.restorejob.archived.write.service.DefaultArchivedRestoreJobWriteService",
          false, classLoader);
      // Lookups by the interface, the class or Object match this bean. With the Any and Default
      // qualifiers, it serves unqualified injection points.
      types = Set.of(cls_1, cls_2, Object.class);
      qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
      this.injectProviderSupplier4 = injectProviderSupplier4;
      this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
    } catch (Throwable e) {
      // rethrow lets any Throwable, checked ones included, leave the constructor unwrapped.
      throw rethrow(e);
    }
  }

  @Override
  public DefaultArchivedRestoreJobWriteService create(CreationalContext ctx) {
    try {
      // Dependencies are resolved in constructor order: mapper, repository, batch executor, then
      // clock. Each is fetched with a child context of ctx.
      InjectableReferenceProvider mapperProvider = (InjectableReferenceProvider) injectProviderSupplier1.get();
      CreationalContextImpl mapperContext = CreationalContextImpl.child(mapperProvider, ctx);
      Object param_0 = mapperProvider.get(mapperContext);
      InjectableReferenceProvider repositoryProvider = (InjectableReferenceProvider) injectProviderSupplier2.get();
      CreationalContextImpl repositoryContext = CreationalContextImpl.child(repositoryProvider, ctx);
      Object param_1 = repositoryProvider.get(repositoryContext);
      InjectableReferenceProvider executorProvider = (InjectableReferenceProvider) injectProviderSupplier3.get();
      CreationalContextImpl executorContext = CreationalContextImpl.child(executorProvider, ctx);
      Object param_2 = executorProvider.get(executorContext);
      InjectableReferenceProvider clockProvider = (InjectableReferenceProvider) injectProviderSupplier4.get();
      CreationalContextImpl clockContext = CreationalContextImpl.child(clockProvider, ctx);
      Object param_3 = clockProvider.get(clockContext);
      // The fifth supplier yields the interceptor, which the subclass wires around its
      // transactional methods.
      Object interceptor_0 = interceptorProviderSupplier5.get();
      DefaultArchivedRestoreJobWriteService_Subclass instance = new DefaultArchivedRestoreJobWriteService_Subclass(
          (ArchivedRestoreJobMapper) param_0, (ArchivedRestoreJobWriteRepository) param_1,
          (BatchExecutor) param_2, (SystemClock) param_3, ctx, (InjectableInterceptor) interceptor_0);
      // Until this call, the subclass runs its methods without the interceptor, so anything
      // invoked during construction is not wrapped.
      instance.arc$markConstructed();
      return instance;

    } catch (Exception ce) {
      // Runtime exceptions pass through unchanged; checked ones are wrapped in CreationException.
      if (ce instanceof RuntimeException) {
        throw (RuntimeException) ce;
      } else {
        throw new CreationException(ce);
      }
    }
  }

  @Override
  public DefaultArchivedRestoreJobWriteService get(CreationalContext context) {
    // Returns the shared client proxy, not a new instance; the real instance is obtained from the
    // context on each proxied call.
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "9CpEkAC6ehXaaCa-zzMPa9L9CAw";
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
  public Class getBeanClass() {
    return DefaultArchivedRestoreJobWriteService.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (obj instanceof InjectableBean) {
      // Any bean with the same identifier counts as equal, whatever its class.
      return "9CpEkAC6ehXaaCa-zzMPa9L9CAw".equals(((InjectableBean) obj).getIdentifier());
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // A fixed value, so every instance of this class hashes alike.
    return 1212485487;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  /**
   * Casting to the inferred type parameter lets Java rethrow a checked exception without declaring
   * it. The return type lets callers write throw rethrow(e).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
