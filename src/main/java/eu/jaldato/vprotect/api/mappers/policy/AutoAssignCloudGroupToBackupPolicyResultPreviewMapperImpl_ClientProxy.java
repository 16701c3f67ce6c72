/*
 * Forwards the two CloudGroup preview mapping calls and toString to the instance that the
 * application context holds for this bean, fetching it through the context on every call. As a
 * subclass of the mapper, it runs its own inherited code whenever bean is null. The constructor
 * leaves that possible only while the superclass constructor runs.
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

public class AutoAssignCloudGroupToBackupPolicyResultPreviewMapperImpl_ClientProxy extends AutoAssignCloudGroupToBackupPolicyResultPreviewMapperImpl implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public AutoAssignCloudGroupToBackupPolicyResultPreviewMapperImpl_ClientProxy(String contextId) {
        ArcContainer container = Arc.requireContainer();
        bean = (InjectableBean) container.bean(contextId);
        // The first context registered for the bean's scope serves every delegate lookup.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private AutoAssignCloudGroupToBackupPolicyResultPreviewMapperImpl arc$delegate() {
        return (AutoAssignCloudGroupToBackupPolicyResultPreviewMapperImpl) ClientProxies.getApplicationScopedDelegate(context,bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Passes the list on unchanged, so null or empty input is handled by the delegate.
     */
    public List toListRecords(List resultPreviews) {
        if(bean == null) {
            return super.toListRecords(resultPreviews);
        }
        return arc$delegate().toListRecords(resultPreviews);
    }

    public AutoAssignResultPreviewListRecord toListRecord(AutoAssignResultPreview resultPreview) {
        if(bean == null) {
            return super.toListRecord(resultPreview);
        }
        return arc$delegate().toListRecord(resultPreview);
    }

    public String toString() {
        if(bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
