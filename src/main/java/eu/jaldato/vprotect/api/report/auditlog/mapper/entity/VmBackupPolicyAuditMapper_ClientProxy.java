/*
 * Stands in for VmBackupPolicyAuditMapper wherever it is injected and forwards each call to the
 * application-scoped instance held by the container's context for this bean. The bean and the
 * context are resolved once at construction, and the instance is looked up again on each call.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.entity.AbstractEntity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class VmBackupPolicyAuditMapper_ClientProxy
    extends VmBackupPolicyAuditMapper
    implements ClientProxy
{
  private final InjectableBean bean;

  private final InjectableContext context;

  public VmBackupPolicyAuditMapper_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    bean = ((InjectableBean)container.bean(beanId));
    // Uses the first context registered for the bean's scope.
    context = ((InjectableContext)container.getContexts(bean.getScope()).get(0));
  }

  private VmBackupPolicyAuditMapper arcDelegate() {
    return (VmBackupPolicyAuditMapper)ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  public Object arc_contextualInstance() {
    return arcDelegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  public Object toAuditEntityDetails(AbstractEntity entity) {
    // bean is still null only while the superclass constructor runs, because final fields are not
    // yet assigned then, so such calls go to the superclass body.
    if (bean == null) {
      return super.toAuditEntityDetails(entity);
    }
    return arcDelegate().toAuditEntityDetails(entity);
  }

  public String toString() {
    if (bean == null) {
      return super.toString();
    }
    return arcDelegate().toString();
  }
}
