/*
 * Stands in for TapeLibraryService wherever it is injected and forwards each business call to the
 * instance bound to the currently active request context. It looks the bean up once by identifier
 * and keeps the first context registered for that bean's scope. Every overridden method resolves
 * the delegate again on each call, so one proxy serves many requests in turn.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dto.tapelibrary.TapeLibraryQueryParameters;
import eu.jaldato.vprotect.api.entity.TapeLibrary;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class TapeLibraryService_ClientProxy extends TapeLibraryService implements ClientProxy {
    private final InjectableBean bean;

    private final InjectableContext context;

    /**
     * Requires a running container; the getScope() call on the looked-up bean means a successfully
     * built proxy always holds a non-null bean.
     */
    public TapeLibraryService_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean instanceBean = container.bean(beanIdentifier);
        this.bean = instanceBean;
        this.context = (InjectableContext) container.getContexts(instanceBean.getScope()).get(0);
    }

    /**
     * Asks the stored context for the current instance of this bean on each call, letting the
     * context create it through the bean's create() when none exists yet.
     */
    private TapeLibraryService delegate() {
        return (TapeLibraryService)ClientProxies.getSingleContextDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public void delete(String guid) {
        // bean is null only while the superclass constructor runs before this constructor assigns
        // it; in that window the proxy runs its own inherited code instead of forwarding.
        if (this.bean == null) {
            super.delete(guid);
            return;
        }
        delegate().delete(guid);
    }

    public TapeLibrary get(String guid) {
        if (this.bean == null)
            return super.get(guid);
        return delegate().get(guid);
    }

    public List list(TapeLibraryQueryParameters parameters) {
        if (this.bean == null)
            return super.list(parameters);
        return delegate().list(parameters);
    }

    public TapeLibrary update(String guid, TapeLibrary library) {
        if (this.bean == null)
            return super.update(guid, library);
        return delegate().update(guid, library);
    }

    public String toString() {
        if (this.bean == null)
            return super.toString();
        return delegate().toString();
    }

    public TapeLibrary create(TapeLibrary library) {
        if (this.bean == null)
            return super.create(library);
        return delegate().create(library);
    }

    public List listAll() {
        if (this.bean == null)
            return super.listAll();
        return delegate().listAll();
    }
}
