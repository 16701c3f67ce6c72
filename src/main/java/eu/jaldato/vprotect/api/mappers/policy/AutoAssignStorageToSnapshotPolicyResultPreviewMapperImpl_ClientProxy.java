/*
 * Takes the place of the application-scoped mapper wherever it is injected and forwards each
 * mapping call to the current contextual instance through ArC. The constructor resolves the bean
 * by identifier and chooses the context for that bean's scope. arcDelegate uses both of these on
 * every call, so the proxy itself carries no mapper state.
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

/**
 * Client proxy that forwards calls to the application scoped bean instance.
 */
public class AutoAssignStorageToSnapshotPolicyResultPreviewMapperImpl_ClientProxy extends eu.jaldato.vprotect.api.mappers.policy.AutoAssignStorageToSnapshotPolicyResultPreviewMapperImpl implements  ClientProxy{

    private final InjectableBean bean;

    private final InjectableContext context;

    public AutoAssignStorageToSnapshotPolicyResultPreviewMapperImpl_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Uses the first context registered for the bean's scope, which assumes the container
        // returns at least one.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private AutoAssignStorageToSnapshotPolicyResultPreviewMapperImpl arcDelegate() {
        // The instance is looked up again on each call and is never cached in the proxy.
        return (AutoAssignStorageToSnapshotPolicyResultPreviewMapperImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * {@link ClientProxy} requires special method to retrieve an instance of the contextual instance.
     */
    @Override
    public Object arc_contextualInstance() {
        return arcDelegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public AutoAssignResultPreviewListRecord toListRecord(AutoAssignResultPreview autoAssignResultPreview) {
        // bean is null before the constructor assigns it, for example while the superclass
        // constructor runs; then the inherited method runs on this object.
        if(bean == null){
          return super.toListRecord(autoAssignResultPreview);
        }
        return arcDelegate().toListRecord(autoAssignResultPreview);
    }

    @Override
    public List toListRecords(List list) {
        if(bean == null){
          // The same null-bean fallback applies here: list mapping runs on this object directly.
          return super.toListRecords(list);
        }
        return arcDelegate().toListRecords(list);
    }

    @Override
    public String toString() {
        if(bean == null){
          // toString follows the same rule, so once the bean is known it reports the real
          // instance.
          return super.toString();
        }
        return arcDelegate().toString();
    }
}
