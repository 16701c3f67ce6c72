/*
 * Stands in for the application-scoped calculator wherever it is injected, forwarding each call to
 * the contextual instance held by the container. The constructor finds the bean by identifier and
 * takes the first context registered for its scope. If the bean is null, calls run the inherited
 * logic on the proxy object itself.
 */
package eu.jaldato.vprotect.api.service.datatransferrate;

import eu.jaldato.vprotect.api.service.datatransferrate.dto.AggregatedDataTransferRateResponseDto;
import eu.jaldato.vprotect.api.service.datatransferrate.dto.GroupedDataTransferRateDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class AccurateTransferRateCalculator_ClientProxy extends AccurateTransferRateCalculator implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public AccurateTransferRateCalculator_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanIdentifier);
    // Uses the first context registered for the bean's scope.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private AccurateTransferRateCalculator delegate() {
    // Resolved on every call rather than cached, so the proxy itself holds no calculator state.
    return (AccurateTransferRateCalculator) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public String toString() {
    if (bean == null) {
      return super.toString();
    }
    return delegate().toString();
  }

  @Override
  public AggregatedDataTransferRateResponseDto calculate(GroupedDataTransferRateDto groupedData, TransferRateCalculationContext calculationContext) {
    // With no bean, the inherited calculation runs on this object directly.
    if (bean == null) {
      return super.calculate(groupedData, calculationContext);
    }
    return delegate().calculate(groupedData, calculationContext);
  }
}
