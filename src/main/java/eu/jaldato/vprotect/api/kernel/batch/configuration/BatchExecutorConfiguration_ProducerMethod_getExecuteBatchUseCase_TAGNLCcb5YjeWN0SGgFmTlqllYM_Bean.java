/*
 * Describes to the ArC container the BatchExecutor that the configuration's producer method
 * builds. create obtains the configuration instance through the declaring provider and a
 * RetryPolicyExecutor through the inject provider, calls the producer method with it and rejects a
 * null result. get with a context returns one lazily created proxy instead of the product itself,
 * and equality and hashing rest only on the identifier string.
 */
package eu.jaldato.vprotect.api.kernel.batch.configuration;

import eu.jaldato.vprotect.api.kernel.batch.usecase.BatchExecutor;
import eu.jaldato.vprotect.api.kernel.batch.usecase.BatchExecutorConfiguration_ProducerMethod_getExecuteBatchUseCase_TAGNLCcb5YjeWN0SGgFmTlqllYM_ClientProxy;
import eu.jaldato.vprotect.api.kernel.retry.executor.usecase.RetryPolicyExecutor;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

public class BatchExecutorConfiguration_ProducerMethod_getExecuteBatchUseCase_TAGNLCcb5YjeWN0SGgFmTlqllYM_Bean
    implements InjectableBean, Supplier {

  private final Set types;

  /**
   * Yields the declaring bean. create uses it as a reference provider and getDeclaringBean casts
   * it to InjectableBean, so it must be both.
   */
  private final Supplier declaringProviderSupplier;

  private volatile BatchExecutorConfiguration_ProducerMethod_getExecuteBatchUseCase_TAGNLCcb5YjeWN0SGgFmTlqllYM_ClientProxy
      proxy;

  /**
   * Yields the provider for the RetryPolicyExecutor argument of the producer method.
   */
  private final Supplier injectProviderSupplier;

  private BatchExecutorConfiguration_ProducerMethod_getExecuteBatchUseCase_TAGNLCcb5YjeWN0SGgFmTlqllYM_ClientProxy
      proxy() {
    BatchExecutorConfiguration_ProducerMethod_getExecuteBatchUseCase_TAGNLCcb5YjeWN0SGgFmTlqllYM_ClientProxy
        proxy = this.proxy;
    // Same lazy publication as in the configuration bean: the volatile read avoids locking, and
    // racing threads may each build a proxy for the same identifier.
    if (proxy == null) {
      proxy =
          new BatchExecutorConfiguration_ProducerMethod_getExecuteBatchUseCase_TAGNLCcb5YjeWN0SGgFmTlqllYM_ClientProxy(
              "7lcEjbLK0FIZ_NCoEzacStxiUeE");
      this.proxy = proxy;
    }
    return proxy;
  }

  public BatchExecutorConfiguration_ProducerMethod_getExecuteBatchUseCase_TAGNLCcb5YjeWN0SGgFmTlqllYM_Bean(
      Supplier declaringProviderSupplier, Supplier injectProviderSupplier) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      Class beanType =
          Class.forName(
              "eu.jaldato.vprotect.api.kernel.batch.usecase.BatchExecutor",
              false,
              contextClassLoader);
      this.types = Set.of(beanType, Object.class);
      this.declaringProviderSupplier = declaringProviderSupplier;
      this.injectProviderSupplier = injectProviderSupplier;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public BatchExecutor create(CreationalContext ctx) {
    try {
      // The declaring provider is expected to return a ClientProxy, and arc_contextualInstance
      // unwraps it so the producer method runs on the real configuration instance instead of being
      // forwarded. Its fresh creational context is not tied to ctx, because that instance belongs
      // to the application scope and not to the product.
      Object declaringProvider = this.declaringProviderSupplier.get();
      BatchExecutorConfiguration bean =
          (BatchExecutorConfiguration)
              ((ClientProxy)
                      ((InjectableReferenceProvider) declaringProvider)
                          .get(new CreationalContextImpl(this)))
                  .arc_contextualInstance();
      Object injectProvider = this.injectProviderSupplier.get();
      // The child context ties any dependent objects created for the argument to ctx, so they are
      // released together with the produced executor.
      CreationalContextImpl childCtx =
          CreationalContextImpl.child((InjectableReferenceProvider) injectProvider, ctx);
      BatchExecutor instance =
          bean.getExecuteBatchUseCase(
              (RetryPolicyExecutor)
                  ((InjectableReferenceProvider) injectProvider).get(childCtx));
      // An application-scoped product must exist for its proxy to delegate to, so a null result is
      // refused.
      if (instance == null) {
        throw new IllegalProductException(
            "Normal scoped producer method may not return null: eu.jaldato.vprotect.api.kernel.batch.configuration.BatchExecutorConfiguration.getExecuteBatchUseCase()");
      }
      return instance;
    } catch (Exception e) {
      // Runtime exceptions, including IllegalProductException, pass through, and checked ones are
      // wrapped in CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public BatchExecutor get(CreationalContext ctx) {
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "7lcEjbLK0FIZ_NCoEzacStxiUeE";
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
  public InjectableBean getDeclaringBean() {
    return (InjectableBean) declaringProviderSupplier.get();
  }

  @Override
  public Class getBeanClass() {
    return BatchExecutorConfiguration.class;
  }

  @Override
  public Class getImplementationClass() {
    return BatchExecutor.class;
  }

  @Override
  public Kind getKind() {
    return Kind.PRODUCER_METHOD;
  }

  @Override
  public boolean isSuppressed() {
    return false;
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
    return "7lcEjbLK0FIZ_NCoEzacStxiUeE".equals(((InjectableBean) o).getIdentifier());
  }

  @Override
  public int hashCode() {
    return 1487548252;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
