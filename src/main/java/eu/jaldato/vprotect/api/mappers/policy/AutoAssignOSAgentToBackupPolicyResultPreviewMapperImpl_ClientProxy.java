/*
 * Stands in for the application-scoped OSAgent preview mapper. It looks up its bean by identifier
 * and takes the first context of that bean's scope, then forwards each mapper call and toString to
 * the instance that context holds.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dto.policies.autoassignment.AutoAssignResultPreviewListRecord;
import eu.jaldato.vprotect.api.service.policy.AutoAssignResultPreview;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class AutoAssignOSAgentToBackupPolicyResultPreviewMapperImpl_ClientProxy extends AutoAssignOSAgentToBackupPolicyResultPreviewMapperImpl implements ClientProxy
{
    private final InjectableBean bean;
    private final InjectableContext context;
    
    /**
     * Arc.requireContainer fails if no container is running. The first context registered for the
     * bean's scope is used.
     */
    public AutoAssignOSAgentToBackupPolicyResultPreviewMapperImpl_ClientProxy(final String identifier) {
        final ArcContainer container = Arc.requireContainer();
        this.bean = (InjectableBean)(container).bean(identifier);
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }
    
    /**
     * Asks the context for the instance on every call; the context creates it on the first call
     * and returns the same one after that.
     */
    private AutoAssignOSAgentToBackupPolicyResultPreviewMapperImpl delegate() {
        return (AutoAssignOSAgentToBackupPolicyResultPreviewMapperImpl)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }
    
    public Object arc_contextualInstance() {
        return (Object)this.delegate();
    }
    
    public InjectableBean arc_bean() {
        return this.bean;
    }
    
    @Override
    public AutoAssignResultPreviewListRecord toListRecord(final AutoAssignResultPreview preview) {
        // The bean field is null only while the superclass constructor is still running, so calls
        // made then use the inherited code directly. All later calls reach the shared instance.
        return (this.bean == null) ? super.toListRecord(preview) : this.delegate().toListRecord(preview);
    }
    
    @Override
    public List toListRecords(final List list) {
        return (this.bean == null) ? super.toListRecords(list) : this.delegate().toListRecords(list);
    }
    
    @Override
    public String toString() {
        return (this.bean == null) ? super.toString() : this.delegate().toString();
    }
}
