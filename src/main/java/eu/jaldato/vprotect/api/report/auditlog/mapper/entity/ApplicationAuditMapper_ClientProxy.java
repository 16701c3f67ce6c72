/*
 * Acts as the injected ApplicationAuditMapper and forwards each call to the instance held by the
 * application context. The bean and its context are looked up once in the constructor, which needs
 * a running Arc container. The delegate is looked up again on every call, so the proxy holds no
 * reference to it.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.entity.AbstractEntity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class ApplicationAuditMapper_ClientProxy
    extends eu.jaldato.vprotect.api.report.auditlog.mapper.entity.ApplicationAuditMapper
    implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public ApplicationAuditMapper_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    // Takes the first context the container lists for the ApplicationScoped scope reported by the
    // bean.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private eu.jaldato.vprotect.api.report.auditlog.mapper.entity.ApplicationAuditMapper arc$delegate() {
    return (eu.jaldato.vprotect.api.report.auditlog.mapper.entity.ApplicationAuditMapper)
        ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  /**
   * bean is still null while the superclass constructor runs, because this class's fields are
   * assigned afterwards, so calls made then use the inherited method on the proxy itself.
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
