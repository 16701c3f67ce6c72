/*
 * Stands in for CronGeneratorAdapter wherever it is injected. Each call looks up the current
 * application-scoped instance from the container context and forwards to it.
 */
package eu.jaldato.vprotect.api.kernel.cron.generate;

import eu.jaldato.vprotect.api.entity.schedule.Schedule;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class CronGeneratorAdapter_ClientProxy extends CronGeneratorAdapter
        implements ClientProxy {

  private final InjectableBean bean;

  /** @param identifier The identifier of a {@link InjectableBean} */
  public CronGeneratorAdapter_ClientProxy(String identifier) {
    super();
    // requireContainer fails when no container is running. The bean is resolved by its identifier,
    // and the first context registered for its scope is kept.
    ArcContainer container = Arc.requireContainer();
    bean = container.bean(identifier);
    context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private final InjectableContext context;

  /**
   * Fetches the delegate from the kept context on every call, so the proxy carries no adapter
   * state of its own.
   */
  private CronGeneratorAdapter arc$delegate() {
    return (CronGeneratorAdapter) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  public CronGenerationResult generate(Schedule schedule) {
    // bean is null only while the superclass constructor is still running, before this field is
    // assigned; in that window the call falls back to the inherited method.
    return this.bean == null ? super.generate(
        schedule) : this.arc$delegate().generate(
        schedule);
  }

  public String toString() {
    return this.bean == null ? super.toString() : this
        .arc$delegate()
        .toString();
  }
}
