package eu.jaldato.vprotect.api.license.validation;

import eu.jaldato.vprotect.api.dto.license.FeatureStats;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class CloudTeamsWithBackupValidator_ClientProxy extends CloudTeamsWithBackupValidator implements ClientProxy
{
    private final InjectableBean bean;
    private final InjectableContext context;

    public CloudTeamsWithBackupValidator_ClientProxy(String identifier)
    {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(identifier);
        // getScope would throw on a null bean, so after construction bean is always set. The first
        // context listed for the scope is the one used.
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }

    private CloudTeamsWithBackupValidator arc$delegate()
    {
        // Looked up anew on each call, so the proxy never holds a stale instance.
        return (CloudTeamsWithBackupValidator)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance()
    {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean()
    {
        return this.bean;
    }

    public boolean isBackupAllowed(CloudGroup entity)
    {
        // bean is still null only during the superclass constructor. Calls made at that point run
        // the inherited code on the proxy itself.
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
        // Forwarded as well, so string output describes the real validator.
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }

    public boolean isValid()
    {
        return this.bean == null ? super.isValid() : this.arc$delegate().isValid();
    }
}
