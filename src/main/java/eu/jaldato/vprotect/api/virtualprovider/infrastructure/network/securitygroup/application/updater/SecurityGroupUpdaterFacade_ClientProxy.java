/*
 * Stands in for the application-scoped SecurityGroupUpdaterFacade. The constructor resolves the
 * bean by id and the first context of its scope. Each public facade method, plus toString, looks
 * up the current instance through arc$delegate and forwards the call to it. Because bean is final
 * and set in this constructor, it is null only while the superclass constructor runs, and calls
 * made then run the inherited code instead.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.updater;

import eu.jaldato.vprotect.api.dto.securitygroups.SecurityGroupRecord;
import eu.jaldato.vprotect.api.dto.securitygroups.SecurityGroupRuleRecord;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Extending the facade is what requires its no-argument constructor, since this constructor calls
 * super() implicitly.
 */
public class SecurityGroupUpdaterFacade_ClientProxy extends SecurityGroupUpdaterFacade implements
        ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public SecurityGroupUpdaterFacade_ClientProxy(String beanId) {

        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // No instance is kept in the proxy; the context is asked for one on every call.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);

    }

    private SecurityGroupUpdaterFacade arc$delegate() {
        // Resolved per call, so all proxies of this bean reach the one contextual facade and its
        // repository.
        return (SecurityGroupUpdaterFacade) ClientProxies
                .getApplicationScopedDelegate(context, bean);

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
     * The raw Optional, Map and List return types still override the generic facade methods,
     * because their erasures match; callers see unchecked conversions.
     */
    @Override
    public Optional getByInternalId(String internalId) {
        return bean == null ? super.getByInternalId(internalId) : arc$delegate().getByInternalId(internalId);
    }

    @Override
    public Map getSecurityGroupsFromBackup(String backupInternalId) {
        return bean == null ? super.getSecurityGroupsFromBackup(backupInternalId) : arc$delegate().getSecurityGroupsFromBackup(backupInternalId);
    }

    @Override
    public List getSecurityGroupByExternalIdAndBackupWithoutRule(String backupInternalId, List externalIds) {
        return bean == null ? super.getSecurityGroupByExternalIdAndBackupWithoutRule(backupInternalId, externalIds) : arc$delegate().getSecurityGroupByExternalIdAndBackupWithoutRule(backupInternalId, externalIds);
    }

    @Override
    public Optional getSecurityGroupRuleByExternalId(String externalId) {
        return bean == null ? super.getSecurityGroupRuleByExternalId(externalId) : arc$delegate().getSecurityGroupRuleByExternalId(externalId);
    }

    /**
     * Void methods use if/else rather than a conditional expression, because a conditional
     * expression cannot have void operands.
     */
    @Override
    public void attachExistingRuleToNewSecurityGroup(String securityGroupRuleExternalId, String securityGroupInternalId) {
        if (bean == null) {
            super.attachExistingRuleToNewSecurityGroup(securityGroupRuleExternalId, securityGroupInternalId);
        } else {
            arc$delegate().attachExistingRuleToNewSecurityGroup(securityGroupRuleExternalId, securityGroupInternalId);
        }
    }

    @Override
    public String toString() {
        return bean == null ? super.toString() : arc$delegate().toString();
    }

    @Override
    public String createSecurityGroup(SecurityGroupRecord securityGroupRecord, String hypervisorManagerInternalId, String projectGuid) {
        return bean == null ? super.createSecurityGroup(securityGroupRecord, hypervisorManagerInternalId, projectGuid) : arc$delegate().createSecurityGroup(securityGroupRecord, hypervisorManagerInternalId, projectGuid);
    }

    @Override
    public void createSecurityGroupRule(SecurityGroupRuleRecord rule, String securityGroupInternalId) {
        if (bean == null) {
            super.createSecurityGroupRule(rule, securityGroupInternalId);
        } else {
            arc$delegate().createSecurityGroupRule(rule, securityGroupInternalId);
        }
    }
}
