/*
 * Acts as the caller-facing NodeConfigAuditMapper and hands each overridden call to the instance
 * kept in the application context. The constructor resolves the bean from the running container by
 * its identifier and stores the first context found for that bean's scope.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

public class NodeConfigAuditMapper_ClientProxy extends eu.jaldato.vprotect.api.report.auditlog.mapper.entity.NodeConfigAuditMapper implements
    ClientProxy {

  private final InjectableBean bean;

  private final io.quarkus.arc.InjectableContext context;

  public NodeConfigAuditMapper_ClientProxy(String beanId) {
    io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
    InjectableBean bean = container.bean(beanId);
    this.bean = bean;
    this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * Fetches the current contextual instance for the bean on every call; the proxy keeps no mapper
   * state of its own.
   */
  private NodeConfigAuditMapper arc$delegate() {
    return (NodeConfigAuditMapper) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    // bean is null only during the superclass constructor, before this class assigns its final
    // fields, so a call made then uses the inherited method.
    return bean == null ? super.toAuditEntityDetails(arg1) : arc$delegate().toAuditEntityDetails(arg1);
  }

  @java.lang.Override
  public java.lang.String toString() {
    return bean == null ? super.toString() : arc$delegate().toString();
  }
}
