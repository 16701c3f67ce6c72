/*
 * Stands in for the application-scoped repository. The constructor finds the bean by id and takes
 * the first context registered for its scope. Each repository call then fetches the current
 * contextual instance from that context and forwards to it.
 */
package eu.jaldato.vprotect.api.restore.restorejob.infrastructure;

import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.persistence.LockModeType;

import java.util.List;

public class DefaultRestoreJobCommandRepository_ClientProxy extends DefaultRestoreJobCommandRepository implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  public DefaultRestoreJobCommandRepository_ClientProxy(java.lang.String beanId) {
    ArcContainer container = Arc.requireContainer();
    InjectableBean injectableBean = container.bean(beanId);
    this.bean = injectableBean;
    this.context = (InjectableContext)container.getContexts(injectableBean.getScope()).get(0);
  }

  /**
   * Resolves the instance on every call rather than caching it, so each call reaches whatever
   * instance the application context currently holds.
   */
  private DefaultRestoreJobCommandRepository delegate() {
    InjectableContext injectableContext = this.context;
    InjectableBean injectableBean = this.bean;
    return (DefaultRestoreJobCommandRepository)ClientProxies.getApplicationScopedDelegate(injectableContext, injectableBean);
  }

  public java.lang.Object arc_contextualInstance() {
    return this.delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  public RestoreJob get(java.lang.String guid, LockModeType lockModeType, boolean optional) {
    // When no bean was resolved, the call runs on this object's inherited implementation instead
    // of being delegated.
    return this.bean == null ? super.get(guid, lockModeType, optional) : this.delegate().get(guid, lockModeType, optional);
  }

  public java.lang.String toString() {
    return this.bean == null ? super.toString() : this.delegate().toString();
  }

  /**
   * Follows the same fallback-or-delegate pattern as get.
   */
  public List getByWorkflowGuid(java.lang.String workflowGuid, LockModeType lockModeType) {
    return this.bean == null ? super.getByWorkflowGuid(workflowGuid, lockModeType) : this.delegate().getByWorkflowGuid(workflowGuid, lockModeType);
  }
}
