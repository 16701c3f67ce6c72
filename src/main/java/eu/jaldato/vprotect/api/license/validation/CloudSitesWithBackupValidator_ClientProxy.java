/*
 * Stands in for the application-scoped CloudSitesWithBackupValidator wherever it is injected. At
 * construction it looks up its bean and the matching context once. Each LicenseValidator method,
 * and toString, is then forwarded to the contextual instance fetched from that context on every
 * call. It extends the validator, so it can be handed out wherever that type is expected.
 */
package eu.jaldato.vprotect.api.license.validation;

import eu.jaldato.vprotect.api.dto.license.FeatureStats;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class CloudSitesWithBackupValidator_ClientProxy extends CloudSitesWithBackupValidator implements ClientProxy
{
    private final InjectableBean bean;
    private final InjectableContext context;

    public CloudSitesWithBackupValidator_ClientProxy(String identifier)
    {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(identifier);
        // A null bean would make getScope throw here, so a constructed proxy always holds a bean.
        // The first context registered for that scope is used.
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }

    private CloudSitesWithBackupValidator arc$delegate()
    {
        // The delegate is resolved on every call and not cached, so the proxy always reaches the
        // instance that the context currently holds.
        return (CloudSitesWithBackupValidator)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance()
    {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean()
    {
        return this.bean;
    }

    public boolean isBackupAllowed(CloudSite entity)
    {
        // bean is null only while the superclass constructor runs, before this constructor assigns
        // it. Calls made during that time use the proxy's inherited code instead of delegating.
        return this.bean == null ? super.isBackupAllowed(entity) : ((LicenseValidator)this.arc$delegate()).isBackupAllowed(entity);
    }

    public String getInvalidReason()
    {
        return this.bean == null ? super.getInvalidReason() : this.arc$delegate().getInvalidReason();
    }

    public FeatureStats computeFeatureStats()
    {
        return this.bean == null ? super.computeFeatureStats() : this.arc$delegate().computeFeatureStats();
    }

    public boolean isMaxLimitReached()
    {
        return this.bean == null ? super.isMaxLimitReached() : this.arc$delegate().isMaxLimitReached();
    }

    public String toString()
    {
        // toString also delegates, so logging the proxy prints the real instance.
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }

    public boolean isValid()
    {
        return this.bean == null ? super.isValid() : this.arc$delegate().isValid();
    }
}
