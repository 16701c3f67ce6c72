/*
 * Stands in for the application-scoped repository wherever it is injected. Each call looks up the
 * current contextual instance through the container and forwards to it. The constructor resolves
 * the bean and its context once, from the identifier supplied by the bean class, so a running
 * container is required when the proxy is built.
 */
package eu.jaldato.vprotect.api.service.datatransferrate;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.DataTransferRateTimeAggregationType;
import eu.jaldato.vprotect.api.dto.transferrate.TransferRateTaskType;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.sql.Timestamp;
import java.util.List;

public class AggregatedBackupTransferRateRepository_ClientProxy extends eu.jaldato.vprotect.api.service.datatransferrate.AggregatedBackupTransferRateRepository
        implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public AggregatedBackupTransferRateRepository_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(identifier);
        // Uses the first context registered for the bean's scope; for application scope that
        // context holds the single shared instance.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.service.datatransferrate.AggregatedBackupTransferRateRepository arc$delegate() {
        return (eu.jaldato.vprotect.api.service.datatransferrate.AggregatedBackupTransferRateRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public String toString() {
        // bean is null only while the superclass constructor runs, before this constructor assigns
        // it; calls made then use the superclass's own implementation.
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    public List<eu.jaldato.vprotect.api.dto.transferrate.AggregatedBackupTransferRateResponse> find(eu.jaldato.vprotect.api.service.datatransferrate.BackupTransferRateScope scope, Timestamp from, Timestamp to, TransferRateTaskType taskType, DataTransferRateTimeAggregationType aggregationType, RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            // The same construction-time fallback applies: a call made before bean is set runs the
            // repository's own find on the proxy itself.
            return super.find(scope, from, to, taskType, aggregationType, cacheInstance);
        }
        // The delegate is re-resolved on every call, so the proxy never holds a repository
        // instance of its own.
        return arc$delegate().find(scope, from, to, taskType, aggregationType, cacheInstance);
    }
}
