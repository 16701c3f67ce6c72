/*
 * Stands in for DataTransferRateController wherever it is injected. Each business method and
 * toString looks up the current application-scoped instance through the stored context and bean,
 * then calls the same method on it. The bean and its scope's context are fetched from the
 * container once, in the constructor, using the identifier passed in.
 */
package eu.jaldato.vprotect.api.controller;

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

/**
* Client proxy for {@link DataTransferRateController}.
*/
public class DataTransferRateController_ClientProxy extends DataTransferRateController  implements ClientProxy {
    
    private final InjectableBean bean;
    private final InjectableContext context;
    
    /**
     * Requires a running container; the first context registered for the bean's scope is the one
     * used.
     */
    public DataTransferRateController_ClientProxy(String beanId) {
      ArcContainer container = Arc.requireContainer();
      bean = container.bean(beanId);
      context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }
    
    /**
     * Resolved on every call rather than kept in a field, so the proxy always reaches whatever
     * instance the context currently holds.
     */
    private DataTransferRateController arc$delegate() {
    return (DataTransferRateController) ClientProxies.getApplicationScopedDelegate(context, bean);
    }
    
    @Override
    public java.lang.Object arc_contextualInstance() {
      return arc$delegate();
    }
    
    @Override
    public InjectableBean arc_bean() {
      return bean;
    }
    
    @Override
    public List getTransferRates(DataTransferRateQueryParameters queryParameters) {
      // bean is still null while the superclass constructor runs, because the field is assigned
      // only after super() returns; such early calls use the inherited method.
      if (bean == null) {
        return super.getTransferRates(queryParameters);
      } 
      return arc$delegate().getTransferRates(queryParameters);
    }
    
    @Override
    public java.lang.String toString() {
      if (bean == null) {
        return super.toString();
      } 
      return arc$delegate().toString();
    }
    
    @Override
    public List getAggregatedDataTransferRate(DataTransferRateQueryParametersRequestDto queryParametersRequestDto) {
      if (bean == null) {
        return super.getAggregatedDataTransferRate(queryParametersRequestDto);
      } 
      return arc$delegate().getAggregatedDataTransferRate(queryParametersRequestDto);
    }
    
    @Override
    public List getAggregatedTransferRateReport(DataTransferRateAggregationQueryParameters queryParameters) {
      if (bean == null) {
        return super.getAggregatedTransferRateReport(queryParameters);
      } 
      return arc$delegate().getAggregatedTransferRateReport(queryParameters);
    }
}
