/*
 * Stands in for the application-scoped write service at injection points. Each save, saveAll,
 * update and toString call looks up the current contextual instance and forwards the call to it.
 * The constructor resolves the bean by identifier from the running container and takes the first
 * context registered for its scope. When bean is null, calls run the proxy's own inherited bodies
 * instead.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.core.implementation;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Collection;

public class DefaultZfsBackupDestinationWriteService_ClientProxy
    extends DefaultZfsBackupDestinationWriteService implements ClientProxy {

  private final InjectableBean bean;

  private final InjectableContext context;

  public DefaultZfsBackupDestinationWriteService_ClientProxy(String identifier) {
    ArcContainer container = Arc.requireContainer();
    bean = container.bean(identifier);
    // get(0) takes the first context registered for the scope and throws if the list is empty.
    context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * Resolved on every call rather than cached, so the proxy always follows the instance the
   * application context currently holds.
   */
  private DefaultZfsBackupDestinationWriteService delegate() {
    return (DefaultZfsBackupDestinationWriteService)
        ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  public Object arc_contextualInstance() {
    return delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  public void save(
      eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.dto
              .ZfsBackupDestinationRequest
          arg0) {
    // Without a bean the inherited body runs on the proxy itself. saveAll, update and toString
    // follow the same rule.
    if (bean == null) {
      super.save(arg0);
      return;
    }
    delegate().save(arg0);
  }

  public void saveAll(Collection arg0) {
    if (bean == null) {
      super.saveAll(arg0);
      return;
    }
    delegate().saveAll(arg0);
  }

  public void update(
      java.lang.String arg0,
      eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.dto
              .ZfsBackupDestinationRequest
          arg1) {
    if (bean == null) {
      super.update(arg0, arg1);
      return;
    }
    delegate().update(arg0, arg1);
  }

  public String toString() {
    if (bean == null) {
      return super.toString();
    }
    return delegate().toString();
  }
}
