/*
 * Stands in for the application-scoped service wherever it is injected, forwarding each call to
 * the instance the container currently holds. The bean and its context are resolved once in the
 * constructor, from the identifier supplied by the bean class.
 */
package eu.jaldato.vprotect.api.service.datatransferrate;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.transferrate.AggregatedBackupTransferRateQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class AggregatedBackupTransferRateService_ClientProxy extends eu.jaldato.vprotect.api.service.datatransferrate.AggregatedBackupTransferRateService
        implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public AggregatedBackupTransferRateService_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(identifier);
        // Uses the first context registered for the bean's scope.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.service.datatransferrate.AggregatedBackupTransferRateService arc$delegate() {
        return (eu.jaldato.vprotect.api.service.datatransferrate.AggregatedBackupTransferRateService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public List getAggregatedTransferRate(String taskType, AggregatedBackupTransferRateQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        // bean is null only during the superclass constructor; a call made then runs the service's
        // own method on the proxy.
        if (bean == null) {
            return super.getAggregatedTransferRate(taskType, queryParameters, cacheInstance);
        }
        // The delegate is looked up anew on each call, and all validation happens in the real
        // service.
        return arc$delegate().getAggregatedTransferRate(taskType, queryParameters, cacheInstance);
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
