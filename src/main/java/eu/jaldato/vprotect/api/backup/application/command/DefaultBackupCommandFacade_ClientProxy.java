/*
 * Lets injection points hold one object for DefaultBackupCommandFacade while each business call
 * goes to the instance kept in the application context. The bean and its scope's context are
 * resolved once from the identifier. Each method then fetches the contextual instance and calls
 * the same method on it, returning its result unchanged.
 */
package eu.jaldato.vprotect.api.backup.application.command;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.impl.ClientProxies;

public class DefaultBackupCommandFacade_ClientProxy extends eu.jaldato.vprotect.api.backup.application.command.DefaultBackupCommandFacade implements ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public DefaultBackupCommandFacade_ClientProxy(String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Uses the first context registered for the bean's scope.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.backup.application.command.DefaultBackupCommandFacade arc$delegate() {
        return (eu.jaldato.vprotect.api.backup.application.command.DefaultBackupCommandFacade) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public io.quarkus.arc.InjectableBean arc_bean(){
        return bean;
    }

    @Override

    public eu.jaldato.vprotect.api.backup.core.model.BackupEntity updateBackupNetwork(
        eu.jaldato.vprotect.api.dto.backup.BackupNetworkRequest request) {
        // Without a resolved bean, each method runs the inherited body on this object, whose
        // collaborator fields were never set because this class uses the no-arguments constructor.
        if (bean == null) {
                return super.updateBackupNetwork(request);
        }
        return arc$delegate().updateBackupNetwork(request);
    }

    @Override

    public long countValidBackupsByRuleGuid(
        java.lang.String ruleGuid) {
        if (bean == null) {
                return super.countValidBackupsByRuleGuid(ruleGuid);
        }
        return arc$delegate().countValidBackupsByRuleGuid(ruleGuid);
    }

    /**
     * The raw Collection parameter still overrides the Collection<String> method, because both
     * have the same erasure.
     */
    @Override

    public void failByWorkflowGuids(
        java.util.Collection workflowGuids,
        java.lang.String reason) {
        if (bean == null) {
                super.failByWorkflowGuids(workflowGuids, reason);
                return;
        }
        arc$delegate().failByWorkflowGuids(workflowGuids, reason);
    }

    @Override

    public void deleteAllFailedAndRemovedBackupsRelatedToTheEntity(
        java.lang.String entityGuid) {
        if (bean == null) {
                super.deleteAllFailedAndRemovedBackupsRelatedToTheEntity(entityGuid);
                return;
        }
        arc$delegate().deleteAllFailedAndRemovedBackupsRelatedToTheEntity(entityGuid);
    }

    @Override

    public java.lang.String toString() {
        if (bean == null) {
                return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override

    public void updateBackupSecurityGroups(
        eu.jaldato.vprotect.api.dto.backup.BackupSecurityGroupsRequest request) {
        if (bean == null) {
                super.updateBackupSecurityGroups(request);
                return;
        }
        arc$delegate().updateBackupSecurityGroups(request);
    }
}
