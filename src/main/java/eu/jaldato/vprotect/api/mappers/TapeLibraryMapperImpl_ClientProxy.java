/*
 * Stands in for the application-scoped TapeLibraryMapperImpl wherever it is injected, forwarding
 * each mapping call and toString to the one contextual instance the container holds. The
 * constructor binds the proxy to its bean and to the bean scope's context. Each call then fetches
 * the delegate anew, so the proxy itself keeps no mapping state. Extending the implementation
 * class lets it be assigned wherever that class or its interface is expected.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.tapelibrary.TapeLibraryDetails;
import eu.jaldato.vprotect.api.dto.tapelibrary.TapeLibraryInventoryRequest;
import eu.jaldato.vprotect.api.entity.TapeLibrary;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class TapeLibraryMapperImpl_ClientProxy extends TapeLibraryMapperImpl implements ClientProxy
{

    private final InjectableBean bean;
    private final InjectableContext context;

    public TapeLibraryMapperImpl_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private TapeLibraryMapperImpl arc$delegate() {
        // The context returns the existing instance or, on first use, creates it through the
        // bean's create.
        return (TapeLibraryMapperImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }
    
    @Override
    public TapeLibraryDetails toDetails(TapeLibrary tapeLibrary) {
        // bean is null only before the constructor has assigned it; calls in that window run the
        // inherited code on the proxy object itself.
        if (bean == null) {
            return super.toDetails(tapeLibrary);
        }
        return arc$delegate().toDetails(tapeLibrary);
    }

    @Override
    public List toEntity(List request) {
        if (bean == null) {
            return super.toEntity(request);
        }
        return arc$delegate().toEntity(request);
    }

    @Override
    public List toDetails(List tapeLibraries) {
        if (bean == null) {
            return super.toDetails(tapeLibraries);
        }
        return arc$delegate().toDetails(tapeLibraries);
    }

    @Override
    public TapeLibrary toEntity(TapeLibraryInventoryRequest request) {
        if (bean == null) {
            return super.toEntity(request);
        }
        return arc$delegate().toEntity(request);
    }

    @Override
    public String toString() {
        // toString is forwarded too, so the proxy prints as the real instance.
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public TapeLibrary update(TapeLibrary source, TapeLibrary tapeLibrary) {
        if (bean == null) {
            return super.update(source, tapeLibrary);
        }
        return arc$delegate().update(source, tapeLibrary);
    }

}
