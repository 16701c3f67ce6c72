/*
 * Stands in for the application-scoped NodeAuditMapper and forwards each overridden call to the
 * instance the application context currently holds. The constructor finds the bean by identifier
 * in the running container and keeps the first context registered for its scope.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

public class NodeAuditMapper_ClientProxy extends eu.jaldato.vprotect.api.report.auditlog.mapper.entity.NodeAuditMapper implements
    ClientProxy {

  private final InjectableBean bean;

  private final io.quarkus.arc.InjectableContext context;

  public NodeAuditMapper_ClientProxy(String beanId) {
    io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
    InjectableBean bean = container.bean(beanId);
    this.bean = bean;
    this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * Resolves the bean's instance from the application context on every call, so the proxy itself
   * holds no mapper state.
   */
  private NodeAuditMapper arc$delegate() {
    return (NodeAuditMapper) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    // bean is null only while the superclass constructor runs, before the final fields are set; a
    // call made then falls back to the inherited method.
    return bean == null ? super.toAuditEntityDetails(arg1) : arc$delegate().toAuditEntityDetails(arg1);
  }

  @java.lang.Override
  public java.lang.String toString() {
    return bean == null ? super.toString() : arc$delegate().toString();
  }
}
