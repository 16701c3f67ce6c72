/*
 * Stands in for CronMerger at injection points. Each call fetches the application-scoped merger
 * from the container context and forwards to it.
 */
package eu.jaldato.vprotect.api.kernel.cron.generate;

import com.cronutils.model.Cron;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class CronMerger_ClientProxy extends CronMerger implements ClientProxy {

  private final InjectableBean bean;

  /** @param identifier The identifier of a {@link InjectableBean} */
  public CronMerger_ClientProxy(String identifier) {
    super();
    ArcContainer container = Arc.requireContainer();
    bean = container.bean(identifier);
    // The bean is looked up by identifier, and the first context for its scope is kept for all
    // later calls.
    context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private final InjectableContext context;

  /**
   * Every call reads the instance from the context, so the proxy itself holds no merger state.
   */
  private CronMerger arc$delegate() {
    return (CronMerger) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  public String toString() {
    return this.bean == null ? super.toString() : this
        .arc$delegate()
        .toString();
  }

  /**
   * The raw List parameter matches the erased signature of merge. bean is null only during the
   * superclass constructor, when the inherited method runs instead.
   */
  public Cron merge(List crons) {
    return this.bean == null ? super.merge(
        crons) : this.arc$delegate().merge(
        crons);
  }
}
