/*
 * Stands in for the application-scoped mapper wherever it is injected. The constructor finds the
 * bean by identifier in the ArC container and keeps the first context registered for its scope.
 * Each overridden method fetches the current instance from that context through delegate() and
 * passes the call on unchanged. Helper conversions that are protected in the mapper are overridden
 * as public so they are forwarded too. The proxy's own inherited fields, such as commonMapper, are
 * never injected.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.cloud.AutoAssignSettingsCloudRequest;
import eu.jaldato.vprotect.api.dto.policies.os.AutoAssignSettingsOSRequest;
import eu.jaldato.vprotect.api.dto.policies.storage.AutoAssignSettingsStorageDetails;
import eu.jaldato.vprotect.api.dto.policies.storage.AutoAssignSettingsStorageRequest;
import eu.jaldato.vprotect.api.dto.policies.vm.AutoAssignSettingsDetails;
import eu.jaldato.vprotect.api.dto.policies.vm.AutoAssignSettingsRequest;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

public class AutoAssignSettingsMapperImpl_ClientProxy extends AutoAssignSettingsMapperImpl implements ClientProxy {
    
    /**
     * These are assigned only after the superclass constructor has run. Any overridden method
     * called from that constructor sees bean as null, and the guard in each method then runs the
     * inherited code on the proxy itself.
     */
    private final InjectableBean bean;
    private final InjectableContext context;
    
    /**
     * Requires a running container. bean is dereferenced at once, so once construction finishes
     * bean is never null.
     */
    public AutoAssignSettingsMapperImpl_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // Element 0 is taken as the scope's context, so the scope must have at least one
        // registered context.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }
    
    private AutoAssignSettingsMapperImpl delegate() {
        // Asks the context for the bean's contextual instance, which the context creates through
        // the bean on first request and then reuses.
        return (AutoAssignSettingsMapperImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
    }
    
    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }
    
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }
    
    @Override
    public AutoAssignSettings clone(AutoAssignSettings source, AutoAssignSettings target, boolean cloneTags) {
        // A null bean means the call arrived during superclass construction, so the inherited
        // implementation runs on the proxy rather than on a delegate.
        if (bean == null) {
            return super.clone(source, target, cloneTags);
        }
        return delegate().clone(source, target, cloneTags);
    }
    
    @Override
    public void setTags(AutoAssignSettingsRequest request, AutoAssignSettings settings) {
        if (bean == null) {
            super.setTags(request, settings);
        } else {
            delegate().setTags(request, settings);
        }
    }
    
    @Override
    public void setAdditionalFields(AutoAssignSettings settings, AutoAssignSettingsDetails details) {
        if (bean == null) {
            super.setAdditionalFields(settings, details);
        } else {
            delegate().setAdditionalFields(settings, details);
        }
    }
    
    /**
     * Forwarding reaches the delegate's helper, which uses the delegate's injected commonMapper
     * rather than the proxy's empty field.
     */
    @Override
    public Set<CloudServiceProvider> nameAndGuidSetToCloudServiceProviderSet(Set<NameAndGuid> set) {
        if (bean == null) {
            return super.nameAndGuidSetToCloudServiceProviderSet(set);
        }
        return delegate().nameAndGuidSetToCloudServiceProviderSet(set);
    }
    
    @Override
    public List<NameAndGuid> hypervisorClusterSetToNameAndGuidList(Set<HypervisorCluster> set) {
        if (bean == null) {
            return super.hypervisorClusterSetToNameAndGuidList(set);
        }
        return delegate().hypervisorClusterSetToNameAndGuidList(set);
    }
    
    /**
     * Calls the delegate makes on itself, such as toDetails invoking projectSetToNameAndGuidList,
     * stay on the delegate and do not pass back through the proxy.
     */
    @Override
    public AutoAssignSettingsDetails toDetails(AutoAssignSettings settings) {
        if (bean == null) {
            return super.toDetails(settings);
        }
        return delegate().toDetails(settings);
    }
    
    /**
     * The two toStorageSettings overloads are forwarded separately; Java has already chosen one by
     * the argument's static type before the proxy is reached.
     */
    @Override
    public AutoAssignSettings toStorageSettings(AutoAssignSettingsStorageRequest request) {
        if (bean == null) {
            return super.toStorageSettings(request);
        }
        return delegate().toStorageSettings(request);
    }
    
    @Override
    public Set<NameAndGuid> storagePoolSetToNameAndGuidSet(Set<StoragePool> set) {
        if (bean == null) {
            return super.storagePoolSetToNameAndGuidSet(set);
        }
        return delegate().storagePoolSetToNameAndGuidSet(set);
    }
    
    @Override
    public void setCloudRegExps(AutoAssignSettingsCloudRequest request, AutoAssignSettings settings) {
        if (bean == null) {
            super.setCloudRegExps(request, settings);
        } else {
            delegate().setCloudRegExps(request, settings);
        }
    }
    
    @Override
    public AutoAssignSettingsStorageDetails toStorageDetails(AutoAssignSettings settings) {
        if (bean == null) {
            return super.toStorageDetails(settings);
        }
        return delegate().toStorageDetails(settings);
    }
    
    /**
     * Forwarded like the rest, so direct calls here and those made by update and clone on the
     * delegate run the same hook.
     */
    @Override
    public void updateAdditionalFields(AutoAssignSettings source, AutoAssignSettings target) {
        if (bean == null) {
            super.updateAdditionalFields(source, target);
        } else {
            delegate().updateAdditionalFields(source, target);
        }
    }
    
    @Override
    public Set<HypervisorCluster> nameAndGuidSetToHypervisorClusterSet(Set<NameAndGuid> set) {
        if (bean == null) {
            return super.nameAndGuidSetToHypervisorClusterSet(set);
        }
        return delegate().nameAndGuidSetToHypervisorClusterSet(set);
    }
    
    @Override
    public List<NameAndGuid> projectSetToNameAndGuidList(Set<Project> set) {
        if (bean == null) {
            return super.projectSetToNameAndGuidList(set);
        }
        return delegate().projectSetToNameAndGuidList(set);
    }
    
    /**
     * Cloud-request overload; forwarding keeps the request type, so the delegate fills cloud
     * service providers.
     */
    @Override
    public AutoAssignSettings toStorageSettings(AutoAssignSettingsCloudRequest request) {
        if (bean == null) {
            return super.toStorageSettings(request);
        }
        return delegate().toStorageSettings(request);
    }
    
    @Override
    public void setAdditionalFieldsForStorage(AutoAssignSettings settings, AutoAssignSettingsStorageDetails details) {
        if (bean == null) {
            super.setAdditionalFieldsForStorage(settings, details);
        } else {
            delegate().setAdditionalFieldsForStorage(settings, details);
        }
    }
    
    @Override
    public void setRegExps(AutoAssignSettingsRequest request, AutoAssignSettings settings) {
        if (bean == null) {
            super.setRegExps(request, settings);
        } else {
            delegate().setRegExps(request, settings);
        }
    }
    
    @Override
    public void setStorageRegExps(AutoAssignSettingsStorageRequest request, AutoAssignSettings settings) {
        if (bean == null) {
            super.setStorageRegExps(request, settings);
        } else {
            delegate().setStorageRegExps(request, settings);
        }
    }
    
    @Override
    public AutoAssignSettings update(AutoAssignSettings source, AutoAssignSettings target) {
        if (bean == null) {
            return super.update(source, target);
        }
        return delegate().update(source, target);
    }
    
    /**
     * toString is forwarded as well, so once construction has finished, printing the proxy shows
     * the delegate's text.
     */
    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }
    
    /**
     * Forwarded like the other hooks, so callers of setOSRegExps reach the delegate.
     */
    @Override
    public void setOSRegExps(AutoAssignSettingsOSRequest request, AutoAssignSettings settings) {
        if (bean == null) {
            super.setOSRegExps(request, settings);
        } else {
            delegate().setOSRegExps(request, settings);
        }
    }
    
    @Override
    public AutoAssignSettings toSettings(AutoAssignSettingsRequest request) {
        if (bean == null) {
            return super.toSettings(request);
        }
        return delegate().toSettings(request);
    }
    
    @Override
    public Set<StoragePool> nameAndGuidSetToStoragePoolSet(Set<NameAndGuid> set) {
        if (bean == null) {
            return super.nameAndGuidSetToStoragePoolSet(set);
        }
        return delegate().nameAndGuidSetToStoragePoolSet(set);
    }
    
    /**
     * Forwarded to the delegate, whose injected commonMapper resolves each entry to a Project.
     */
    @Override
    public Set<Project> nameAndGuidSetToProjectSet(Set<NameAndGuid> set) {
        if (bean == null) {
            return super.nameAndGuidSetToProjectSet(set);
        }
        return delegate().nameAndGuidSetToProjectSet(set);
    }
}
