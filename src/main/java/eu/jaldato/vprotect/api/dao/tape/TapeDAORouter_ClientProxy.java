/*
 * Stands in for the application-scoped TapeDAORouter bean. The constructor looks up the bean and
 * its context once by identifier. On every call, toString and tapeDAO are forwarded to the
 * contextual instance fetched from that context, so every holder of the proxy reaches the same
 * router.
 */
package eu.jaldato.vprotect.api.dao.tape;

public class TapeDAORouter_ClientProxy extends eu.jaldato.vprotect.api.dao.tape.TapeDAORouter implements io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public TapeDAORouter_ClientProxy(String beanId) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        bean = container.bean(beanId);
        context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.dao.tape.TapeDAORouter arc$delegate() {
        return (eu.jaldato.vprotect.api.dao.tape.TapeDAORouter) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    public java.lang.String toString() {
        // bean is still null while the TapeDAORouter constructor runs, because this class assigns
        // its fields only after super() returns, so calls made that early fall back to the
        // superclass code.
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    public eu.jaldato.vprotect.api.dao.tape.TapeDAO tapeDAO() {
        if (bean == null) {
            return super.tapeDAO();
        }
        return arc$delegate().tapeDAO();
    }
}
