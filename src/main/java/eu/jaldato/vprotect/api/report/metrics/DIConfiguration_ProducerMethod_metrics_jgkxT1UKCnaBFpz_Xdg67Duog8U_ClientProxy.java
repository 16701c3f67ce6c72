/*
 * Implements Metrics by forwarding every call, toString included, to the application-scoped
 * Metrics instance. That instance is looked up from the bean's context at the moment of each call,
 * so holders of the proxy never keep a direct reference to it.
 */
package eu.jaldato.vprotect.api.report.metrics;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class DIConfiguration_ProducerMethod_metrics_jgkxT1UKCnaBFpz_Xdg67Duog8U_ClientProxy
    implements ClientProxy, Metrics {

  private final InjectableBean bean;
  private final InjectableContext context;

  public DIConfiguration_ProducerMethod_metrics_jgkxT1UKCnaBFpz_Xdg67Duog8U_ClientProxy(String identifier) {
    ArcContainer container = Arc.requireContainer();
    InjectableBean bean = this.bean = container.bean(identifier);
    // The bean and the first context registered for its scope are resolved once, at construction.
    // The container must already be running, because requireContainer is used.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private Metrics delegate() {
    // The lookup runs again on each forwarded call; the proxy never stores the result.
    return (Metrics) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return this.delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return this.bean;
  }

  @Override
  public MetricsReportDto fetchReport(String name) {
    return this.delegate().fetchReport(name);
  }

  @Override
  public void record(String name, List tags, Runnable runnable) {
    this.delegate().record(name, tags, runnable);
  }

  @Override
  public MetricsReportDto fetchEndpointsReport() {
    return this.delegate().fetchEndpointsReport();
  }

  @Override
  public MetricsReportDto fetchReport(String name, Map tags) {
    return this.delegate().fetchReport(name, tags);
  }

  @Override
  public String toString() {
    // toString is forwarded as well, so it describes the real Metrics object rather than the
    // proxy.
    return this.delegate().toString();
  }

  @Override
  public Object record(String name, List tags, Supplier supplier) {
    return this.delegate().record(name, tags, supplier);
  }
}
