/*
 * Stands in for the application-scoped CommonTaskStrategyService at its injection points,
 * forwarding getQueuedTasks, failExpiredTasksInNewTransaction and toString to the instance that
 * the application context currently holds. The bean and its scope context are resolved once in the
 * constructor, and delegate() reads the instance on each call.
 */
package eu.jaldato.vprotect.api.task.creation.core;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

/**
 * The client proxy for {@link CommonTaskStrategyService}.
 */
public class CommonTaskStrategyService_ClientProxy extends CommonTaskStrategyService implements ClientProxy {


  /**
   * Non-null after construction, because a failed lookup would throw on getScope() in the
   * constructor.
   */
  private final InjectableBean bean;
  private final InjectableContext context;

  public CommonTaskStrategyService_ClientProxy(String contextName) {

    ArcContainer container = Arc.requireContainer();
    InjectableBean bean = container.bean(contextName);
    this.bean = bean;
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

    /**
     * Fetched on every call, so the proxy keeps no task state of its own.
     */
    private CommonTaskStrategyService delegate() {
        return (CommonTaskStrategyService) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public List getQueuedTasks() {

        // A null bean means the superclass constructor is still running, so the inherited query
        // runs on the proxy itself.
        return this.bean == null ? super.getQueuedTasks()
                : delegate().getQueuedTasks();
    }

    @Override
    public String toString() {

        return this.bean == null ? super.toString()
                : delegate().toString();
    }

    /**
     * Forwarded with the same list object, so the delegate walks the caller's tasks directly.
     */
    @Override
    public void failExpiredTasksInNewTransaction(List tasks) {

        if (this.bean == null) {
            super.failExpiredTasksInNewTransaction(tasks);
        } else {
            delegate().failExpiredTasksInNewTransaction(tasks);
        }
    }
}
