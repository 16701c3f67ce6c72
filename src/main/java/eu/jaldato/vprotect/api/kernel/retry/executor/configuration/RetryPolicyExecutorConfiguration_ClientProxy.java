/*
 * Stands in for the application-scoped RetryPolicyExecutorConfiguration wherever it is injected.
 * The constructor looks up the bean by identifier and takes the first context registered for its
 * scope. Each call then fetches the current contextual instance from that context and forwards to
 * it, so the real instance is created on first use.
 */
package eu.jaldato.vprotect.api.kernel.retry.executor.configuration;

import eu.jaldato.vprotect.api.kernel.retry.executor.usecase.RetryPolicyExecutor;
import eu.jaldato.vprotect.api.kernel.retry.provider.usecase.RetryPolicyProvider;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class RetryPolicyExecutorConfiguration_ClientProxy extends RetryPolicyExecutorConfiguration implements ClientProxy {

  public RetryPolicyExecutorConfiguration_ClientProxy(String beanId) {
    InjectableBean bean = null;
    ArcContainer container = Arc.requireContainer();
    bean = (InjectableBean) container.bean(beanId);
    // get(0) takes the first context for the scope; an empty list would throw here.
    InjectableContext i_context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  
    InjectableContext context = i_context;
    this.bean = bean;
    this.context = context;
  }


  private final InjectableBean bean;
  private final InjectableContext context;

  

  /**
   * The instance is looked up on every call rather than cached, so the proxy always reaches
   * whatever the context currently holds.
   */
  private RetryPolicyExecutorConfiguration arc$delegate() {
    return (RetryPolicyExecutorConfiguration) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }


  @Override
  public RetryPolicyExecutor createRetryPolicyExecutor(RetryPolicyProvider retryPolicyProvider) {
    // bean is null only while the superclass constructor runs, before these final fields are
    // assigned. Calls made then fall back to the plain superclass method.
    if (bean == null) {
      return super.createRetryPolicyExecutor( retryPolicyProvider);
    }
    return arc$delegate().createRetryPolicyExecutor( retryPolicyProvider);
  }

  

  @Override
  public String toString() {
    if (bean == null) {
      return super.toString();
    }
    return arc$delegate().toString();
  }
}
