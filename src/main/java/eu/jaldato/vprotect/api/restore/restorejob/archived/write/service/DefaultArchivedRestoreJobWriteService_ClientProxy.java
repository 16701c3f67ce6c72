/*
 * Stands in for the application-scoped service wherever it is injected. The constructor finds the
 * bean by identifier and takes the first context registered for its scope. Each overridden method
 * then fetches the current contextual instance from that context and calls it, so callers never
 * hold the instance directly.
 */
package eu.jaldato.vprotect.api.restore.restorejob.archived.write.service;

import eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob;
import eu.jaldato.vprotect.api.restore.restorejob.archived.write.service.dto.ArchivedJobSizeUpdateRequest;
import eu.jaldato.vprotect.api.restore.restorejob.archived.write.service.dto.ArchivedRestoreJobStatusUpdateRequest;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DefaultArchivedRestoreJobWriteService_ClientProxy
    extends DefaultArchivedRestoreJobWriteService
    implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public DefaultArchivedRestoreJobWriteService_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanIdentifier);
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * Looks the instance up on every call instead of caching it.
   */
  private DefaultArchivedRestoreJobWriteService arc$delegate() {
    return (DefaultArchivedRestoreJobWriteService)
        ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public void updateStatus(ArchivedRestoreJobStatusUpdateRequest request) {
    // bean is a final field that is null only before this constructor assigns it. A call made
    // during superclass construction therefore runs the proxy's own inherited code.
    if (bean == null) {
      super.updateStatus(request);
    } else {
      arc$delegate().updateStatus(request);
    }
  }

  @Override
  public String toString() {
    if (bean == null) {
      return super.toString();
    } else {
      return arc$delegate().toString();
    }
  }

  /**
   * Forwards to the real instance, so the batch callback this::delete is bound there and not to
   * the proxy.
   */
  @Override
  public void deleteExpired() {
    if (bean == null) {
      super.deleteExpired();
    } else {
      arc$delegate().deleteExpired();
    }
  }

  @Override
  public void updateSize(ArchivedJobSizeUpdateRequest request) {
    if (bean == null) {
      super.updateSize(request);
    } else {
      arc$delegate().updateSize(request);
    }
  }

  @Override
  public ArchivedRestoreJob create(RestoreJob job) {
    if (bean == null) {
      return super.create(job);
    } else {
      return arc$delegate().create(job);
    }
  }
}
