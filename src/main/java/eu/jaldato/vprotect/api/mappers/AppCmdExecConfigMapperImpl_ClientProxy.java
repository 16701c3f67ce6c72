/*
 * Stands in for the application-scoped AppCmdExecConfigMapperImpl bean wherever it is injected,
 * and forwards each mapper call to the single instance held by the Arc application context. The
 * constructor looks up the bean and its context once, by identifier. Every later call fetches the
 * current instance through arc$delegate and invokes the same method on it. Each method first
 * checks bean. That field is still null while the superclass constructor runs, because this
 * class's fields are assigned afterwards, so calls made then run the inherited implementation on
 * the proxy itself.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.protectedentities.application.config.AppCmdExecConfigDetails;
import eu.jaldato.vprotect.api.dto.protectedentities.application.config.AppCmdExecConfigListPreviewRecord;
import eu.jaldato.vprotect.api.dto.protectedentities.application.config.AppCmdExecConfigListRecord;
import eu.jaldato.vprotect.api.dto.protectedentities.application.config.AppCmdExecConfigRequest;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

public class AppCmdExecConfigMapperImpl_ClientProxy extends eu.jaldato.vprotect.api.mappers.AppCmdExecConfigMapperImpl implements ClientProxy {

    /**
     * Bean metadata looked up by identifier; it guards every method and is returned by arc_bean.
     */
    private final InjectableBean bean;
    /**
     * Context for the bean's scope; it is passed with bean to ClientProxies on each call to find
     * the live instance.
     */
    private final InjectableContext context;

    public AppCmdExecConfigMapperImpl_ClientProxy(String id) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(id);
        // Takes the first context the container lists for the bean's scope.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private AppCmdExecConfigMapperImpl arc$delegate() {
        // Asks the context for the instance on each call instead of keeping it in a field, so the
        // proxy always reaches whatever instance the context currently holds.
        return (AppCmdExecConfigMapperImpl)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    /**
     * Lets container code reach the real mapper behind the proxy.
     */
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public AppCmdExecConfig toEntity(AppCmdExecConfigRequest request) {
        // Every method below uses the same guard: with bean unset, the inherited toEntity runs on
        // the proxy; otherwise the call goes to the shared instance.
        if (this.bean == null) {
            return super.toEntity(request);
        }
        return this.arc$delegate().toEntity(request);
    }

    public AppCmdExecConfig update(AppCmdExecConfig updatedEntity, AppCmdExecConfig existingEntity) {
        if (this.bean == null) {
            return super.update(updatedEntity, existingEntity);
        }
        return this.arc$delegate().update(updatedEntity, existingEntity);
    }

    public Set nameAndGuidSetToApplicationSet(Set nameAndGuids) {
        if (this.bean == null) {
            return super.nameAndGuidSetToApplicationSet(nameAndGuids);
        }
        return this.arc$delegate().nameAndGuidSetToApplicationSet(nameAndGuids);
    }

    /**
     * The two toDetailsList overloads are forwarded separately. The one taking an RBAC cache
     * returns a List and the other returns a Set, and each keeps its own return type on the
     * delegate.
     */
    public List toDetailsList(List configs, RbacPrivilegeCacheInstance rbacCache) {
        if (this.bean == null) {
            return super.toDetailsList(configs, rbacCache);
        }
        return this.arc$delegate().toDetailsList(configs, rbacCache);
    }

    public Set toDetailsList(List configs) {
        if (this.bean == null) {
            return super.toDetailsList(configs);
        }
        return this.arc$delegate().toDetailsList(configs);
    }

    public List toListPreviewRecords(List configs, RbacPrivilegeCacheInstance rbacCache) {
        if (this.bean == null) {
            return super.toListPreviewRecords(configs, rbacCache);
        }
        return this.arc$delegate().toListPreviewRecords(configs, rbacCache);
    }

    public AppCmdExecConfigListRecord toListRecord(AppCmdExecConfig config, RbacPrivilegeCacheInstance rbacCache) {
        if (this.bean == null) {
            return super.toListRecord(config, rbacCache);
        }
        return this.arc$delegate().toListRecord(config, rbacCache);
    }

    public Set applicationSetToNameAndGuidSet(Set applications, RbacPrivilegeCacheInstance rbacCache) {
        if (this.bean == null) {
            return super.applicationSetToNameAndGuidSet(applications, rbacCache);
        }
        return this.arc$delegate().applicationSetToNameAndGuidSet(applications, rbacCache);
    }

    /**
     * toString is forwarded too, so once construction has finished, printing the proxy shows the
     * delegate's text.
     */
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return this.arc$delegate().toString();
    }

    public Application toApplication(ProtectedEntity pe) {
        if (this.bean == null) {
            return super.toApplication(pe);
        }
        return this.arc$delegate().toApplication(pe);
    }

    public List toEntities(List entities) {
        if (this.bean == null) {
            return super.toEntities(entities);
        }
        return this.arc$delegate().toEntities(entities);
    }

    public RbacContextListRecord toRbacContextListRecord(AppCmdExecConfig appCmdExecConfig) {
        if (this.bean == null) {
            return super.toRbacContextListRecord(appCmdExecConfig);
        }
        return this.arc$delegate().toRbacContextListRecord(appCmdExecConfig);
    }

    public AppCmdExecConfigDetails toDetails(AppCmdExecConfig entity, RbacPrivilegeCacheInstance rbacCache) {
        if (this.bean == null) {
            return super.toDetails(entity, rbacCache);
        }
        return this.arc$delegate().toDetails(entity, rbacCache);
    }

    public List toRbacContextListRecords(List appCmdExecConfigs) {
        if (this.bean == null) {
            return super.toRbacContextListRecords(appCmdExecConfigs);
        }
        return this.arc$delegate().toRbacContextListRecords(appCmdExecConfigs);
    }

    public List toListRecords(List configs, RbacPrivilegeCacheInstance rbacCache) {
        if (this.bean == null) {
            return super.toListRecords(configs, rbacCache);
        }
        return this.arc$delegate().toListRecords(configs, rbacCache);
    }

    /**
     * Per-element preview mapping is forwarded like the list methods, so callers going through the
     * proxy reach the delegate's version of it.
     */
    public AppCmdExecConfigListPreviewRecord appCmdExecConfigToAppCmdExecConfigListPreviewRecord(AppCmdExecConfig appCmdExecConfig, RbacPrivilegeCacheInstance rbacCache) {
        if (this.bean == null) {
            return super.appCmdExecConfigToAppCmdExecConfigListPreviewRecord(appCmdExecConfig, rbacCache);
        }
        return this.arc$delegate().appCmdExecConfigToAppCmdExecConfigListPreviewRecord(appCmdExecConfig, rbacCache);
    }
}
