/*
 * Stands in for BackupFileService wherever the service is injected, forwarding each public call to
 * the application-scoped instance the container holds. The constructor looks up the bean by
 * identifier and keeps the first context registered for its scope. Every override then resolves
 * the current instance through that context on each call. When bean is null, a call runs the
 * superclass body on the proxy itself.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.backupfile.BackupFileQueryParameters;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

public class BackupFileService_ClientProxy extends BackupFileService implements ClientProxy {

  private final InjectableBean bean;

  private final InjectableContext context;

  public BackupFileService_ClientProxy(String identifier) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(identifier);
    // Only the first context registered for the bean's scope is kept.
    this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
  }

  /**
   * The instance is resolved on every call and never cached here, so the context decides when it
   * is created.
   */
  private BackupFileService arc$delegate() {
    return (BackupFileService) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }

  public Object arc_contextualInstance() {
    return this.arc$delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  /**
   * Calls the delegate makes to its own methods, such as createOrUpdate calling create or update,
   * stay on the delegate and do not pass back through this proxy.
   */
  public Set list(String backupGuid) {
    return this.bean == null ? super.list(backupGuid) : this.arc$delegate().list(backupGuid);
  }

  public BackupFile update(String guid, BackupFile backupFile, boolean inclLoc, boolean fromPrimaryLocation) {
    return this.bean == null ? super.update(guid, backupFile, inclLoc, fromPrimaryLocation) : this.arc$delegate().update(guid, backupFile, inclLoc, fromPrimaryLocation);
  }

  public BackupFile get(String guid) {
    return this.bean == null ? super.get(guid) : this.arc$delegate().get(guid);
  }

  public List list(BackupFileQueryParameters queryParameters) {
    return this.bean == null ? super.list(queryParameters) : this.arc$delegate().list(queryParameters);
  }

  public String getStorageId(BackupFile backupFile, Task task, RecoveryPlanRule recoveryPlanRule) {
    return this.bean == null ? super.getStorageId(backupFile, task, recoveryPlanRule) : this.arc$delegate().getStorageId(backupFile, task, recoveryPlanRule);
  }

  public BackupFile createOrUpdate(BackupFile bf, boolean fromPrimaryLocation) {
    return this.bean == null ? super.createOrUpdate(bf, fromPrimaryLocation) : this.arc$delegate().createOrUpdate(bf, fromPrimaryLocation);
  }

  public List listForRestore(BackupFileQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
    return this.bean == null ? super.listForRestore(queryParameters, rbacPrivilegeCacheInstance) : this.arc$delegate().listForRestore(queryParameters, rbacPrivilegeCacheInstance);
  }

  /**
   * toString is forwarded too, so the proxy prints the same way as the underlying instance.
   */
  public String toString() {
    return this.bean == null ? super.toString() : this.arc$delegate().toString();
  }

  public BackupFile create(BackupFile bf) {
    return this.bean == null ? super.create(bf) : this.arc$delegate().create(bf);
  }

  public List listWithoutExcludedDisks(BackupFileQueryParameters queryParameters) {
    return this.bean == null ? super.listWithoutExcludedDisks(queryParameters) : this.arc$delegate().listWithoutExcludedDisks(queryParameters);
  }
}
