/*
 * Stands in for the application-scoped repository wherever that repository is injected. Each
 * repository call is forwarded to the current contextual instance, which is fetched from the
 * application context on every call. The lookup uses the bean found by its identifier when the
 * proxy was constructed. Extending the repository class keeps the proxy assignable both to that
 * class and to its query interface.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.infrastructure;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

/**
 * Client proxy for {@link eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.infrastructure.NineLivesBackupDestinationRepository}.
 */
public class NineLivesBackupDestinationRepository_ClientProxy extends eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.infrastructure.NineLivesBackupDestinationRepository implements ClientProxy {
  
  private final InjectableBean bean;
  
  private final InjectableContext context;
  
  
  /**
   * Requires a running ArC container and uses the first context registered for the bean's scope.
   */
  public NineLivesBackupDestinationRepository_ClientProxy(String beanId) {
    final ArcContainer container = Arc.requireContainer();
    final InjectableBean bean = container.bean(beanId);
    this.bean = bean;
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }
  
  /**
   * Resolved on every call rather than cached, so each call reaches whichever instance the
   * application context currently holds.
   */
  private NineLivesBackupDestinationRepository delegate() {
    return (NineLivesBackupDestinationRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
  }
  
  
  @Override
  public java.lang.Object arc_contextualInstance() {
    return delegate();
  }
  
  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  public void create(eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesBackupDestination arg0) {
    // When no bean was resolved, the inherited implementation runs on the proxy object itself.
    if (bean == null) {
      super.create(arg0); return;
    }
    delegate().create(arg0);
  }
  
  public eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesBackupDestination update(eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesBackupDestination arg0) {
    if (bean == null) {
      return super.update(arg0);                              
    }
    return delegate().update(arg0);
  }
  
  public eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesBackupDestination get(java.lang.String arg0, jakarta.persistence.LockModeType arg1) {
    if (bean == null) {
      return super.get(arg0, arg1);                                                                
    }
    return delegate().get(arg0, arg1);
  }

  public List list() {
    if (bean == null) {
      return super.list();
    }
    return delegate().list();
  }

  /**
   * toString is forwarded as well, so logs show the contextual instance rather than the proxy.
   */
  public java.lang.String toString() {
    if (bean == null) {
      return super.toString();
    }
    return delegate().toString();
  }
  
}
