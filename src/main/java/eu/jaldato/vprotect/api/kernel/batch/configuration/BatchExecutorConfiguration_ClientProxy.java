/*
 * Stands in for the configuration bean: each overridden call fetches the application-scoped
 * instance from the container context and forwards the call to it. The constructor needs a running
 * container and keeps the first context registered for the bean's scope.
 */
package eu.jaldato.vprotect.api.kernel.batch.configuration;

import eu.jaldato.vprotect.api.kernel.batch.usecase.BatchExecutor;
import eu.jaldato.vprotect.api.kernel.retry.executor.usecase.RetryPolicyExecutor;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class BatchExecutorConfiguration_ClientProxy
    extends BatchExecutorConfiguration implements ClientProxy {

  private final InjectableBean bean;

  private final InjectableContext context;

  public BatchExecutorConfiguration_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private BatchExecutorConfiguration arc$delegate() {
    return (BatchExecutorConfiguration)
        ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  @Override
  public InjectableBean arc_bean(){
    return bean;
  }

  @Override
  public BatchExecutor getExecuteBatchUseCase(RetryPolicyExecutor retryPolicyExecutor) {
    // bean can be null only while the superclass constructor is running, before this constructor
    // assigns it, because a missing bean would already fail at getScope. In that case the call
    // runs the superclass body.
    if (bean == null) {
      return super.getExecuteBatchUseCase(retryPolicyExecutor);
    }
    return arc$delegate().getExecuteBatchUseCase(retryPolicyExecutor);
  }

  @Override
  public String toString() {
    if (bean == null) {
      return super.toString();
    }
    return arc$delegate().toString();
  }
}
