/*
 * Stands in for WorkflowUpdateLockManager wherever it is injected and forwards each public method
 * to the application-scoped instance the container currently holds. Because it extends the
 * manager, it also carries its own lock map, but that map is used only on the fallback path when
 * no bean is set. Shared lock state therefore lives in the delegate.
 */
package eu.jaldato.vprotect.api.kernel.locks;

import eu.jaldato.vprotect.api.entity.Task;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

@SuppressWarnings("all")
public class WorkflowUpdateLockManager_ClientProxy extends WorkflowUpdateLockManager implements ClientProxy {
  private final InjectableBean bean;
  
  private final InjectableContext context;
  
  public WorkflowUpdateLockManager_ClientProxy(final String beanId) {
    ArcContainer container = Arc.requireContainer();
    InjectableBean bean = container.bean(beanId);
    this.bean = bean;
    // Uses the first context registered for the bean's scope.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }
  
  private WorkflowUpdateLockManager delegate() {
    // Resolved on every call rather than stored, so each call reaches whichever instance the
    // context holds at that moment.
    return (WorkflowUpdateLockManager) ClientProxies.getApplicationScopedDelegate(context, bean);
  }
  
  public Object arc_contextualInstance() {
    return delegate();
  }
  
  public InjectableBean arc_bean() {
    return bean;
  }
  
  public String toString() {
    if (bean == null) {
      return super.toString();
    }
    
    return delegate().toString();
  }
  
  public void releaseLock(final String lockKey, final Task task) {
    // With no bean, the call runs on this object's own inherited map instead of the shared
    // instance.
    if (bean == null){
      super.releaseLock(lockKey, task);
    } else {
      delegate().releaseLock(lockKey, task);
    }
  }
  
  public String getLockKeyForTasksWorkflow(final Task task) {
    if (bean == null){
      return super.getLockKeyForTasksWorkflow(task);
    } else {
      return delegate().getLockKeyForTasksWorkflow(task);
    }
  }
  
  public Object getLock(final String lockKey) {
    if (bean == null){
      return super.getLock(lockKey);
    } else {
      return delegate().getLock(lockKey);
    }
  }
}
