/*
 * Stands in for the application-scoped DefaultSecurityGroupQuery by subclassing it. At
 * construction it finds its bean and that bean's scope context through the container. It then
 * forwards each use-case call to the single instance held by that context. Because the proxy is
 * built through the superclass's no-args constructor, its inherited repository, RBAC and paging
 * fields stay null, and its only state is bean and context.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.dto.list.SecurityGroupListRecordQueryParametersDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

public class DefaultSecurityGroupQuery_ClientProxy
extends DefaultSecurityGroupQuery
implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultSecurityGroupQuery_ClientProxy(String string) {
        ArcContainer arcContainer = Arc.requireContainer();
        this.bean = arcContainer.bean(string);
        // Takes the first context registered for the bean's scope.
        this.context = (InjectableContext)arcContainer.getContexts(this.bean.getScope()).get(0);
    }

    private DefaultSecurityGroupQuery arc$delegate() {
        // Asks the application context for the instance on every call rather than caching it here.
        return (DefaultSecurityGroupQuery)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public List findByQueryParameters(SecurityGroupListRecordQueryParametersDto securityGroupListRecordQueryParametersDto) {
        // bean is null only while the superclass constructor runs, before this constructor assigns
        // its fields; a call in that window runs the proxy's own unwired superclass code.
        if (this.bean == null) {
            return super.findByQueryParameters(securityGroupListRecordQueryParametersDto);
        }
        return this.arc$delegate().findByQueryParameters(securityGroupListRecordQueryParametersDto);
    }

    @Override
    public List findGroupsWithRuleByInternalIds(List list) {
        if (this.bean == null) {
            return super.findGroupsWithRuleByInternalIds(list);
        }
        return this.arc$delegate().findGroupsWithRuleByInternalIds(list);
    }

    @Override
    public Set fetchLinkedWithBackupSecurityGroupFromList(List list) {
        if (this.bean == null) {
            return super.fetchLinkedWithBackupSecurityGroupFromList(list);
        }
        return this.arc$delegate().fetchLinkedWithBackupSecurityGroupFromList(list);
    }

    @Override
    public String toString() {
        // toString is forwarded too, so printing the proxy shows the real instance's text.
        if (this.bean == null) {
            return super.toString();
        }
        return this.arc$delegate().toString();
    }

    @Override
    public List fetchRulesOfSecurityGroup(String string) {
        if (this.bean == null) {
            return super.fetchRulesOfSecurityGroup(string);
        }
        return this.arc$delegate().fetchRulesOfSecurityGroup(string);
    }

    @Override
    public List findPresentSecurityGroupsByHypervisorManagerAndProjectWithoutBackup(String string, String string2) {
        if (this.bean == null) {
            return super.findPresentSecurityGroupsByHypervisorManagerAndProjectWithoutBackup(string, string2);
        }
        return this.arc$delegate().findPresentSecurityGroupsByHypervisorManagerAndProjectWithoutBackup(string, string2);
    }

    @Override
    public List findSecurityGroupsByHypervisorManagerAndProjectWithoutBackup(String string, String string2) {
        if (this.bean == null) {
            return super.findSecurityGroupsByHypervisorManagerAndProjectWithoutBackup(string, string2);
        }
        return this.arc$delegate().findSecurityGroupsByHypervisorManagerAndProjectWithoutBackup(string, string2);
    }
}
