/*
 * Stands in for the application-scoped CloudServiceProviderService wherever that service is
 * injected. The constructor looks up the bean and its context in the running container once. Each
 * overridden service method then asks that context for the current instance and forwards the call
 * to it, so callers hold one stable object while the real instance is created on first use. The
 * superclass implementation runs instead only while the bean field is still null.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.ChangeCloudServiceProviderPasswordRequest;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderBackupDetails;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderQueryParameters;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderRequest;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderStatisticsDetails;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class CloudServiceProviderService_ClientProxy
    extends CloudServiceProviderService
    implements ClientProxy {

    /**
     * Never null once the constructor finishes, because a missing bean makes bean.getScope() throw
     * before construction completes.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Needs a running container. The first context registered for the bean's scope is kept and
     * used for every later lookup.
     */
    public CloudServiceProviderService_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = (InjectableBean) container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the contextual instance on every call instead of caching it, so each call reaches
     * whatever instance the application context currently holds.
     */
    private CloudServiceProviderService delegate() {
        return (CloudServiceProviderService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override()
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override()
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * The null check covers calls made by the superclass constructor, which runs before this class
     * assigns bean; such calls execute on the proxy object itself. Every other overridden method
     * below follows the same pattern.
     */
    @Override()
    public long count() {
        if (bean == null) {
            return super.count();
        } else {
            return delegate().count();
        }
    }

    @Override()
    public void delete(String id) {
        if (bean == null) {
            super.delete(id);
        } else {
            delegate().delete(id);
        }
    }

    @Override()
    public List list(CloudServiceProviderQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (bean == null) {
            return super.list(queryParameters,rbacPrivilegeCacheInstance);
        } else {
            return delegate().list(queryParameters,rbacPrivilegeCacheInstance);
        }
    }

    @Override()
    public CloudServiceProvider getWithoutRbacCheck(String id) {
        if (bean == null) {
            return super.getWithoutRbacCheck(id);
        } else {
            return delegate().getWithoutRbacCheck(id);
        }
    }

    @Override()
    public void update(String id, CloudServiceProviderRequest cloudServiceProviderRequest) {
        if (bean == null) {
            super.update(id,cloudServiceProviderRequest);
        } else {
            delegate().update(id,cloudServiceProviderRequest);
        }
    }

    @Override()
    public void changeClientSecret(String cloudServiceProviderId, ChangeCloudServiceProviderPasswordRequest changeCloudServiceProviderPasswordRequest) {
        if (bean == null) {
            super.changeClientSecret(cloudServiceProviderId,changeCloudServiceProviderPasswordRequest);
        } else {
            delegate().changeClientSecret(cloudServiceProviderId,changeCloudServiceProviderPasswordRequest);
        }
    }

    @Override()
    public CloudServiceProviderBackupDetails getCloudServiceProviderBackupDetails(String id) {
        if (bean == null) {
            return super.getCloudServiceProviderBackupDetails(id);
        } else {
            return delegate().getCloudServiceProviderBackupDetails(id);
        }
    }

    /**
     * toString is forwarded as well, so it describes the real instance rather than the proxy.
     */
    @Override()
    public String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return delegate().toString();
        }
    }

    @Override()
    public String create(CloudServiceProvider cloudServiceProvider) {
        if (bean == null) {
            return super.create(cloudServiceProvider);
        } else {
            return delegate().create(cloudServiceProvider);
        }
    }

    @Override()
    public CloudServiceProviderStatisticsDetails getCloudServiceProviderStatistics(String id, VirtualProviderStatisticsQueryParameters queryParameters) {
        if (bean == null) {
            return super.getCloudServiceProviderStatistics(id,queryParameters);
        } else {
            return delegate().getCloudServiceProviderStatistics(id,queryParameters);
        }
    }

    @Override()
    public CloudServiceProvider get(String id) {
        if (bean == null) {
            return super.get(id);
        } else {
            return delegate().get(id);
        }
    }

}
