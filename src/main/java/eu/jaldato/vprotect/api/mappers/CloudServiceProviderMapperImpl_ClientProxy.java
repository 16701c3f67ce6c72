/*
 * Routes each cloud service provider mapping call to the application-scoped mapper instance held
 * by the Arc container, and runs the inherited implementation on this object when no bean is
 * attached. The constructor looks up the bean by its identifier, and the context for that bean's
 * scope, once. Every later call reuses both fields, so the proxy keeps no mapper state of its own
 * and the real instance is fetched from the context only when a method is invoked.
 */
package eu.jaldato.vprotect.api.mappers;

public class CloudServiceProviderMapperImpl_ClientProxy extends eu.jaldato.vprotect.api.mappers.CloudServiceProviderMapperImpl implements io.quarkus.arc.ClientProxy {

    /**
     * Bean metadata found by identifier; when it is null, each method skips the container and
     * calls the superclass code on this proxy.
     */
    private final io.quarkus.arc.InjectableBean bean;
    /**
     * Context for the bean's scope, kept so each delegation can fetch the instance without another
     * container lookup.
     */
    private final io.quarkus.arc.InjectableContext context;

    public CloudServiceProviderMapperImpl_ClientProxy(String beanId) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope; the container must already be
        // running when the proxy is built, since requireContainer is called above.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Asks the stored context for the current instance on every call, creating it there if it does
     * not exist yet, so no instance reference is ever stored in the proxy.
     */
    private eu.jaldato.vprotect.api.mappers.CloudServiceProviderMapperImpl arc$delegate() {
        return (eu.jaldato.vprotect.api.mappers.CloudServiceProviderMapperImpl) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Each mapping method below follows one pattern: the null-bean branch runs the inherited body
     * on this object, otherwise the same arguments go unchanged to the contextual instance and its
     * result is returned.
     */
    public eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider update(eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider source, eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider target) {
        if (bean == null) {
            return super.update(source, target);
        }
        return arc$delegate().update(source, target);
    }

    public void toEntitySettings(eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderRequest request, eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider provider) {
        if (bean == null) {
            super.toEntitySettings(request, provider);
        } else {arc$delegate().toEntitySettings(request, provider);}
    }

    public eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderDetails toDetails(eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider cloudServiceProvider) {
        if (bean == null) {
            return super.toDetails(cloudServiceProvider);
        }
        return arc$delegate().toDetails(cloudServiceProvider);
    }

    public eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderListRecord toListRecord(eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider cloudServiceProvider, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (bean == null) {
            return super.toListRecord(cloudServiceProvider, rbacPrivilegeCacheInstance);
        }
        return arc$delegate().toListRecord(cloudServiceProvider, rbacPrivilegeCacheInstance);
    }

    public void updateSettings(eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider source, eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider target) {
        if (bean == null) {
            super.updateSettings(source, target);
        } else {arc$delegate().updateSettings(source, target);}
    }

    public eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderDetailsWithoutSecret toDetailsWithoutSecret(eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider cloudServiceProvider, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance instance, eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderBackupDetails cloudServiceProviderBackupDetails) {
        if (bean == null) {
            return super.toDetailsWithoutSecret(cloudServiceProvider, instance, cloudServiceProviderBackupDetails);
        }
        return arc$delegate().toDetailsWithoutSecret(cloudServiceProvider, instance, cloudServiceProviderBackupDetails);
    }

    /**
     * toString also forwards, so printing the proxy shows the instance's text, not the proxy's.
     */
    public String toString() {
        if (bean == null) {return super.toString();}
        return arc$delegate().toString();
    }

    public eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider toEntity(eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderRequest cloudServiceProviderRequest) {
        if (bean == null) {
            return super.toEntity(cloudServiceProviderRequest);
        }
        return arc$delegate().toEntity(cloudServiceProviderRequest);
    }

    public java.util.List toRbacContextListRecords(java.util.List<eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider> list) {
        if (bean == null) {
            return super.toRbacContextListRecords(list);
        }
        return arc$delegate().toRbacContextListRecords(list);
    }

    public java.util.List toListRecords(java.util.List<eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider> list, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (bean == null) {
            return super.toListRecords(list, rbacPrivilegeCacheInstance);
        }
        return arc$delegate().toListRecords(list, rbacPrivilegeCacheInstance);
    }

    public eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord toRbacContextListRecord(eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider cloudServiceProvider) {
        if (bean == null) {
            return super.toRbacContextListRecord(cloudServiceProvider);
        }
        return arc$delegate().toRbacContextListRecord(cloudServiceProvider);
    }
}
