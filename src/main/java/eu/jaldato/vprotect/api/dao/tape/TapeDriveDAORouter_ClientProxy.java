/*
 * Forwards calls on TapeDriveDAORouter to the single application-scoped router instance. The bean
 * and its context are looked up once by identifier in the constructor, and the instance is fetched
 * from the context on each call.
 */
package eu.jaldato.vprotect.api.dao.tape;

public class TapeDriveDAORouter_ClientProxy extends eu.jaldato.vprotect.api.dao.tape.TapeDriveDAORouter implements io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public TapeDriveDAORouter_ClientProxy(String beanId) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        bean = container.bean(beanId);
        context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.dao.tape.TapeDriveDAORouter arc$delegate() {
        return (eu.jaldato.vprotect.api.dao.tape.TapeDriveDAORouter) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    public java.lang.String toString() {
        // bean is null while the TapeDriveDAORouter constructor is still running, because this
        // class assigns its fields only after super() returns, so those early calls use the
        // superclass code.
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    public eu.jaldato.vprotect.api.dao.tape.TapeDriveDAO tapeDriveDAO() {
        if (bean == null) {
            return super.tapeDriveDAO();
        }
        return arc$delegate().tapeDriveDAO();
    }
}
