/*
 * Stands in for the application-scoped DefaultBackupGroupCommand. Each call looks up the current
 * contextual instance in the container's context for the bean's scope and forwards to it.
 */
package eu.jaldato.vprotect.api.backup.group.application.command;

import eu.jaldato.vprotect.api.backup.group.application.command.dto.BackupGroupCreationRequestDto;
import eu.jaldato.vprotect.api.backup.group.application.command.dto.BackupGroupStatusUpdateRequestDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Synthetic client proxy that forwards all method invocations to the current application-scoped instance.
 * 
 * @see DefaultBackupGroupCommand
 */
public class DefaultBackupGroupCommand_ClientProxy extends eu.jaldato.vprotect.api.backup.group.application.command.DefaultBackupGroupCommand implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  public DefaultBackupGroupCommand_ClientProxy(String beanId) {
    // Resolves the bean by identifier and takes the first context registered for its scope; the
    // container must already be running.
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private DefaultBackupGroupCommand delegate() {
    // Looked up on every call rather than cached in a field.
    return (DefaultBackupGroupCommand) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  public Object arc_contextualInstance() {
    return delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  public void deleteOrphaned() {
    // bean is still null only while the superclass constructor runs, before this constructor
    // assigns it; calls in that window run the inherited body, which sees null fields.
    if (bean == null) {
      super.deleteOrphaned();
      return;
    }
    delegate().deleteOrphaned();
  }

  public String toString() {
    if (bean == null) {
      return super.toString();
    }
    return delegate().toString();
  }

  public void createOrUpdate(BackupGroupCreationRequestDto request) {
    if (bean == null) {
      super.createOrUpdate(request);
      return;
    }
    delegate().createOrUpdate(request);
  }

  public void updateGroupStatus(BackupGroupStatusUpdateRequestDto request) {
    if (bean == null) {
      super.updateGroupStatus(request);
      return;
    }
    delegate().updateGroupStatus(request);
  }
}
