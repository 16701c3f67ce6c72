/*
 * Stands in for the application-scoped DataTransferRateMapperImpl bean: each mapping call looks up
 * the current contextual instance and forwards to it, so callers can hold this object while the
 * real instance is created on first use. The constructor resolves the bean by identifier from the
 * running container and keeps the first context registered for its scope, and both are read on
 * every call.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.DataTransferRateListRecord;
import eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.DataTransferRateReportListRecord;
import eu.jaldato.vprotect.api.entity.DataTransferRate;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class DataTransferRateMapperImpl_ClientProxy extends DataTransferRateMapperImpl implements ClientProxy {

    private final InjectableBean arc_bean;

    private final InjectableContext arc_context;

    @SuppressWarnings("all")
    public DataTransferRateMapperImpl_ClientProxy(String beanId) {
        // Requires a running container, so a proxy can only be built once the container is up.
        ArcContainer container = Arc.requireContainer();
        this.arc_bean = container.bean(beanId);
        this.arc_context = (InjectableContext) container
                .getContexts(arc_bean.getScope()).get(0);
    }

    /**
     * Fetches the instance from the stored context on every call instead of holding it in a field.
     */
    private DataTransferRateMapperImpl arc_delegate() {
        return (DataTransferRateMapperImpl) ClientProxies
                .getApplicationScopedDelegate(arc_context, arc_bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc_delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return arc_bean;
    }


    @Override
    public List<DataTransferRateListRecord> toListRecords(
            List<DataTransferRate> dataTransferRate) {
        // The field is still null while the superclass constructor runs, because it is assigned
        // only after that constructor returns; calls made then fall back to the inherited code
        // instead of the container.
        if (arc_bean == null) {
            return super.toListRecords(dataTransferRate);
        }

        return arc_delegate().toListRecords(dataTransferRate);
    }

    @Override
    public List<DataTransferRateReportListRecord> toReportListRecords(
            List<DataTransferRate> dataTransferRate) {
        if (arc_bean == null) {
            return super.toReportListRecords(dataTransferRate);
        }

        return arc_delegate().toReportListRecords(dataTransferRate);
    }

    @Override
    public String toString() {
        if (arc_bean == null) {
            return super.toString();
        }

        return arc_delegate().toString();
    }

    @Override
    public DataTransferRateListRecord dataTransferRateToDataTransferRateListRecord(
            DataTransferRate dataTransferRate) {
        if (arc_bean == null) {
            return super.dataTransferRateToDataTransferRateListRecord(dataTransferRate);
        }

        return arc_delegate().dataTransferRateToDataTransferRateListRecord(dataTransferRate);
    }

    @Override
    public DataTransferRateReportListRecord toListRecord(DataTransferRate rate) {
        if (arc_bean == null) {
            return super.toListRecord(rate);
        }

        return arc_delegate().toListRecord(rate);
    }
}
