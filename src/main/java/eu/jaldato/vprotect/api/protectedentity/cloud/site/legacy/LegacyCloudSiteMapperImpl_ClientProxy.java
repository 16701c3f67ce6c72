/*
 * Stands in for the application-scoped LegacyCloudSiteMapperImpl wherever it is injected. The
 * proxy subclasses the implementation and forwards each overridden mapping call to the real
 * instance, which it fetches from the application context on every call. The constructor looks up
 * the bean by the given identifier and takes the first context registered for the bean's scope, so
 * it needs a running container. Every method follows one pattern: while bean is null it runs the
 * inherited implementation on the proxy itself, otherwise it calls the same method on the delegate
 * with the same arguments.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy;

public class LegacyCloudSiteMapperImpl_ClientProxy extends eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.LegacyCloudSiteMapperImpl implements io.quarkus.arc.ClientProxy {

    /**
     * Assigned once in the constructor and null before that, which each forwarding method uses to
     * detect calls made before construction finished.
     */
    private final io.quarkus.arc.InjectableBean bean;

    private final io.quarkus.arc.InjectableContext context;

    /**
     * Arc.requireContainer fails if no container is running, so proxies can only be built after
     * startup. getContexts(...).get(0) picks the first context for the scope and fails if there is
     * none.
     */
    public LegacyCloudSiteMapperImpl_ClientProxy(java.lang.String beanId) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        bean = (io.quarkus.arc.InjectableBean) container.bean(beanId);
        context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looks up the contextual instance on every call rather than caching it, so the proxy always
     * follows whatever instance the application context currently holds.
     */
    private eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.LegacyCloudSiteMapperImpl arc$delegate() {
        return (eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.LegacyCloudSiteMapperImpl) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Exposes the underlying instance to callers that need the real object rather than the proxy.
     */
    public java.lang.Object arc_contextualInstance() {
        return (java.lang.Object) arc$delegate();
    }

    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    /**
     * The null check matters because Java runs the superclass constructor before this class
     * assigns bean. A call that reaches this method during LegacyCloudSiteMapperImpl's
     * construction therefore takes the super path on the proxy itself.
     */
    public eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite toCloudSite(eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite cloudSite) {
        if (bean == null) {
            return super.toCloudSite(cloudSite);
        }
        return arc$delegate().toCloudSite(cloudSite);
    }

    public eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteListResponseDto toListRecord(eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite cloudSite, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.toListRecord(cloudSite, cacheInstance);
        }
        return arc$delegate().toListRecord(cloudSite, cacheInstance);
    }

    /**
     * Void overloads mirror the returning ones and forward the call without a result.
     */
    public void setRestorable(java.util.List p1) {
        if (bean == null) {
            super.setRestorable(p1);
        } else {
            arc$delegate().setRestorable(p1);
        }
    }

    public eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.RbacContextListResponseDto toRbacContextListRecord(eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite cloudSite) {
        if (bean == null) {
            return super.toRbacContextListRecord(cloudSite);
        }
        return arc$delegate().toRbacContextListRecord(cloudSite);
    }

    public eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteDetailsResponseDto toDetails(eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite cloudSite, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.toDetails(cloudSite, cacheInstance);
        }
        return arc$delegate().toDetails(cloudSite, cacheInstance);
    }

    /**
     * The two overloads differ only in the type of the second parameter, list response versus
     * details response, and each forwards to the matching overload on the delegate.
     */
    public void setAdditionalFields(eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite p1, eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteListResponseDto p2) {
        if (bean == null) {
            super.setAdditionalFields(p1, p2);
        } else {
            arc$delegate().setAdditionalFields(p1, p2);
        }
    }

    public void setAdditionalFields(eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite p1, eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteDetailsResponseDto p2) {
        if (bean == null) {
            super.setAdditionalFields(p1, p2);
        } else {
            arc$delegate().setAdditionalFields(p1, p2);
        }
    }

    /**
     * Credential conversions are forwarded as well, so they also run on the shared instance rather
     * than on the proxy.
     */
    public eu.jaldato.vprotect.api.dto.credential.CredentialWinRmSettingsDetails credentialWinRmSettingsToCredentialWinRmSettingsDetails(eu.jaldato.vprotect.api.entity.credential.CredentialWinRmSettings credentialWinRmSettings, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.credentialWinRmSettingsToCredentialWinRmSettingsDetails(credentialWinRmSettings, cacheInstance);
        }
        return arc$delegate().credentialWinRmSettingsToCredentialWinRmSettingsDetails(credentialWinRmSettings, cacheInstance);
    }

    public eu.jaldato.vprotect.api.dto.credential.CredentialDetails credentialToCredentialDetails(eu.jaldato.vprotect.api.entity.credential.Credential credential, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.credentialToCredentialDetails(credential, cacheInstance);
        }
        return arc$delegate().credentialToCredentialDetails(credential, cacheInstance);
    }

    public void setRestorable(eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteDetailsResponseDto p1) {
        if (bean == null) {
            super.setRestorable(p1);
        } else {
            arc$delegate().setRestorable(p1);
        }
    }

    /**
     * toString is forwarded too, so printing the proxy shows the delegate's text once the proxy is
     * constructed.
     */
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    /**
     * List variants forward the whole list in one call, so per-element mapping happens inside the
     * delegate with a single context lookup.
     */
    public java.util.List toRbacContextListRecords(java.util.List cloudSites) {
        if (bean == null) {
            return super.toRbacContextListRecords(cloudSites);
        }
        return arc$delegate().toRbacContextListRecords(cloudSites);
    }

    /**
     * Parameter order is kept as given; the service passes the request first and the locked entity
     * second.
     */
    public eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite update(eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite p1, eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite p2) {
        if (bean == null) {
            return super.update(p1, p2);
        }
        return arc$delegate().update(p1, p2);
    }

    public java.util.List toListRecords(java.util.List cloudSites, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
        if (bean == null) {
            return super.toListRecords(cloudSites, cacheInstance);
        }
        return arc$delegate().toListRecords(cloudSites, cacheInstance);
    }

}
