/*
 * Stands in for AppUserAuditMapper wherever it is injected: each business call looks up the
 * current instance in the application context and forwards to it. Bean and context are fixed when
 * the proxy is built, so the Arc container must already be running by then.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.entity.AbstractEntity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class AppUserAuditMapper_ClientProxy extends eu.jaldato.vprotect.api.report.auditlog.mapper.entity.AppUserAuditMapper
    implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public AppUserAuditMapper_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    // Uses the first context registered for the bean's scope, which getScope gives as
    // ApplicationScoped.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private eu.jaldato.vprotect.api.report.auditlog.mapper.entity.AppUserAuditMapper arc$delegate() {
    return (eu.jaldato.vprotect.api.report.auditlog.mapper.entity.AppUserAuditMapper)
        ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  /**
   * While the superclass constructor runs, this class's final fields are still null, so such calls
   * run the inherited code on the proxy itself.
   */
  public Object toAuditEntityDetails(AbstractEntity entity) {
    if (bean == null)
      return super.toAuditEntityDetails(entity);
    return arc$delegate().toAuditEntityDetails(entity);
  }

  public String toString() {
    if (bean == null)
      return super.toString();
    return arc$delegate().toString();
  }
}
