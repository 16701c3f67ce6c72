/*
 * Lets callers hold one ApplicationController reference while the instance that actually runs each
 * call is fetched from the ArC container at call time. The constructor looks up the bean by id and
 * keeps it with the first context registered for that bean's scope. delegate() asks ClientProxies
 * for the instance that context holds. Each method overridden here, toString included, forwards to
 * that instance with the same arguments and returns its result. While bean is still null, a call
 * instead runs ApplicationController's own body on the proxy itself. arc_contextualInstance and
 * arc_bean expose the resolved instance and the bean through the ClientProxy interface.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupCleanupQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupPolicyAssignmentRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.application.ApplicationDetails;
import eu.jaldato.vprotect.api.dto.protectedentities.application.ApplicationQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.application.ApplicationRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.application.ApplicationUpdate;
import eu.jaldato.vprotect.api.dto.protectedentities.application.variables.ApplicationEnvironmentVariableUpdateRequest;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

/**
 * Extending ApplicationController lets the proxy be assigned wherever that type is expected, so
 * callers need not know they hold a proxy.
 */
public class ApplicationController_ClientProxy extends ApplicationController implements ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    /**
     * If arc.bean(beanId) yields null, the call bean.getScope() throws, so a proxy whose
     * constructor has returned always holds a non-null bean.
     */
    public ApplicationController_ClientProxy(String beanId) {
        ArcContainer arc = Arc.requireContainer();
        InjectableBean<Object> bean = arc.bean(beanId);
        this.bean = bean;
        // get(0) picks the first context listed for the bean's scope, and that same context serves
        // every later delegate() call.
        this.context = arc.getContexts(bean.getScope()).get(0);
    }

    private ApplicationController delegate() {
        // No instance is stored in the proxy; each call asks the context again, so the result
        // follows whatever instance the context currently holds.
        return (ApplicationController) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @java.lang.Override
    public ApplicationDetails cloneApplication(final CloneDTO cloneDTO, final String id) {
        // bean is null only while ApplicationController's constructor runs, because Java finishes
        // the superclass constructor before this class assigns its fields; a call made then
        // executes the inherited body on the proxy.
        if (bean == null) {
            return super.cloneApplication(cloneDTO, id);
        } else {
            return this.delegate().cloneApplication(cloneDTO, id);
        }
    }

    @java.lang.Override
    public void deleteApplication(final String applicationId) {
        if (bean == null) {
            super.deleteApplication(applicationId);
        } else {
            this.delegate().deleteApplication(applicationId);
        }
    }

    @java.lang.Override
    public List listRbacContextApplications(final RbacContextQueryParameters queryParameters) {
        if (bean == null) {
            return super.listRbacContextApplications(queryParameters);
        } else {
            return this.delegate().listRbacContextApplications(queryParameters);
        }
    }

    @java.lang.Override
    public void updateApplicationEnvVariables(final String id, final ApplicationEnvironmentVariableUpdateRequest updateRequest) {
        if (bean == null) {
            super.updateApplicationEnvVariables(id, updateRequest);
        } else {
            this.delegate().updateApplicationEnvVariables(id, updateRequest);
        }
    }

    @java.lang.Override
    public ApplicationDetails updateApplication(final String id, final ApplicationUpdate update) {
        if (bean == null) {
            return super.updateApplication(id, update);
        } else {
            return this.delegate().updateApplication(id, update);
        }
    }

    @java.lang.Override
    public ApplicationDetails getApplication(final String id) {
        if (bean == null) {
            return super.getApplication(id);
        } else {
            return this.delegate().getApplication(id);
        }
    }

    @java.lang.Override
    public List listApplicationsForBackupCleanup(final ProtectedEntityBackupCleanupQueryParameters cleanupQueryParameters) {
        if (bean == null) {
            return super.listApplicationsForBackupCleanup(cleanupQueryParameters);
        } else {
            return this.delegate().listApplicationsForBackupCleanup(cleanupQueryParameters);
        }
    }

    @java.lang.Override
    public List listDetailedApplications(final ApplicationQueryParameters queryParameters) {
        if (bean == null) {
            return super.listDetailedApplications(queryParameters);
        } else {
            return this.delegate().listDetailedApplications(queryParameters);
        }
    }

    @java.lang.Override
    public ApplicationDetails createApplication(final ApplicationRequest applicationRequest, final boolean flag) {
        if (bean == null) {
            return super.createApplication(applicationRequest, flag);
        } else {
            return this.delegate().createApplication(applicationRequest, flag);
        }
    }

    @java.lang.Override
    public List assignApplicationsToPolicy(final ProtectedEntityBackupPolicyAssignmentRequest assignmentRequest) {
        if (bean == null) {
            return super.assignApplicationsToPolicy(assignmentRequest);
        } else {
            return this.delegate().assignApplicationsToPolicy(assignmentRequest);
        }
    }

    @java.lang.Override
    public List listApplications(final ApplicationQueryParameters queryParameters) {
        if (bean == null) {
            return super.listApplications(queryParameters);
        } else {
            return this.delegate().listApplications(queryParameters);
        }
    }

    @java.lang.Override
    public String toString() {
        // Because toString also forwards, printing the proxy shows the resolved instance's text
        // rather than a description of the proxy.
        if (bean == null) {
            return super.toString();
        } else {
            return this.delegate().toString();
        }
    }

    @java.lang.Override
    public List listReducedApplications(final ApplicationQueryParameters applicationParameters) {
        if (bean == null) {
            return super.listReducedApplications(applicationParameters);
        } else {
            return this.delegate().listReducedApplications(applicationParameters);
        }
    }
}
