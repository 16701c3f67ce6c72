/*
 * Client proxy for the request-scoped StorageProviderService: it subclasses the service and
 * forwards each overridden method to the instance current in the request context. On construction
 * it looks up the bean by identifier and keeps the first context registered for that bean's scope.
 * Every forwarded call asks ClientProxies for the delegate in that context instead of caching it.
 * Each override first checks bean for null and, if it is null, runs the inherited code on the
 * proxy itself.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.legacy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.batch.BatchResult;
import eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderCertificateSettingsUpdate;
import eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderDetails;
import eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderStatisticsDetails;
import eu.jaldato.vprotect.api.dto.storageprovidersettings.PureTokenRequest;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.storageprovidersettings.CephSettings;
import eu.jaldato.vprotect.api.entity.storageprovidersettings.PureSettings;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.StorageProviderForDisksQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

/**
 * Extending the service, rather than wrapping it, lets the proxy be injected wherever a
 * StorageProviderService is expected.
 */
public class StorageProviderService_ClientProxy extends StorageProviderService implements ClientProxy {

    /**
     * Final fields set in the constructor. They read null only while the superclass constructor
     * runs, because a null lookup result would make the constructor throw at bean.getScope(). That
     * is the case the per-method null checks fall back on.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Requires a running container. get(0) takes the first context for the scope, so at least one
     * context must be registered for request scope.
     */
    public StorageProviderService_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looked up on every call and never stored, so one proxy serves many requests and each call
     * reaches the instance of the request active at that moment.
     */
    private StorageProviderService arc$delegate() {
        return (StorageProviderService) ClientProxies.getSingleContextDelegate(context, bean);
    }

    /**
     * Exposes the current delegate, resolved the same way as for forwarded calls.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Pattern shared by every override: after construction bean is set, so the call goes to the
     * contextual instance. For example, count() returns the delegate's count(), not the proxy's
     * own.
     */
    public long count() {
        return bean == null ? super.count() : arc$delegate().count();
    }

    public StorageProvider create(StorageProvider storageProvider) {
        return bean == null ? super.create(storageProvider) : arc$delegate().create(storageProvider);
    }

    /**
     * Methods with no result use if/else rather than the conditional expression, with the same two
     * branches.
     */
    public void delete(String id) {
        if (bean == null) {
            super.delete(id);
        } else {
            arc$delegate().delete(id);
        }
    }

    public StorageProvider updateCertificateSettings(String id, StorageProviderCertificateSettingsUpdate storageProviderCertificateSettingsUpdate) {
        return bean == null ? super.updateCertificateSettings(id, storageProviderCertificateSettingsUpdate) : arc$delegate().updateCertificateSettings(id, storageProviderCertificateSettingsUpdate);
    }

    public void updateApiVersion(String id, String apiVersion) {
        if (bean == null) {
            super.updateApiVersion(id, apiVersion);
        } else {
            arc$delegate().updateApiVersion(id, apiVersion);
        }
    }

    public CephSettings getCephAuthSettings(String id, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        return bean == null ? super.getCephAuthSettings(id, rbacPrivilegeCacheInstance) : arc$delegate().getCephAuthSettings(id, rbacPrivilegeCacheInstance);
    }

    public StorageProvider changePrismPassword(String id, String password) {
        return bean == null ? super.changePrismPassword(id, password) : arc$delegate().changePrismPassword(id, password);
    }

    /**
     * Raw Set and List types are passed and returned unchanged; the proxy checks neither element
     * types nor contents.
     */
    public BatchResult changeUser(Set ids, String user) {
        return bean == null ? super.changeUser(ids, user) : arc$delegate().changeUser(ids, user);
    }

    public StorageProvider getWithoutRbacCheck(String id) {
        return bean == null ? super.getWithoutRbacCheck(id) : arc$delegate().getWithoutRbacCheck(id);
    }

    /**
     * One of two changePassword overloads, single id and set of ids; each forwards to the delegate
     * method with the same signature.
     */
    public StorageProvider changePassword(String id, String password) {
        return bean == null ? super.changePassword(id, password) : arc$delegate().changePassword(id, password);
    }

    public List rbacList() {
        return bean == null ? super.rbacList() : arc$delegate().rbacList();
    }

    public List countByVersionAndType() {
        return bean == null ? super.countByVersionAndType() : arc$delegate().countByVersionAndType();
    }

    public void updatePureToken(String id, PureTokenRequest pureTokenRequest, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (bean == null) {
            super.updatePureToken(id, pureTokenRequest, rbacPrivilegeCacheInstance);
        } else {
            arc$delegate().updatePureToken(id, pureTokenRequest, rbacPrivilegeCacheInstance);
        }
    }

    public void updateCephAuthKey(String id, StringDTO stringDTO, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (bean == null) {
            super.updateCephAuthKey(id, stringDTO, rbacPrivilegeCacheInstance);
        } else {
            arc$delegate().updateCephAuthKey(id, stringDTO, rbacPrivilegeCacheInstance);
        }
    }

    /**
     * A service lookup by id that is forwarded like the rest; it has no relation to the
     * container's get methods.
     */
    public StorageProvider get(String id) {
        return bean == null ? super.get(id) : arc$delegate().get(id);
    }

    /**
     * Set-based overload; the BatchResult comes from the delegate as it is.
     */
    public BatchResult changePassword(Set ids, String password) {
        return bean == null ? super.changePassword(ids, password) : arc$delegate().changePassword(ids, password);
    }

    public StorageProvider update(String id, StorageProvider storageProvider) {
        return bean == null ? super.update(id, storageProvider) : arc$delegate().update(id, storageProvider);
    }

    public StorageProvider changeServerPartnerUuid(String id, String serverPartnerUuid) {
        return bean == null ? super.changeServerPartnerUuid(id, serverPartnerUuid) : arc$delegate().changeServerPartnerUuid(id, serverPartnerUuid);
    }

    public StorageProviderDetails findAnyStorageProviderAssociatedWithStorages(StorageProviderForDisksQueryParameters storageProviderForDisksQueryParameters) {
        return bean == null ? super.findAnyStorageProviderAssociatedWithStorages(storageProviderForDisksQueryParameters) : arc$delegate().findAnyStorageProviderAssociatedWithStorages(storageProviderForDisksQueryParameters);
    }

    /**
     * toString is forwarded too, so printing the proxy shows the delegate's text and needs an
     * active request context to do so.
     */
    public String toString() {
        return bean == null ? super.toString() : arc$delegate().toString();
    }

    public PureSettings getPureAuthSettings(String id, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        return bean == null ? super.getPureAuthSettings(id, rbacPrivilegeCacheInstance) : arc$delegate().getPureAuthSettings(id, rbacPrivilegeCacheInstance);
    }

    /**
     * Overload of the no-argument count above; the query parameters and privilege cache are handed
     * to the delegate untouched.
     */
    public long count(StorageProviderQueryParameters storageProviderQueryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        return bean == null ? super.count(storageProviderQueryParameters, rbacPrivilegeCacheInstance) : arc$delegate().count(storageProviderQueryParameters, rbacPrivilegeCacheInstance);
    }

    public StorageProviderStatisticsDetails getStorageProviderStatistics(String id, VirtualProviderStatisticsQueryParameters virtualProviderStatisticsQueryParameters) {
        return bean == null ? super.getStorageProviderStatistics(id, virtualProviderStatisticsQueryParameters) : arc$delegate().getStorageProviderStatistics(id, virtualProviderStatisticsQueryParameters);
    }

    /**
     * Same forwarding as count with the same two arguments, returning the delegate's list without
     * copying it.
     */
    public List list(StorageProviderQueryParameters storageProviderQueryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        return bean == null ? super.list(storageProviderQueryParameters, rbacPrivilegeCacheInstance) : arc$delegate().list(storageProviderQueryParameters, rbacPrivilegeCacheInstance);
    }


}
