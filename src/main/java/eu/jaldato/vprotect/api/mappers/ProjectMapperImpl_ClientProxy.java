/*
 * Stands in for ProjectMapperImpl wherever it is injected: it subclasses it, and each overridden
 * method passes the call to the real application-scoped instance. That instance is looked up in
 * the bean's scope context on every call. Holding no instance itself, the proxy can be injected
 * before the real mapper exists. If bean is null, each method instead runs the inherited code on
 * the proxy itself.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.project.ProjectForBackupPolicyDetail;
import eu.jaldato.vprotect.api.dto.project.ProjectForRestoreListRecord;
import eu.jaldato.vprotect.api.dto.project.ProjectListRecord;
import eu.jaldato.vprotect.api.dto.project.ProjectRequest;
import eu.jaldato.vprotect.api.dto.project.ProjectUpdate;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

public class ProjectMapperImpl_ClientProxy
        extends ProjectMapperImpl
        implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public ProjectMapperImpl_ClientProxy(String beanId) {
        // requireContainer fails if the ArC container is not running, so a proxy can only be built
        // once the container is up.
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // Takes the first context registered for the bean's scope, which for ApplicationScoped is
        // the application context.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolved again on each call instead of cached, so the context stays in charge of when the
     * single instance is created.
     */
    private ProjectMapperImpl arc$delegate() {
        return (ProjectMapperImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Lets the container and tools reach the instance behind the proxy.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public Project toEntity(ProjectRequest request) {
        if (bean == null) {
            return super.toEntity(request);
        }
        return arc$delegate().toEntity(request);
    }

    public RbacContextListRecord toRbacContextListRecord(Project project) {
        if (bean == null) {
            return super.toRbacContextListRecord(project);
        }
        return arc$delegate().toRbacContextListRecord(project);
    }

    public Project update(Project source, Project target) {
        if (bean == null) {
            return super.update(source, target);
        }
        return arc$delegate().update(source, target);
    }

    /**
     * The protected set helpers of ProjectMapperImpl are public here and use raw types, but they
     * still forward to the real instance.
     */
    public Set nameAndGuidSetToBackupDestinationSet(Set set) {
        if (bean == null) {
            return super.nameAndGuidSetToBackupDestinationSet(set);
        }
        return arc$delegate().nameAndGuidSetToBackupDestinationSet(set);
    }

    public Set nameAndGuidsToEntities(Set set) {
        if (bean == null) {
            return super.nameAndGuidsToEntities(set);
        }
        return arc$delegate().nameAndGuidsToEntities(set);
    }

    public Set backupDestinationSetToNameGuidAndTypeSet(Set set) {
        if (bean == null) {
            return super.backupDestinationSetToNameGuidAndTypeSet(set);
        }
        return arc$delegate().backupDestinationSetToNameGuidAndTypeSet(set);
    }

    public ProjectListRecord toListRecord(Project project) {
        if (bean == null) {
            return super.toListRecord(project);
        }
        return arc$delegate().toListRecord(project);
    }

    public Project toEntity(ProjectUpdate update) {
        if (bean == null) {
            return super.toEntity(update);
        }
        return arc$delegate().toEntity(update);
    }

    public ProjectForRestoreListRecord toForRestoreListRecord(Project project) {
        if (bean == null) {
            return super.toForRestoreListRecord(project);
        }
        return arc$delegate().toForRestoreListRecord(project);
    }

    public ProjectForBackupPolicyDetail toForBackupPolicyDetail(Project project) {
        if (bean == null) {
            return super.toForBackupPolicyDetail(project);
        }
        return arc$delegate().toForBackupPolicyDetail(project);
    }

    public List toListRecords(List list) {
        if (bean == null) {
            return super.toListRecords(list);
        }
        return arc$delegate().toListRecords(list);
    }

    /**
     * toString is forwarded too, so logging the proxy shows the real mapper, not the proxy.
     */
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    public Project updateInventory(Project source, Project target) {
        if (bean == null) {
            return super.updateInventory(source, target);
        }
        return arc$delegate().updateInventory(source, target);
    }

    public List toRbacContextListRecords(List list) {
        if (bean == null) {
            return super.toRbacContextListRecords(list);
        }
        return arc$delegate().toRbacContextListRecords(list);
    }

    public List toForRestoreListRecords(List list) {
        if (bean == null) {
            return super.toForRestoreListRecords(list);
        }
        return arc$delegate().toForRestoreListRecords(list);
    }

}
