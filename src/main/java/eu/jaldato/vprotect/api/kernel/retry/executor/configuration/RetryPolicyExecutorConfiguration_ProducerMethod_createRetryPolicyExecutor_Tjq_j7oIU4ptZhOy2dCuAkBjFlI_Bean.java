/*
 * Registers the return value of RetryPolicyExecutorConfiguration.createRetryPolicyExecutor as an
 * application-scoped RetryPolicyExecutor bean. Two suppliers given at construction yield the
 * provider of the declaring configuration bean and the provider of the RetryPolicyProvider
 * argument. create resolves the configuration to its real instance, obtains the argument, calls
 * the producer method and rejects null. get(CreationalContext) instead returns a client proxy for
 * the executor, built lazily. Equality and hashing rest only on a fixed identifier.
 */
package eu.jaldato.vprotect.api.kernel.retry.executor.configuration;

import eu.jaldato.vprotect.api.kernel.retry.executor.usecase.RetryPolicyExecutor;
import eu.jaldato.vprotect.api.kernel.retry.executor.usecase.RetryPolicyExecutorConfiguration_ProducerMethod_createRetryPolicyExecutor_Tjq_j7oIU4ptZhOy2dCuAkBjFlI_ClientProxy;
import eu.jaldato.vprotect.api.kernel.retry.provider.usecase.RetryPolicyProvider;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class RetryPolicyExecutorConfiguration_ProducerMethod_createRetryPolicyExecutor_Tjq_j7oIU4ptZhOy2dCuAkBjFlI_Bean implements InjectableBean, Supplier {
  private final Set types;

  /**
   * Both suppliers are only stored here. They are invoked later, in create and getDeclaringBean.
   */
  private final Supplier declaringProviderSupplier;
  private volatile RetryPolicyExecutorConfiguration_ProducerMethod_createRetryPolicyExecutor_Tjq_j7oIU4ptZhOy2dCuAkBjFlI_ClientProxy proxy;
  private final Supplier injectProviderSupplier;

  /**
   * The lazy initialization is racy but harmless, because a proxy only holds the bean and context
   * lookup, never an instance.
   */
  private RetryPolicyExecutorConfiguration_ProducerMethod_createRetryPolicyExecutor_Tjq_j7oIU4ptZhOy2dCuAkBjFlI_ClientProxy proxy() {
    RetryPolicyExecutorConfiguration_ProducerMethod_createRetryPolicyExecutor_Tjq_j7oIU4ptZhOy2dCuAkBjFlI_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new RetryPolicyExecutorConfiguration_ProducerMethod_createRetryPolicyExecutor_Tjq_j7oIU4ptZhOy2dCuAkBjFlI_ClientProxy("q5qocKdImbvC0uQXAsbUVOXCtXo");
      this.proxy = proxy;
    }
    return proxy;
  }
  

  @SuppressWarnings("unchecked")
  public RetryPolicyExecutorConfiguration_ProducerMethod_createRetryPolicyExecutor_Tjq_j7oIU4ptZhOy2dCuAkBjFlI_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier) {
    super();
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      Class<?> beanClass = null;
      // The bean is matched as RetryPolicyExecutor and Object, not as the concrete class the
      // producer returns.
      beanClass = Class.forName("eu.jaldato.vprotect.api.kernel.retry.executor.usecase.RetryPolicyExecutor", false, cl);
      Set<Type> types = null;
      types = Set.of(beanClass,Object.class);
      this.types = types;
      this.declaringProviderSupplier = declaringProviderSupplier;
      this.injectProviderSupplier = injectProviderSupplier;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public RetryPolicyExecutor create(CreationalContext creationalContext) {
    try {
      Object declaringProvider = this.declaringProviderSupplier.get();
      // The declaring provider returns a client proxy. Unwrapping it with arc_contextualInstance
      // lets the producer method run on the real configuration instance rather than through the
      // proxy again.
      RetryPolicyExecutorConfiguration cdiInstance = (RetryPolicyExecutorConfiguration) ((ClientProxy) ((InjectableReferenceProvider) declaringProvider).get(new CreationalContextImpl(this))).arc_contextualInstance();
      Object injectProvider = this.injectProviderSupplier.get();
      // The argument is fetched with a child of the incoming creational context, so anything
      // created for it is tracked alongside this executor.
      RetryPolicyExecutor qmethodRetval = cdiInstance.createRetryPolicyExecutor((RetryPolicyProvider) ((InjectableReferenceProvider) injectProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) injectProvider, creationalContext)));
      // Injection points reach this normal-scoped bean through a proxy, so a null product is
      // turned into IllegalProductException.
      if(qmethodRetval == null) {
        throw new IllegalProductException("Normal scoped producer method may not return null: " + "eu.jaldato.vprotect.api.kernel.retry.executor.configuration.RetryPolicyExecutorConfiguration.createRetryPolicyExecutor()");
      }
      return qmethodRetval;
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw e;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public RetryPolicyExecutor get(CreationalContext creationalContext) {
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "q5qocKdImbvC0uQXAsbUVOXCtXo";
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
    // The cast relies on the declaring supplier yielding the configuration's InjectableBean, just
    // as create treats it as an InjectableReferenceProvider.
    return (InjectableBean) declaringProviderSupplier.get();
  }

  @Override
  public Class getBeanClass() {
    // For a producer, the bean class is the declaring configuration class, while the
    // implementation class is the produced type.
    return RetryPolicyExecutorConfiguration.class;
  }

  @Override
  public Class getImplementationClass() {
    return RetryPolicyExecutor.class;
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
  public boolean equals(Object other) {
    if (this == other) {
        return true;
    }
    if (other == null) {
        return false;
    }
    if (!(other instanceof InjectableBean)) {
      return false;
    }
    return "q5qocKdImbvC0uQXAsbUVOXCtXo".equals(((InjectableBean) other).getIdentifier());
  }

  @Override
  public int hashCode() {
    // A constant hash stays consistent with equals, which compares only identifiers.
    return -1257197019;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked generic cast lets the constructor rethrow any Throwable without declaring it,
    // including a ClassNotFoundException from Class.forName.
    throw (T) thrown;
  }
}
