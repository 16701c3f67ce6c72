/*
 * Forwards every AllocatedResourceMapperImpl method, including the void setNodes, to the single
 * instance kept in the application context, and resolves that instance again on each call. The
 * constructor looks up the bean by identifier and fixes the context of its scope. The fallback to
 * the inherited methods is taken only while bean is still unset.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceDetails;
import eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceRequest;
import eu.jaldato.vprotect.api.dto.imagetransfer.UpdateAllocatedResourceRequest;
import eu.jaldato.vprotect.api.entity.AllocatedResource;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class AllocatedResourceMapperImpl_ClientProxy
        extends eu.jaldato.vprotect.api.mappers.AllocatedResourceMapperImpl
        implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public AllocatedResourceMapperImpl_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(identifier);
        // get(0) takes the first context registered for the application scope; the container must
        // be running or requireContainer throws.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private AllocatedResourceMapperImpl arc$delegate() {
        return (AllocatedResourceMapperImpl) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public AllocatedResource update(AllocatedResource source, AllocatedResource target) {
        // bean is null only during the superclass constructor, before this class assigns its
        // fields, so calls made from there run the inherited code on the proxy.
        if (this.bean == null) {
            return super.update(source, target);
        }
        return arc$delegate().update(source, target);
    }

    @Override
    public List toDetailsList(List list) {
        if (this.bean == null) {
            return super.toDetailsList(list);
        }
        return arc$delegate().toDetailsList(list);
    }

    @Override
    public AllocatedResource update(AllocatedResourceRequest source, AllocatedResource target) {
        if (this.bean == null) {
            return super.update(source, target);
        }
        return arc$delegate().update(source, target);
    }

    @Override
    public AllocatedResourceDetails toDetails(AllocatedResource hv) {
        if (this.bean == null) {
            return super.toDetails(hv);
        }
        return arc$delegate().toDetails(hv);
    }

    @Override
    public AllocatedResource toEntity(AllocatedResourceRequest rsrc) {
        if (this.bean == null) {
            return super.toEntity(rsrc);
        }
        return arc$delegate().toEntity(rsrc);
    }

    /**
     * Forwarded so printing the proxy describes the real instance.
     */
    @Override
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    /**
     * Forwarding setNodes means an after-mapping step invoked through the proxy changes the entity
     * via the real instance, whose nodeQuery is injected.
     */
    @Override
    public void setNodes(AllocatedResourceRequest dto, AllocatedResource entity) {
        if (this.bean == null) {
            super.setNodes(dto, entity);
        } else {
            arc$delegate().setNodes(dto, entity);
        }
    }

    @Override
    public AllocatedResource toEntity(UpdateAllocatedResourceRequest updateAllocatedResourceRequest) {
        if (this.bean == null) {
            return super.toEntity(updateAllocatedResourceRequest);
        }
        return arc$delegate().toEntity(updateAllocatedResourceRequest);
    }
}
