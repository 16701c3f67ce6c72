/*
 * Proxy for the application-scoped router. It subclasses the router so it can be injected wherever
 * a router is expected. Each call is forwarded to the instance the application context holds,
 * which the constructor locates once by bean identifier and scope.
 */
package eu.jaldato.vprotect.api.backup.archived.query.reporting;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class ArchivedBackupReportQueryRouter_ClientProxy extends ArchivedBackupReportQueryRouter
   implements
    ClientProxy {

  private final InjectableBean<ArchivedBackupReportQueryRouter> bean;
  private final InjectableContext context;

  public ArchivedBackupReportQueryRouter_ClientProxy(java.lang.String beanId) {
    ArcContainer container = Arc.requireContainer();
    InjectableBean<ArchivedBackupReportQueryRouter> bean = container.<ArchivedBackupReportQueryRouter>bean(beanId);
    this.bean = bean;
    this.context = container.getContexts(bean.getScope()).get(0);
  }

  private ArchivedBackupReportQueryRouter delegate() {
    return ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override()
  public java.lang.Object arc_contextualInstance() {
    return delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }


  @Override
  public ArchivedBackupReportQuery archivedBackupReportQuery() {
    // While the router's own constructor runs, this final field is not yet assigned, so a call
    // made then falls through to the superclass body.
    if (bean == null) {
      return super.archivedBackupReportQuery();
    }
    return delegate().archivedBackupReportQuery();
  }
  @Override
  public java.lang.String toString() {
    if (bean == null) {
      return super.toString();
    }
    return delegate().toString();
  }

}
