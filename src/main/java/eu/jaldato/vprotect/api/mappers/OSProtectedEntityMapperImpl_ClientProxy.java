/*
 * Stands in for the application-scoped OSProtectedEntityMapperImpl bean in the ArC container.
 * Callers hold this object, and each mapping method forwards to the one contextual instance that
 * the container owns. The constructor resolves the bean and its context once, by identifier.
 * arc$delegate then fetches that instance, or lets the context create it, on every call, so no
 * mapper state lives in the proxy. Each forwarding method first checks bean and falls back to the
 * inherited implementation while that field is still unset.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.credential.CredentialDetails;
import eu.jaldato.vprotect.api.dto.credential.CredentialWinRmSettingsDetails;
import eu.jaldato.vprotect.api.dto.os.OSProtectedEntityDetails;
import eu.jaldato.vprotect.api.dto.osagent.OSAgentDetails;
import eu.jaldato.vprotect.api.dto.policies.ScheduleShortListRecord;
import eu.jaldato.vprotect.api.dto.policies.cloud.AutoAssignSettingsCloudDetails;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyDetailsWithoutPE;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupRuleDetails;
import eu.jaldato.vprotect.api.entity.credential.Credential;
import eu.jaldato.vprotect.api.entity.credential.CredentialWinRmSettings;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings;
import eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.OSBackupRule;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

public
class OSProtectedEntityMapperImpl_ClientProxy extends eu.jaldato.vprotect.api.mappers.OSProtectedEntityMapperImpl implements ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    /**
     * Needs a running container, which Arc.requireContainer demands. The bean's scope picks the
     * context, and the first context registered for that scope is kept. If the identifier yields
     * no bean, construction fails at bean.getScope().
     */
    public OSProtectedEntityMapperImpl_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looked up on each call rather than cached, so the proxy reaches whichever instance the
     * application context currently holds.
     */
    private eu.jaldato.vprotect.api.mappers.OSProtectedEntityMapperImpl arc$delegate() {
        return (eu.jaldato.vprotect.api.mappers.OSProtectedEntityMapperImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Exposes the real instance behind the proxy, for code that must get past the forwarding.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the bean metadata captured in the constructor.
     */
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Java assigns subclass fields only after the superclass constructor returns. If the inherited
     * constructor calls an overridden method, bean is still null, and that call runs this object's
     * own inherited code instead of asking for a delegate that cannot be resolved yet. The same
     * guard repeats in every method below.
     */
    public Set scheduleSetToScheduleShortListRecordSet(Set list) {
        return (this.bean == null) ? super.scheduleSetToScheduleShortListRecordSet(list) : arc$delegate().scheduleSetToScheduleShortListRecordSet(list);
    }

    public List oSBackupRuleSetToCloudBackupRuleDetailsList(Set list) {
        return (this.bean == null) ? super.oSBackupRuleSetToCloudBackupRuleDetailsList(list) : arc$delegate().oSBackupRuleSetToCloudBackupRuleDetailsList(list);
    }

    public List toOSAgentDetailsList(List list) {
        return (this.bean == null) ? super.toOSAgentDetailsList(list) : arc$delegate().toOSAgentDetailsList(list);
    }

    public ScheduleShortListRecord scheduleToScheduleShortListRecord(Schedule obj) {
        return (this.bean == null) ? super.scheduleToScheduleShortListRecord(obj) : arc$delegate().scheduleToScheduleShortListRecord(obj);
    }

    public CloudBackupRuleDetails oSBackupRuleToCloudBackupRuleDetails(OSBackupRule obj) {
        return (this.bean == null) ? super.oSBackupRuleToCloudBackupRuleDetails(obj) : arc$delegate().oSBackupRuleToCloudBackupRuleDetails(obj);
    }

    public AutoAssignSettingsCloudDetails autoAssignSettingsToAutoAssignSettingsCloudDetails(AutoAssignSettings obj) {
        return (this.bean == null) ? super.autoAssignSettingsToAutoAssignSettingsCloudDetails(obj) : arc$delegate().autoAssignSettingsToAutoAssignSettingsCloudDetails(obj);
    }

    public CredentialDetails credentialToCredentialDetails(Credential obj) {
        return (this.bean == null) ? super.credentialToCredentialDetails(obj) : arc$delegate().credentialToCredentialDetails(obj);
    }

    public CloudBackupPolicyDetailsWithoutPE oSBackupPolicyToCloudBackupPolicyDetailsWithoutPE(OSBackupPolicy obj) {
        return (this.bean == null) ? super.oSBackupPolicyToCloudBackupPolicyDetailsWithoutPE(obj) : arc$delegate().oSBackupPolicyToCloudBackupPolicyDetailsWithoutPE(obj);
    }

    public OSProtectedEntityDetails toDetails(OSAgent obj) {
        return (this.bean == null) ? super.toDetails(obj) : arc$delegate().toDetails(obj);
    }

    public Set cloudServiceProviderSetToNameAndGuidSet(Set list) {
        return (this.bean == null) ? super.cloudServiceProviderSetToNameAndGuidSet(list) : arc$delegate().cloudServiceProviderSetToNameAndGuidSet(list);
    }

    /**
     * Same guard as the other methods, written as if/else because a void method has no value to
     * choose between.
     */
    public void setAdditionalFields(ProtectedEntity obj, OSProtectedEntityDetails obj2) {
        if (this.bean == null) {
            super.setAdditionalFields(obj,obj2);
        } else {
            arc$delegate().setAdditionalFields(obj,obj2);
        }
    }

    /**
     * Forwarded too, so printing the proxy shows the real mapper instance's text rather than the
     * proxy's own.
     */
    public String toString() {
        return (this.bean == null) ? super.toString() : arc$delegate().toString();
    }

    public CredentialWinRmSettingsDetails credentialWinRmSettingsToCredentialWinRmSettingsDetails(CredentialWinRmSettings obj) {
        return (this.bean == null) ? super.credentialWinRmSettingsToCredentialWinRmSettingsDetails(obj) : arc$delegate().credentialWinRmSettingsToCredentialWinRmSettingsDetails(obj);
    }

    public OSAgentDetails oSAgentToOSAgentDetails(OSAgent obj) {
        return (this.bean == null) ? super.oSAgentToOSAgentDetails(obj) : arc$delegate().oSAgentToOSAgentDetails(obj);
    }

}
