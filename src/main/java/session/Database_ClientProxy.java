/*
 * Database subtype that forwards every repository call and toString to the application-scoped
 * instance held by the container, resolving that instance on each call.
 */
package session;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class Database_ClientProxy
        extends Database
        implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Needs a running container and takes the first context registered for the bean's scope;
     * Database's no-argument constructor runs implicitly before this body.
     */
    public Database_ClientProxy(String string) {
        ArcContainer arcContainer;
        arcContainer = Arc.requireContainer();
        this.bean = arcContainer.bean(string);
        this.context = (InjectableContext) arcContainer.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Fetches the scoped instance from the context, which creates it on first request.
     */
    private Database arc$delegate() {
        return (Database) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public void save(Session session) {
        // bean is null only while the superclass constructor is still running, before these fields
        // are assigned; in that case the call runs on this object directly.
        if (this.bean == null) {
            super.save(session);
            return;
        }
        this.arc$delegate().save(session);
    }

    @Override
    public void clear() {
        if (this.bean == null) {
            super.clear();
            return;
        }
        this.arc$delegate().clear();
    }

    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return this.arc$delegate().toString();
    }

    @Override
    public Session findById(String string) {
        if (this.bean == null) {
            return super.findById(string);
        }
        return this.arc$delegate().findById(string);
    }

    @Override
    public String findUserNameByGuid(String string) {
        if (this.bean == null) {
            return super.findUserNameByGuid(string);
        }
        return this.arc$delegate().findUserNameByGuid(string);
    }
}
