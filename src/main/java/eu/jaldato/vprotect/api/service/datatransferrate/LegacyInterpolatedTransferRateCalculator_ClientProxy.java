/*
 * Client proxy for the legacy calculator. It subclasses the calculator and sends calculate and
 * toString to the application-scoped instance that the Arc container resolves for the bean
 * identifier passed to the constructor. Injected references therefore stay valid while the
 * container decides which contextual instance backs them.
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

public class LegacyInterpolatedTransferRateCalculator_ClientProxy extends eu.jaldato.vprotect.api.service.datatransferrate.LegacyInterpolatedTransferRateCalculator implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public LegacyInterpolatedTransferRateCalculator_ClientProxy(String proxiedBeanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(proxiedBeanId);
        this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }

    private LegacyInterpolatedTransferRateCalculator delegate() {
        // Resolved on every call, so the proxy holds no reference to the instance itself.
        return (LegacyInterpolatedTransferRateCalculator) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public AggregatedDataTransferRateResponseDto calculate(GroupedDataTransferRateDto groupedDataTransferRateDto, TransferRateCalculationContext calculationContext) {
        // bean is still null only during superclass construction, so such calls run the
        // calculator's own calculate body directly.
        if (bean == null) {
            return super.calculate(groupedDataTransferRateDto, calculationContext);
        }
        return delegate().calculate(groupedDataTransferRateDto, calculationContext);
    }

}
