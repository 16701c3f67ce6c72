/*
 * Lets callers hold one DefaultStorageProviderQuery reference while the real application-scoped
 * instance lives in the container. The constructor finds the bean by identifier and takes the
 * first context registered for its scope. Every public query method then forwards to the instance
 * that context supplies, looked up again on each call. arc_contextualInstance and arc_bean expose
 * that instance and bean to code that sees the proxy as a ClientProxy.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query;

import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderForRestoreQueryParametersDto;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderQueryParameters;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.dto.dashboard.StorageProviderDashboardDto;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.dto.details.StorageProviderDetailsDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class DefaultStorageProviderQuery_ClientProxy extends DefaultStorageProviderQuery implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultStorageProviderQuery_ClientProxy(String beanId) {
        final ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // Uses the first context for the scope; an empty list would throw
        // IndexOutOfBoundsException here.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private DefaultStorageProviderQuery arc$delegate() {
        // The proxy caches no instance; each call asks the context, which keeps the single
        // application-scoped instance.
        return (DefaultStorageProviderQuery) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Because the call is forwarded, a ForbiddenException from the delegate's RBAC check reaches
     * the caller unchanged.
     */
    @Override
    public StorageProviderDashboardDto getDashboardDtoByGuid(String guid) {
        // bean is null only while the superclass constructor runs, before this constructor assigns
        // it; a call made then runs the inherited method on the proxy itself.
        if (bean == null) {
            return super.getDashboardDtoByGuid(guid);
        }
        return arc$delegate().getDashboardDtoByGuid(guid);
    }

    @Override
    public StorageProviderType getTypeByGuid(String guid) {
        if (bean == null) {
            return super.getTypeByGuid(guid);
        }
        return arc$delegate().getTypeByGuid(guid);
    }

    @Override
    public List listPresentStorageProviderTypes() {
        if (bean == null) {
            return super.listPresentStorageProviderTypes();
        }
        return arc$delegate().listPresentStorageProviderTypes();
    }

    @Override
    public List listStorageProviderForFilter() {
        if (bean == null) {
            return super.listStorageProviderForFilter();
        }
        return arc$delegate().listStorageProviderForFilter();
    }

    /**
     * toString is forwarded as well, so the text describes the real instance rather than the
     * proxy.
     */
    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public List listRecordsByQueryParameters(StorageProviderQueryParameters queryParameters) {
        if (bean == null) {
            return super.listRecordsByQueryParameters(queryParameters);
        }
        return arc$delegate().listRecordsByQueryParameters(queryParameters);
    }

    @Override
    public StorageProviderDetailsDto getDetailsDtoByGuid(String guid) {
        if (bean == null) {
            return super.getDetailsDtoByGuid(guid);
        }
        return arc$delegate().getDetailsDtoByGuid(guid);
    }

    @Override
    public List listStorageProviderForRestore(StorageProviderForRestoreQueryParametersDto queryParameters) {
        if (bean == null) {
            return super.listStorageProviderForRestore(queryParameters);
        }
        return arc$delegate().listStorageProviderForRestore(queryParameters);
    }

}
