/*
 * Stands in for the command wherever it is injected and reaches the real application-scoped
 * instance on each call. The constructor looks up the bean by identifier in the running container
 * and takes the first context registered for its scope. update and toString then delegate to the
 * instance that context supplies, fetched again on every call rather than held.
 */
package eu.jaldato.vprotect.api.protectedentity.backupsize.application.command;

import eu.jaldato.vprotect.api.protectedentity.backupsize.application.command.dto.ProtectedEntityBackupSizeFieldNameUpdateRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * @see eu.jaldato.vprotect.api.protectedentity.backupsize.application.command.DefaultProtectedEntityBackupSizeCommand
 */
public class DefaultProtectedEntityBackupSizeCommand_ClientProxy extends eu.jaldato.vprotect.api.protectedentity.backupsize.application.command.DefaultProtectedEntityBackupSizeCommand implements ClientProxy {


  private final InjectableBean bean;
  
  private final InjectableContext context;

  public DefaultProtectedEntityBackupSizeCommand_ClientProxy(String beanId) {
    // requireContainer fails when no container is running, so the proxy can only be built once the
    // container exists.
    ArcContainer container = Arc.requireContainer();
    this.bean =  container.bean(beanId);
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private DefaultProtectedEntityBackupSizeCommand arc$delegate() {
    // Asks the application context for the current instance of this bean on every call.
    return (DefaultProtectedEntityBackupSizeCommand)ClientProxies.getApplicationScopedDelegate(context, bean);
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
  public void update(ProtectedEntityBackupSizeFieldNameUpdateRequest request) {
    // When the container returned no bean for the identifier, the call runs the inherited method
    // on the proxy itself.
    if (bean == null) {
      super.update(request);
    } else {
      this.arc$delegate().update(request);
    }
  }

  @Override
  public String toString() {
    if (bean == null) {
      return super.toString();
    } else {
      return this.arc$delegate().toString();
    }
  }

}
