/*
 * Serves as the ScheduleAuditMapper that callers hold, routing each overridden call to the
 * instance the application context currently keeps. The constructor resolves the bean by
 * identifier in the running container and keeps the first context registered for its scope.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

public class ScheduleAuditMapper_ClientProxy extends eu.jaldato.vprotect.api.report.auditlog.mapper.entity.ScheduleAuditMapper implements
    ClientProxy {

  private final InjectableBean bean;

  private final io.quarkus.arc.InjectableContext context;

  public ScheduleAuditMapper_ClientProxy(String beanId) {
    io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
    InjectableBean bean = container.bean(beanId);
    this.bean = bean;
    this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * Looks up the contextual instance on every call, so no mapper state lives in the proxy.
   */
  private ScheduleAuditMapper arc$delegate() {
    return (ScheduleAuditMapper) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @java.lang.Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  @java.lang.Override
  public InjectableBean arc_bean() {
    return bean;
  }

  @java.lang.Override
  public java.lang.Object toAuditEntityDetails(eu.jaldato.vprotect.api.entity.AbstractEntity arg1) {
    // bean is null only while the superclass constructor runs, before the final fields are
    // assigned; calls in that window use the inherited method.
    return bean == null ? super.toAuditEntityDetails(arg1) : arc$delegate().toAuditEntityDetails(arg1);
  }

  @java.lang.Override
  public java.lang.String toString() {
    return bean == null ? super.toString() : arc$delegate().toString();
  }
}
