/*
 * Forwards calls on the BackupTransferRateController bean to whatever instance ArC currently holds
 * for it in its application-scoped context, so a holder of this proxy never keeps a fixed
 * instance. The constructor resolves the bean by id and its context once. arc$delegate then looks
 * up the instance through ClientProxies on each call, and arc_contextualInstance exposes that same
 * lookup.
 */
package eu.jaldato.vprotect.api.backup.controller;

import eu.jaldato.vprotect.api.dto.transferrate.AggregatedBackupTransferRateQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class BackupTransferRateController_ClientProxy extends BackupTransferRateController implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public BackupTransferRateController_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // Only the first context registered for the bean's scope is kept, and every later delegate
        // lookup goes through it.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private BackupTransferRateController arc$delegate() {
        return (BackupTransferRateController) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public List getAggregatedTransferRate(String id, AggregatedBackupTransferRateQueryParameters queryParameters) {
        // bean is null while the superclass constructor runs
        return this.bean == null ? super.getAggregatedTransferRate(id, queryParameters) : arc$delegate().getAggregatedTransferRate(id, queryParameters);
    }

    public String toString() {
        return this.bean == null ? super.toString() : arc$delegate().toString();
    }
}
