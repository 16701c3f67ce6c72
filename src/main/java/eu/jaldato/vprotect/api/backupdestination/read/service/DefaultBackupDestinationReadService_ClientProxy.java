/*
 * Forwards service calls to the application-scoped instance held by the container. The constructor
 * looks up the bean by identifier and keeps the first context for its scope. Each call then asks
 * that context for the instance, which is created on first use.
 */
package eu.jaldato.vprotect.api.backupdestination.read.service;

import eu.jaldato.vprotect.api.backupdestination.read.service.dto.BackupDestinationForRestore;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DefaultBackupDestinationReadService_ClientProxy extends DefaultBackupDestinationReadService
    implements ClientProxy {
  private final InjectableBean bean;

  private final InjectableContext context;

  public DefaultBackupDestinationReadService_ClientProxy(String id) {
    
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(id);
    this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
  }

  /**
   * Gets the instance from the application context, creating it through the bean descriptor if
   * none exists yet.
   */
  private DefaultBackupDestinationReadService delegate() {
    return 
    
    (DefaultBackupDestinationReadService)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }

  
  public Object arc_contextualInstance() {
    return 
      
      delegate();
  }

  
  public InjectableBean arc_bean() {
    return this.bean;
  }

  
  public BackupDestinationForRestore forRestore(String backupGuid) {
    boolean unbound = this.bean == null;
    // An unbound proxy runs the inherited method against its own repository field, which is null;
    // a bound one forwards to the real service.
    BackupDestinationForRestore result = unbound ? super.forRestore(backupGuid) : delegate().forRestore(backupGuid);
    return result;
  }

  
  public String toString() {
    boolean unbound = this.bean == null;
    // toString reports the delegate when bound, so output describes the real service.
    return unbound ? super.toString() : delegate().toString();
  }
}
