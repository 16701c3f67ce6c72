/*
 * Describes the request-scoped TapeDAO that TapeDAORouter.tapeDAO() produces, visible under the
 * types CommonDAO<Tape>, TapeDAO and Object. Injection points receive one shared client proxy from
 * get(ctx). When the proxy needs an instance for the current request, create asks the declaring
 * router's provider for its reference, unwraps it to the contextual router and calls tapeDAO() on
 * it. The router is reached only through declaringProviderSupplier, which is resolved at each use.
 * Bean identity rests on the identifier string.
 */
package eu.jaldato.vprotect.api.dao.tape;

public class TapeDAORouter_ProducerMethod_tapeDAO_RzNrf6JAYfiBx9IXLrHv93HzQFk_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    private final java.util.Set types;
    private final java.util.function.Supplier declaringProviderSupplier;

    private volatile eu.jaldato.vprotect.api.dao.tape.TapeDAORouter_ProducerMethod_tapeDAO_RzNrf6JAYfiBx9IXLrHv93HzQFk_ClientProxy proxy;

    private eu.jaldato.vprotect.api.dao.tape.TapeDAORouter_ProducerMethod_tapeDAO_RzNrf6JAYfiBx9IXLrHv93HzQFk_ClientProxy proxy() {
        var v = proxy;
        // This lazy creation takes no lock, so racing threads may each build a proxy and the last
        // write wins. Every such proxy resolves the same bean by identifier, so any of them
        // behaves alike.
        if (v == null) {
            v = new TapeDAORouter_ProducerMethod_tapeDAO_RzNrf6JAYfiBx9IXLrHv93HzQFk_ClientProxy("0yhzAJ9WewNjnTTyPrfPit323Y4");
            proxy = v;
        }
        return v;
    }

    public TapeDAORouter_ProducerMethod_tapeDAO_RzNrf6JAYfiBx9IXLrHv93HzQFk_Bean(java.util.function.Supplier declaringProviderSupplier) {
        // Types are loaded through the context class loader with initialize=false, so building the
        // type set runs no static initializers of Tape, CommonDAO or TapeDAO.
        var loader = Thread.currentThread().getContextClassLoader();
        java.lang.reflect.Type eutVprotectApiDaoCommonDAOTapeMARKERType = null;
        java.lang.Class<?> eutVprotectApiEntityTape;
        try {
            eutVprotectApiEntityTape = java.lang.Class.forName("eu.jaldato.vprotect.api.entity.Tape", false, loader);
            java.lang.reflect.Type[] eutVprotectApiDaoCommonDAOTapeActualTypeArguments = new java.lang.reflect.Type[]{eutVprotectApiEntityTape};
            java.lang.Class<?> eutVprotectApiDaoCommonDAO = java.lang.Class.forName("eu.jaldato.vprotect.api.dao.CommonDAO", false, loader);
            // Builds CommonDAO<Tape> as a parameterized type with no owner, so a lookup for
            // CommonDAO<Tape> matches this bean as well as a lookup for TapeDAO.
            eutVprotectApiDaoCommonDAOTapeMARKERType = new io.quarkus.arc.impl.ParameterizedTypeImpl(eutVprotectApiDaoCommonDAO, eutVprotectApiDaoCommonDAOTapeActualTypeArguments, null);
        } catch (java.lang.ClassNotFoundException e) {
            // A missing class is rethrown unchanged, as an unchecked throw, and aborts bean
            // construction.
            throw rethrow$(e);
        }
        java.lang.Class<?> eutVprotectApiDaoTapeTapeDAO = null;
        try {
            eutVprotectApiDaoTapeTapeDAO = java.lang.Class.forName("eu.jaldato.vprotect.api.dao.tape.TapeDAO", false, loader);
        } catch (java.lang.ClassNotFoundException e) {
            throw rethrow$(e);
        }
        this.types = java.util.Set.of(eutVprotectApiDaoCommonDAOTapeMARKERType, eutVprotectApiDaoTapeTapeDAO, java.lang.Object.class);
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    public eu.jaldato.vprotect.api.dao.tape.TapeDAO create(jakarta.enterprise.context.spi.CreationalContext context) {
        try {
            var declaringBeanProvider = (io.quarkus.arc.InjectableReferenceProvider) declaringProviderSupplier.get();
            var declaringBeanProviderCreationalContext = new io.quarkus.arc.impl.CreationalContextImpl<>(this);
            // The router provider returns a client proxy. arc_contextualInstance unwraps it so
            // that tapeDAO() runs on the router instance itself instead of through another
            // forwarding step.
            var ret = (io.quarkus.arc.ClientProxy) declaringBeanProvider.get(declaringBeanProviderCreationalContext);
            eu.jaldato.vprotect.api.dao.tape.TapeDAO expr_ret = ((eu.jaldato.vprotect.api.dao.tape.TapeDAORouter) ret.arc_contextualInstance()).tapeDAO();
            // Under CDI a normal-scoped bean may not be null, so a null from tapeDAO() fails
            // creation here rather than later inside the proxy.
            if (expr_ret == null) {
                throw new jakarta.enterprise.inject.IllegalProductException(
                          "Normal scoped producer method may not return null: "
                        + "eu.jaldato.vprotect.api.dao.tape.TapeDAORouter.tapeDAO()");
            }
            return expr_ret;
        } catch (Exception e) {
            // Runtime exceptions, including the IllegalProductException above, propagate
            // unchanged. Only checked exceptions are wrapped in CreationException.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    public java.lang.Object get() {
        return this;
    }

    public eu.jaldato.vprotect.api.dao.tape.TapeDAO get(jakarta.enterprise.context.spi.CreationalContext ctx) {
        // Returns the shared proxy, not a new DAO. The real TapeDAO is made through create the
        // first time the proxy delegates within a request.
        return proxy();
    }

    public java.lang.String getIdentifier() {
        return "0yhzAJ9WewNjnTTyPrfPit323Y4";
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.lang.Class getScope() {
        // Request scope makes the proxy resolve its delegate from the request context, so each
        // request that uses the bean gets its own product.
        return jakarta.enterprise.context.RequestScoped.class;
    }

    public io.quarkus.arc.InjectableBean getDeclaringBean() {
        return (io.quarkus.arc.InjectableBean) declaringProviderSupplier.get();
    }

    public java.lang.Class getBeanClass() {
        return eu.jaldato.vprotect.api.dao.tape.TapeDAORouter.class;
    }

    public java.lang.Class getImplementationClass() {
        return eu.jaldato.vprotect.api.dao.tape.TapeDAO.class;
    }

    public io.quarkus.arc.InjectableBean.Kind getKind() {
        return io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        } else {
            // Beans count as equal when their identifiers match, whatever their class. hashCode
            // returns a fixed value, so beans that are equal also hash alike.
            return "0yhzAJ9WewNjnTTyPrfPit323Y4".equals(((io.quarkus.arc.InjectableBean) other).getIdentifier());
        }
    }

    public int hashCode() {
        return 484417053;
    }

    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
