/*
 * Stands in for TapeLockController wherever it is injected. On each call it fetches the
 * application-scoped instance for its bean from the container and forwards the call there. Callers
 * therefore hold one long-lived object while the real instance is resolved when they use it.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.TapeLockQueryParameters;
import eu.jaldato.vprotect.api.dto.tapelock.TapeLockDetails;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class TapeLockController_ClientProxy extends TapeLockController implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public TapeLockController_ClientProxy(String string) {
        ArcContainer arcContainer = Arc.requireContainer();
        this.bean = arcContainer.bean(string);
        // Takes the first context registered for the bean's scope; the bean lookup must succeed,
        // because getScope is called on its result here.
        this.context = (InjectableContext)arcContainer.getContexts(this.bean.getScope()).get(0);
    }

    private TapeLockController delegate() {
        return (TapeLockController)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return this.delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public void deleteLock(String string) {
        // bean is null only until the constructor assigns it, so calls made during construction
        // run the inherited body on the proxy itself.
        if (this.bean == null) {
            super.deleteLock(string);
        } else {
            this.delegate().deleteLock(string);
        }
    }

    @Override
    public List listTapeLocks(TapeLockQueryParameters tapeLockQueryParameters) {
        if (this.bean == null) {
            return super.listTapeLocks(tapeLockQueryParameters);
        }
        return this.delegate().listTapeLocks(tapeLockQueryParameters);
    }

    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return this.delegate().toString();
    }

    @Override
    public TapeLockDetails getTapeLock(String string) {
        if (this.bean == null) {
            return super.getTapeLock(string);
        }
        return this.delegate().getTapeLock(string);
    }
}
