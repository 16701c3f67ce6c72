/*
 * Routes every TapeController call made on this proxy to the instance held by the bean's context,
 * looked up anew on each call. The constructor resolves the bean and its scope's context once from
 * the running Arc container. arc$delegate combines the two, and each business method and toString
 * forwards through it with unchanged arguments and result. The bean field also acts as a switch:
 * when it is null, calls run on this object's own inherited TapeController code instead.
 */
package eu.jaldato.vprotect.api.controller;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/*
 * Client proxy for the application scoped TapeController bean. Every call is delegated to the
 * contextual instance; when no bean is attached the superclass implementation is used.
 */
public class TapeController_ClientProxy extends eu.jaldato.vprotect.api.controller.TapeController implements ClientProxy {

    /**
     * Set once in the constructor from the container by bean id. arc_bean hands it out, and each
     * override checks it for null before delegating.
     */
    private final InjectableBean bean;
    /**
     * The first context the container lists for the bean's scope; paired with bean, it is what
     * arc$delegate asks for the current instance.
     */
    private final InjectableContext context;

    public TapeController_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Index 0 is taken as is, so the scope must have at least one registered context or get(0)
        // fails here.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.controller.TapeController arc$delegate() {
        // No instance is cached in the proxy. ClientProxies resolves it from context and bean on
        // every call, so each forwarded method reaches whatever instance the context currently
        // provides.
        return (eu.jaldato.vprotect.api.controller.TapeController)ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public  Object arc_contextualInstance() {
        // Gives Arc callers that need the real object behind the proxy the same delegate lookup.
        return arc$delegate();
    }

    @Override
    public  InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public  eu.jaldato.vprotect.api.dto.tape.TapeDetails getTape(java.lang.String guid) {
        // Every override follows this pattern: with no bean the call runs on this proxy object's
        // inherited implementation. Otherwise the arguments go unchanged to the delegate, and its
        // result or exception comes back as is.
        if(bean == null) {
            return super.getTape(guid);
        }
        return arc$delegate().getTape(guid);
    }

    @Override
    public  eu.jaldato.vprotect.api.tape.FetchRemoteVersionsResponse fetchRemoteVersions(eu.jaldato.vprotect.api.tape.FetchRemoteVersionsQueryParameters queryParameters) {
        if(bean == null) {
            return super.fetchRemoteVersions(queryParameters);
        }
        return arc$delegate().fetchRemoteVersions(queryParameters);
    }

    @Override
    public  void deleteTape(java.lang.String guid) {
        // Void methods use if/else instead of an early return, so exactly one of the two paths
        // runs.
        if(bean == null) {
            super.deleteTape(guid);
        } else {
            arc$delegate().deleteTape(guid);
        }
    }

    @Override
    public  java.lang.Long getTapeUsedSpace(java.lang.String guid) {
        if(bean == null) {
            return super.getTapeUsedSpace(guid);
        }
        return arc$delegate().getTapeUsedSpace(guid);
    }

    @Override
    public  eu.jaldato.vprotect.api.dto.tape.TapeDetails updateNotPresentTape(java.lang.String guid,
            eu.jaldato.vprotect.api.dto.tape.TapeUpdateRequest request) {
        if(bean == null) {
            return super.updateNotPresentTape(guid,request);
        }
        return arc$delegate().updateNotPresentTape(guid,request);
    }

    @Override
    public  java.util.List listTapesUsedByBackup(eu.jaldato.vprotect.api.dto.tape.TapesUsedByBackupQueryParameters queryParameters) {
        if(bean == null) {
            return super.listTapesUsedByBackup(queryParameters);
        }
        return arc$delegate().listTapesUsedByBackup(queryParameters);
    }

    @Override
    public  eu.jaldato.vprotect.api.dto.tape.TapeDetails updateTapeState(java.lang.String guid,
            eu.jaldato.vprotect.api.dto.tape.TapeStateChangeRequest request) {
        if(bean == null) {
            return super.updateTapeState(guid,request);
        }
        return arc$delegate().updateTapeState(guid,request);
    }

    @Override
    public  java.util.List listTapes(eu.jaldato.vprotect.api.dto.tape.TapeQueryParameters queryParameters) {
        if(bean == null) {
            return super.listTapes(queryParameters);
        }
        return arc$delegate().listTapes(queryParameters);
    }

    @Override
    public  eu.jaldato.vprotect.api.dto.tape.TapeDetails updateReadOnly(java.lang.String guid,
            eu.jaldato.vprotect.api.dto.tape.TapeReadOnlyChangeRequest request) {
        if(bean == null) {
            return super.updateReadOnly(guid,request);
        }
        return arc$delegate().updateReadOnly(guid,request);
    }

    @Override
    public  eu.jaldato.vprotect.api.tape.FetchRemoteVersionsResponse fetchVersionsToRemove(eu.jaldato.vprotect.api.tape.FetchRemoteVersionsQueryParameters queryParameters) {
        if(bean == null) {
            return super.fetchVersionsToRemove(queryParameters);
        }
        return arc$delegate().fetchVersionsToRemove(queryParameters);
    }

    @Override
    public  void batchDeleteTapes(java.util.List guids) {
        if(bean == null) {
            super.batchDeleteTapes(guids);
        } else {
            arc$delegate().batchDeleteTapes(guids);
        }
    }

    @Override
    public  java.lang.Integer getTapeHighWaterMark(java.lang.String guid) {
        if(bean == null) {
            return super.getTapeHighWaterMark(guid);
        }
        return arc$delegate().getTapeHighWaterMark(guid);
    }

    @Override
    public  java.util.List updateTapeLocation(eu.jaldato.vprotect.api.dto.tape.LocationRequest request) {
        if(bean == null) {
            return super.updateTapeLocation(request);
        }
        return arc$delegate().updateTapeLocation(request);
    }

    @Override
    public  java.util.List batchUpdateReadOnly(eu.jaldato.vprotect.api.dto.tape.TapeReadOnlyChangeRequest request) {
        if(bean == null) {
            return super.batchUpdateReadOnly(request);
        }
        return arc$delegate().batchUpdateReadOnly(request);
    }

    @Override
    public  eu.jaldato.vprotect.api.dto.tape.TapeDetails initializeTape(eu.jaldato.vprotect.api.dto.tape.TapeInitializeRequest request,
            java.lang.String guid) {
        if(bean == null) {
            return super.initializeTape(request,guid);
        }
        return arc$delegate().initializeTape(request,guid);
    }

    @Override
    public  java.lang.String toString() {
        // toString is forwarded as well, so whenever a bean is attached the text describes the
        // delegate rather than the proxy.
        if(bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

}
