/*
 * Stands in for the repository wherever it is injected: each call fetches the bean's contextual
 * instance from the application context and forwards to it. The constructor resolves the bean by
 * identifier and takes the first context registered for its scope, so a running container is
 * required.
 */
package eu.jaldato.vprotect.api.backupdestination.read.infrastructure;

import eu.jaldato.vprotect.api.backupdestination.read.service.dto.BackupDestinationForRestore;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class DefaultBackupDestinationReadRepository_ClientProxy extends DefaultBackupDestinationReadRepository
    implements ClientProxy {
  private final InjectableBean bean;

  private final InjectableContext context;

  public DefaultBackupDestinationReadRepository_ClientProxy(String id) {
    
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(id);
    this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
  }

  /**
   * Fetches the application-scoped instance, which the context creates through the bean's create
   * on first use and reuses afterwards.
   */
  private DefaultBackupDestinationReadRepository delegate() {
    return 
    
    (DefaultBackupDestinationReadRepository)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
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
    // With no bean bound, the call runs the inherited method on the proxy object itself, whose own
    // dependency fields were never set; otherwise it goes to the contextual instance.
    BackupDestinationForRestore result = unbound ? super.forRestore(backupGuid) : delegate().forRestore(backupGuid);
    return result;
  }

  
  public List findGuidsByNodeConfig(String nodeConfigGuid) {
    boolean unbound = this.bean == null;
    // The same forwarding rule applies; the raw List carries the strings fetched by the repository
    // query.
    List result = unbound ? super.findGuidsByNodeConfig(nodeConfigGuid) : delegate().findGuidsByNodeConfig(nodeConfigGuid);
    return result;
  }

  
  public String toString() {
    boolean unbound = this.bean == null;
    // Forwarding toString makes logs show the real instance rather than the proxy.
    return unbound ? super.toString() : delegate().toString();
  }
}
