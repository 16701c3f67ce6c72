/*
 * Stands in for the mapper wherever it is injected. It subclasses the implementation and forwards
 * each public method to the application-scoped instance, which it finds through the bean looked up
 * by identifier at construction. Every call resolves that instance again through the scope's
 * context, so callers never hold the instance itself. When bean is null, the proxy runs the
 * inherited method on itself instead.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.application.legacy;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * LegacyProtectedEntitySnapshotMapperImpl_ClientProxy
 * <p>
 * Client proxy that forwards each call to the application-scoped instance of the mapper.
 */
public class LegacyProtectedEntitySnapshotMapperImpl_ClientProxy extends eu.jaldato.vprotect.api.protectedentity.snapshot.application.legacy.LegacyProtectedEntitySnapshotMapperImpl implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Arc.requireContainer fails when no container is running. The proxy keeps the first context
     * registered for the bean's scope and uses it for every later lookup.
     */
    public LegacyProtectedEntitySnapshotMapperImpl_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanIdentifier);
        this.bean = bean;
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looks up the delegate on every call instead of caching it; the application context supplies
     * the existing instance or creates it on first use.
     */
    private eu.jaldato.vprotect.api.protectedentity.snapshot.application.legacy.LegacyProtectedEntitySnapshotMapperImpl arc$delegate() {
        return (eu.jaldato.vprotect.api.protectedentity.snapshot.application.legacy.LegacyProtectedEntitySnapshotMapperImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Exposes the real instance behind the proxy, for code that needs the object rather than the
     * forwarding wrapper.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

/**
 * The final bean field is only assigned after the superclass constructor has finished, so any
 * overridden method that constructor calls sees bean as null and runs the inherited code on the
 * proxy itself.
 */
@Override
public java.util.List protectedEntitySnapshotAssignmentSetToSnapshotRuleAssignmentDetailsList( java.util.Set arg0) {
    if (bean == null) {
        return super.protectedEntitySnapshotAssignmentSetToSnapshotRuleAssignmentDetailsList(arg0);
    }
     return arc$delegate().protectedEntitySnapshotAssignmentSetToSnapshotRuleAssignmentDetailsList(arg0);
}

/**
 * This overload and the one further down take their snapshot and DTO arguments in swapped
 * positions; each is forwarded on its own.
 */
@Override
public void setRule( eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot arg0,  eu.jaldato.vprotect.api.dto.vmsnapshots.ProtectedEntitySnapshotDetails arg1) {
    if (bean == null) {
        super.setRule(arg0,arg1);
        return;
    }
     arc$delegate().setRule(arg0,arg1);
}

@Override
public java.util.List toDetailsList( java.util.List arg0) {
    if (bean == null) {
        return super.toDetailsList(arg0);
    }
     return arc$delegate().toDetailsList(arg0);
}

@Override
public eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot toEntity( eu.jaldato.vprotect.api.dto.vmsnapshots.ProtectedEntitySnapshotRequest arg0) {
    if (bean == null) {
        return super.toEntity(arg0);
    }
     return arc$delegate().toEntity(arg0);
}

@Override
public eu.jaldato.vprotect.api.dto.snapshots.SnapshotRuleAssignmentDetails protectedEntitySnapshotAssignmentToSnapshotRuleAssignmentDetails( eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment arg0) {
    if (bean == null) {
        return super.protectedEntitySnapshotAssignmentToSnapshotRuleAssignmentDetails(arg0);
    }
     return arc$delegate().protectedEntitySnapshotAssignmentToSnapshotRuleAssignmentDetails(arg0);
}

/**
 * Also forwarded, so printing the proxy shows the real instance rather than the proxy object.
 */
@Override
public java.lang.String toString() {
    if (bean == null) {
        return super.toString();
    }
     return arc$delegate().toString();
}

@Override
public eu.jaldato.vprotect.api.dto.vmsnapshots.ProtectedEntitySnapshotDetails toDetails( eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot arg0) {
    if (bean == null) {
        return super.toDetails(arg0);
    }
     return arc$delegate().toDetails(arg0);
}

@Override
public void setRule( eu.jaldato.vprotect.api.dto.vmsnapshots.ProtectedEntitySnapshotRequest arg0,  eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot arg1) {
    if (bean == null) {
        super.setRule(arg0,arg1);
        return;
    }
     arc$delegate().setRule(arg0,arg1);
}


}
