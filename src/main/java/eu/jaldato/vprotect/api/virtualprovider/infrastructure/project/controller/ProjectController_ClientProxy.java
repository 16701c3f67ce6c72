/*
 * Stands in for the real ProjectController bean: each business method it overrides looks up the
 * current contextual instance from the container and forwards the call to it, so callers can hold
 * this object while the instance behind it is managed by its scope. The constructor resolves the
 * bean and its scope's context once, and every call then goes through arc$delegate. While bean is
 * still null, calls fall through to the inherited implementation instead.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.controller;

import eu.jaldato.vprotect.api.dto.SingleAttributeNullableBatchUpdate;
import eu.jaldato.vprotect.api.dto.batch.BatchResponse;
import eu.jaldato.vprotect.api.dto.project.DeleteProjectsRequest;
import eu.jaldato.vprotect.api.dto.project.ProjectListRecord;
import eu.jaldato.vprotect.api.dto.project.ProjectQueryParameters;
import eu.jaldato.vprotect.api.dto.project.ProjectRequest;
import eu.jaldato.vprotect.api.dto.project.ProjectUpdate;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.command.dto.ProjectUpdateRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class ProjectController_ClientProxy extends eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.controller.ProjectController implements ClientProxy {

    /**
     * Assigned once in the constructor, so it is still null while the superclass constructor runs;
     * that is the case each method's null check handles by calling super.
     */
    private final io.quarkus.arc.InjectableBean bean;
    /**
     * First context registered for the bean's scope, used on every delegate lookup.
     */
    private final io.quarkus.arc.InjectableContext context;

    public ProjectController_ClientProxy(String beanId) {
        // Passes null for all five dependencies because, once bean is set, this object never
        // serves calls itself and its inherited state stays unused.
        super(null, null, null, null, null);
        // requireContainer fails when no container is running, so a proxy cannot be built without
        // one.
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        bean = (io.quarkus.arc.InjectableBean) container.bean(beanId);
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.controller.ProjectController arc$delegate() {
        // Looks the instance up on every call instead of caching it, so each invocation reaches
        // whatever instance the context currently holds.
        return (eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.controller.ProjectController) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Each business method follows the same pattern: fall back to super while bean is null,
     * otherwise forward the arguments unchanged and return the delegate's result.
     */
    public eu.jaldato.vprotect.api.dto.project.ProjectListRecord createProject(eu.jaldato.vprotect.api.dto.project.ProjectRequest request) {
        if (bean == null) {
            return super.createProject(request);
        }

        return arc$delegate().createProject(request);
    }

    public List listProjects(eu.jaldato.vprotect.api.dto.project.ProjectQueryParameters parameters) {
        if (bean == null) {
            return super.listProjects(parameters);
        }

        return arc$delegate().listProjects(parameters);
    }

    public void updateProjectV2(String projectId, eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.command.dto.ProjectUpdateRequest request) {
        if (bean == null) {
            super.updateProjectV2(projectId, request);
        } else {
            arc$delegate().updateProjectV2(projectId, request);
        }
    }

    public void deleteProject(eu.jaldato.vprotect.api.dto.project.DeleteProjectsRequest request) {
        if (bean == null) {
            super.deleteProject(request);
        } else {
            arc$delegate().deleteProject(request);
        }
    }

    public void deleteProject(String projectId) {
        if (bean == null) {
            super.deleteProject(projectId);
        } else {
            arc$delegate().deleteProject(projectId);

        }
    }

    public List listProjectsForRestore(eu.jaldato.vprotect.api.dto.project.ProjectQueryParameters parameters) {
        if (bean == null) {
            return super.listProjectsForRestore(parameters);
        }

        return arc$delegate().listProjectsForRestore(parameters);
    }

    public eu.jaldato.vprotect.api.dto.project.ProjectListRecord getProject(String projectId) {
        if (bean == null) {
            return super.getProject(projectId);
        }

        return arc$delegate().getProject(projectId);
    }

    /**
     * toString is forwarded as well, so it describes the real instance; equals and hashCode are
     * not overridden and remain those of the proxy object.
     */
    public String toString() {
        if (bean == null) {
            return super.toString();
        }

        return arc$delegate().toString();
    }

    public eu.jaldato.vprotect.api.dto.project.ProjectListRecord updateProject(eu.jaldato.vprotect.api.dto.project.ProjectUpdate update, String projectId) {
        if (bean == null) {
            return super.updateProject(update, projectId);
        }

        return arc$delegate().updateProject(update, projectId);
    }

    public List listRbacContextProjects(RbacContextQueryParameters parameters) {
        if (bean == null) {
            return super.listRbacContextProjects(parameters);
        }

        return arc$delegate().listRbacContextProjects(parameters);
    }

    public BatchResponse batchChangeQuota(SingleAttributeNullableBatchUpdate update) {
        if (bean == null) {
            return super.batchChangeQuota(update);
        }

        return arc$delegate().batchChangeQuota(update);
    }
}
