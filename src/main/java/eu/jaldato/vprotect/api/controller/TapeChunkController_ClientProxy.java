/*
 * Stands in for TapeChunkController wherever it is injected, forwarding each endpoint method and
 * toString to the current application-scoped instance. The constructor finds the bean by
 * identifier in the running container and keeps the first context registered for its scope.
 * arc$delegate asks that context for the real instance on every call, so the proxy never stores
 * it. When bean is null, calls run the superclass body on the proxy itself.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.tapechunk.TapeChunkDetails;
import eu.jaldato.vprotect.api.dto.tapechunk.TapeChunkQueryParameters;
import eu.jaldato.vprotect.api.dto.tapechunk.TapeChunkRequest;
import eu.jaldato.vprotect.api.dto.tapechunk.TapeChunkStatusUpdate;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class TapeChunkController_ClientProxy extends TapeChunkController implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    private TapeChunkController arc$delegate() {
        // Resolves the instance from the context each time it is called.
        return (TapeChunkController)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public TapeChunkController_ClientProxy(String identifier) {
        // Needs a running container; the identifier passed in selects which bean this proxy
        // resolves.
        ArcContainer container = Arc.requireContainer();
        InjectableBean bd        = container.bean(identifier);
        this.bean         = bd;
        // Takes the first context registered for the bean's scope, which is ApplicationScoped for
        // this controller.
        this.context      = (InjectableContext)container.getContexts(bd.getScope()).get(0);
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public void deleteTapeChunk(String guid) {
        // bean is final and set only in the constructor; the null branch runs the inherited method
        // on this object instead of a resolved instance.
        if (this.bean == null) {
            super. deleteTapeChunk(guid);
        }
        else {
            this.arc$delegate(). deleteTapeChunk(guid);
        }
    }

    public TapeChunkDetails getTapeChunk(String guid) {
        if (this.bean == null) {
            return super.getTapeChunk(guid);
        }
        return this.arc$delegate().getTapeChunk(guid);
    }

    public List listTapeChunks(TapeChunkQueryParameters queryParameters) {
        if (this.bean == null) {
            return super.listTapeChunks(queryParameters);
        }
        return this.arc$delegate().listTapeChunks(queryParameters);
    }

    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return this.arc$delegate().toString();
    }

    public TapeChunkDetails updateTapeChunkStatus(String guid, TapeChunkStatusUpdate request) {
        if (this.bean == null) {
            return super.updateTapeChunkStatus(guid,request);
        }
        return this.arc$delegate().updateTapeChunkStatus(guid,request);
    }

    public TapeChunkDetails createTapeChunk(TapeChunkRequest request) {
        if (this.bean == null) {
            return super.createTapeChunk(request);
        }
        return this.arc$delegate().createTapeChunk(request);
    }

    /**
     * Exposes the real instance behind the proxy, resolved the same way as for forwarded calls.
     */
    public Object arc_contextualInstance() {
        return (Object)this.arc$delegate();
    }
}
