/*
 * Forwards PolicyCommandFactory calls to the single factory instance held by the application
 * context. On construction it resolves the bean by its identifier and takes the first context of
 * the bean's scope; each forwarded call fetches the current contextual instance through
 * ClientProxies.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.application.command;

import eu.jaldato.vprotect.api.protectedentity.storage.application.command.dto.StorageAssignmentPolicyType;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class PolicyCommandFactory_ClientProxy extends PolicyCommandFactory implements ClientProxy {

  private final InjectableBean bean;

  private final InjectableContext context;

  public PolicyCommandFactory_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private PolicyCommandFactory delegate() {
    return (PolicyCommandFactory)ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  public Object arc_contextualInstance() {
    return delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  @Override()
  public String toString() {
    if (bean == null) {
      return super.toString();
    }
    return delegate().toString();
  }

  @Override()
  public PolicyCommand getPolicyCommand(StorageAssignmentPolicyType storageAssignmentPolicyType) {
    if (bean == null) {
      return super.getPolicyCommand(storageAssignmentPolicyType);
    }
    return delegate().getPolicyCommand(storageAssignmentPolicyType);
  }
}
