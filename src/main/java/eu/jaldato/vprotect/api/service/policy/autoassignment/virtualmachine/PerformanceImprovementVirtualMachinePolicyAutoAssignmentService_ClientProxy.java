/*
 * Forwards every business call to the instance that the bean's context currently holds, so callers
 * can keep one proxy object while the real instance is looked up on each call. The constructor
 * resolves the bean by its identifier and keeps the first context registered for the bean's scope.
 * Each override reads the bean field and, when it is set, calls delegate(), which asks that
 * context for the live instance.
 */
package eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class PerformanceImprovementVirtualMachinePolicyAutoAssignmentService_ClientProxy
    extends PerformanceImprovementVirtualMachinePolicyAutoAssignmentService
    implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public PerformanceImprovementVirtualMachinePolicyAutoAssignmentService_ClientProxy(
      String beanId) {
    ArcContainer container = Arc.requireContainer();
    InjectableBean resolvedBean = container.bean(beanId);
    this.bean = resolvedBean;
    // The first context returned for the bean's scope is the only one kept, and delegate() looks
    // up every instance through it.
    context =
        (InjectableContext) container.getContexts(resolvedBean.getScope()).get(0);
  }

  /**
   * The instance is not cached: each call asks the context again, so a call reaches the instance
   * belonging to whichever context is active at that moment.
   */
  private PerformanceImprovementVirtualMachinePolicyAutoAssignmentService delegate() {
    return (PerformanceImprovementVirtualMachinePolicyAutoAssignmentService)
        ClientProxies.getSingleContextDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public void assignToPolicies(List virtualMachines) {
    InjectableBean bean = this.bean;
    // bean is still null while the superclass constructor runs, because this constructor has not
    // yet assigned the field; in that case the inherited code runs on the proxy itself instead of
    // being forwarded.
    if (bean == null) {
      super.assignToPolicies(virtualMachines);
      return;
    }
    delegate().assignToPolicies(virtualMachines);
  }

  @Override
  public void bulkUpdate(List virtualMachines) {
    InjectableBean bean = this.bean;
    if (bean == null) {
      super.bulkUpdate(virtualMachines);
      return;
    }
    delegate().bulkUpdate(virtualMachines);
  }

  @Override
  public void assignToPolicies(LocalVirtualMachineList virtualMachines) {
    InjectableBean bean = this.bean;
    if (bean == null) {
      super.assignToPolicies(virtualMachines);
      return;
    }
    delegate().assignToPolicies(virtualMachines);
  }

  @Override
  public String toString() {
    InjectableBean bean = this.bean;
    if (bean == null) {
      return super.toString();
    }
    return delegate().toString();
  }
}
