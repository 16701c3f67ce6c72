/*
 * Substitutes for AvamarBackupDestinationAuditMapper at injection points, looking up the current
 * instance in the application context on every call and delegating to it. The bean and context are
 * looked up in the constructor, so the Arc container must be available when the proxy is created.
 * The real object is never cached here, so the context alone decides which instance serves each
 * call.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.entity.AbstractEntity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class AvamarBackupDestinationAuditMapper_ClientProxy
    extends eu.jaldato.vprotect.api.report.auditlog.mapper.entity.AvamarBackupDestinationAuditMapper
    implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public AvamarBackupDestinationAuditMapper_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    // Uses the first context the container returns for the bean's ApplicationScoped scope.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private eu.jaldato.vprotect.api.report.auditlog.mapper.entity.AvamarBackupDestinationAuditMapper arc$delegate() {
    return (eu.jaldato.vprotect.api.report.auditlog.mapper.entity.AvamarBackupDestinationAuditMapper)
        ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  /**
   * Fields of this class are still null while the superclass constructor executes, so a call made
   * then falls back to the inherited implementation on the proxy itself.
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
