/*
 * Stands in for the application-scoped DataTransferRateFacade at injection points and forwards
 * each facade call shown here to the current contextual instance. The constructor finds the bean
 * by identifier in the running Arc container and keeps the first context registered for its scope.
 * Each call then asks that context for the instance, which the context creates on first use
 * through the bean's create.
 */
package eu.jaldato.vprotect.api.service.datatransferrate;

import eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.DataTransferRateAggregationQueryParameters;
import eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.DataTransferRateQueryParameters;
import eu.jaldato.vprotect.api.service.datatransferrate.dto.DataTransferRateQueryParametersRequestDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class DataTransferRateFacade_ClientProxy extends DataTransferRateFacade
        implements ClientProxy
{
    private final InjectableBean bean;
    private final InjectableContext context;

    public DataTransferRateFacade_ClientProxy(String identifier)
    {
        ArcContainer container = Arc.requireContainer();
        InjectableBean injectableBean = container.bean(identifier);
        this.bean = injectableBean;
        this.context = ((InjectableContext)container.getContexts(injectableBean.getScope()).get(0));
    }

    private DataTransferRateFacade delegate()
    {
        // The instance is looked up on every call rather than stored, so the proxy always reaches
        // the instance the context currently holds.
        return (DataTransferRateFacade)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance()
    {
        return delegate();
    }

    public InjectableBean arc_bean()
    {
        return this.bean;
    }

    public List getTransferRates(DataTransferRateQueryParameters parameters)
    {
        // bean is final and set in the constructor, so it is null only while the superclass
        // constructor is running. Calls made at that point run the superclass body instead of
        // going through the container.
        if (this.bean == null) {
            return super.getTransferRates(parameters);
        }
        return delegate().getTransferRates(parameters);
    }

    public String toString()
    {
        if (this.bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    public List getAggregatedDataTransferRate(DataTransferRateQueryParametersRequestDto requestDto)
    {
        if (this.bean == null) {
            return super.getAggregatedDataTransferRate(requestDto);
        }
        return delegate().getAggregatedDataTransferRate(requestDto);
    }

    public List getAggregatedTransferRateReport(DataTransferRateAggregationQueryParameters parameters)
    {
        if (this.bean == null) {
            return super.getAggregatedTransferRateReport(parameters);
        }
        return delegate().getAggregatedTransferRateReport(parameters);
    }
}
