/*
 * Stands in for the application-scoped AppBackupPolicyController. Each overridden controller
 * method fetches the current contextual instance and forwards the call with the same arguments,
 * returning its result. The bean and its scope's context are resolved once in the constructor from
 * the container by identifier. When bean is still null, a method runs the superclass
 * implementation on the proxy object itself instead.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.policies.app.AppBackupPolicyDetails;
import eu.jaldato.vprotect.api.dto.policies.app.AppBackupPolicyRequest;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsDetailsDto;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class AppBackupPolicyController_ClientProxy extends AppBackupPolicyController
        implements ClientProxy {

    /**
     * Null while the superclass constructor runs, because fields are assigned only afterwards; the
     * bean == null branches below cover calls made in that window.
     */
    private final InjectableBean bean;

    private final InjectableContext context;

    /**
     * Asks the scope's context for this bean's instance on every call, so the proxy holds no
     * reference to the instance itself.
     */
    private AppBackupPolicyController arc$delegate() {
        return (AppBackupPolicyController) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public AppBackupPolicyController_ClientProxy(String beanId) {
        // Needs a running container, since the bean and its context are looked up from it.
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // Takes the first context registered for the bean's scope as the one to read instances
        // from.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    public Object arc_contextualInstance() {
        // Exposes the real instance behind the proxy to container code.
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public List getPoliciesByEntities(ProtectedEntityPolicyRequest arg0) {
        if (bean == null) {
            return super.getPoliciesByEntities(arg0);
        }
        return arc$delegate().getPoliciesByEntities(arg0);
    }

    public List listDetailedPolicies() {
        if (bean == null) {
            return super.listDetailedPolicies();
        }
        return arc$delegate().listDetailedPolicies();
    }

    public AppBackupPolicyDetails createPolicy(
            AppBackupPolicyRequest arg0) {
        if (bean == null) {
            return super.createPolicy(arg0);
        }
        return arc$delegate().createPolicy(arg0);
    }

    public BackupPolicyStatisticsDetailsDto getAppBackupPolicyStatistics(
            String arg0, BackupPolicyStatisticsQueryParameters arg1) {
        if (bean == null) {
            return super.getAppBackupPolicyStatistics(arg0, arg1);
        }
        return arc$delegate().getAppBackupPolicyStatistics(arg0, arg1);
    }

    public List listPolicies(CommonQueryParameters arg0, boolean arg1) {
        if (bean == null) {
            return super.listPolicies(arg0, arg1);
        }
        return arc$delegate().listPolicies(arg0, arg1);
    }

    /**
     * The void method uses if and else because there is no result to return.
     */
    public void deletePolicy(String arg0) {
        if (bean == null) {
            super.deletePolicy(arg0);
        } else {
            arc$delegate().deletePolicy(arg0);
        }
    }

    public List getPoliciesForVmAssignment() {
        if (bean == null) {
            return super.getPoliciesForVmAssignment();
        }
        return arc$delegate().getPoliciesForVmAssignment();
    }

    public List getApplications(String arg0) {
        if (bean == null) {
            return super.getApplications(arg0);
        }
        return arc$delegate().getApplications(arg0);
    }

    public AppBackupPolicyDetails getPolicy(String arg0) {
        if (bean == null) {
            return super.getPolicy(arg0);
        }
        return arc$delegate().getPolicy(arg0);
    }

    public AppBackupPolicyDetails cloneAppBackupPolicy(
            CloneDTO arg0, String arg1) {
        if (bean == null) {
            return super.cloneAppBackupPolicy(arg0, arg1);
        }
        return arc$delegate().cloneAppBackupPolicy(arg0, arg1);
    }

    public AppBackupPolicyDetails updatePolicy(String arg0,
            AppBackupPolicyRequest arg1) {
        if (bean == null) {
            return super.updatePolicy(arg0, arg1);
        }
        return arc$delegate().updatePolicy(arg0, arg1);
    }

    /**
     * Even toString is forwarded, so printing the proxy shows the real instance's text once the
     * bean is set.
     */
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
