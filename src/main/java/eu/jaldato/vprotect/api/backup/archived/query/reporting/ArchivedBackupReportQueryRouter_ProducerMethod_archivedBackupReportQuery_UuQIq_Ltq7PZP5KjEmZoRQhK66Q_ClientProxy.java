/*
 * Client proxy for the request-scoped report query. It implements the interface directly, so it
 * has no superclass state. Each method looks up the current request's product through the context
 * found in the constructor and forwards to it.
 */
package eu.jaldato.vprotect.api.backup.archived.query.reporting;

import eu.jaldato.vprotect.api.backup.archived.query.reporting.dto.ReportedArchivedBackupRequest;
import eu.jaldato.vprotect.api.dto.ReportSummary;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class ArchivedBackupReportQueryRouter_ProducerMethod_archivedBackupReportQuery_UuQIq_Ltq7PZP5KjEmZoRQhK66Q_ClientProxy
   implements
    ArchivedBackupReportQuery,
    ClientProxy {

  private final InjectableBean<ArchivedBackupReportQuery> bean;
  private final InjectableContext context;

  public ArchivedBackupReportQueryRouter_ProducerMethod_archivedBackupReportQuery_UuQIq_Ltq7PZP5KjEmZoRQhK66Q_ClientProxy(
      java.lang.String beanId) {
    ArcContainer container = Arc.requireContainer();
    InjectableBean<ArchivedBackupReportQuery> bean = container.<ArchivedBackupReportQuery>bean(beanId);
    this.bean = bean;
    this.context = container.getContexts(bean.getScope()).get(0);
  }

  private ArchivedBackupReportQuery delegate() {
    // Called for every method, so one injected proxy reaches whichever product belongs to the
    // active request.
    return ClientProxies.getSingleContextDelegate(context, bean);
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
  public ReportSummary getArchivedBackupReportSummary(ReportedArchivedBackupRequest request) {
    // Forwards the request unchanged; which implementation answers depends on the toggle reading
    // made when this request's product was created.
    return delegate().getArchivedBackupReportSummary(request);
  }
  @Override
  public java.lang.String toString() {
    // toString forwards as well, so printing the proxy shows the current request's product rather
    // than the proxy.
    return delegate().toString();
  }

}
