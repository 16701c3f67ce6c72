/*
 * Stands in for the application-scoped DefaultStorageCommand wherever it is injected, and forwards
 * each overridden call to the single contextual instance held by the application context. The
 * constructor looks up the bean by its identifier and takes the first context registered for the
 * bean's scope. delegate fetches the real instance through ClientProxies on each call, creating it
 * on first use.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.application.command;

import eu.jaldato.vprotect.api.protectedentity.storage.application.command.dto.ManualPolicyStorageAssignmentRequest;
import eu.jaldato.vprotect.api.protectedentity.storage.application.command.dto.StoragePolicyChangesetRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DefaultStorageCommand_ClientProxy extends DefaultStorageCommand implements ClientProxy {

  private final InjectableBean bean;

  private final InjectableContext context;

  public DefaultStorageCommand_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private DefaultStorageCommand delegate() {
    return (DefaultStorageCommand)ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  public Object arc_contextualInstance() {
    return delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  /**
   * bean is null only while the superclass constructor is still running, before this constructor
   * assigns it; such calls run the inherited body directly instead of delegating.
   */
  @Override()
  public void deleteNotPresentWithoutBackup() {
    if (bean == null) {
      super.deleteNotPresentWithoutBackup();
    } else  {
      delegate().deleteNotPresentWithoutBackup();
    }
  }

  @Override()
  public void assignStoragesToPolicy(ManualPolicyStorageAssignmentRequest request) {
    if (bean == null) {
      super.assignStoragesToPolicy(request);
    } else  {
      delegate().assignStoragesToPolicy(request);
    }
  }

  @Override()
  public String toString() {
    if (bean == null) {
      return super.toString();
    }
    return delegate().toString();
  }

  @Override()
  public void assignStoragesToPolicy(StoragePolicyChangesetRequest request) {
    if (bean == null) {
      super.assignStoragesToPolicy(request);
    } else  {
      delegate().assignStoragesToPolicy(request);
    }
  }
}
