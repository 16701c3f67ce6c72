/*
 * Registers the router's create() producer as a request-scoped CodeDiagnose bean qualified by the
 * taskListenerDiagnose identifier and Any. To build a value it obtains the router through the
 * declaring bean's provider, unwraps the client proxy to the real application-scoped instance,
 * calls create() and rejects a null result. Injection points receive one lazily built client proxy
 * from get(), so the toggle is read when a request context first needs an instance, not at
 * injection time.
 */
package eu.jaldato.vprotect.api.dao.listener.task.diagnose;

import eu.jaldato.vprotect.api.kernel.diagnose.CodeDiagnose;
import eu.jaldato.vprotect.api.kernel.diagnose.TaskListenerDiagnoseRouter_ProducerMethod_create_4_dbussIGWWsv7npBGoJj1u99Fw_ClientProxy;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.smallrye.common.annotation.Identifier_ArcAnnotationLiteral;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

public class TaskListenerDiagnoseRouter_ProducerMethod_create_4_dbussIGWWsv7npBGoJj1u99Fw_Bean
        implements
            InjectableBean,
            Supplier {
    /**
     * Holds only CodeDiagnose and Object, so the bean resolves by the interface type and not by
     * any concrete diagnose class.
     */
    private final Set types;
    private final Set qualifiers;
    /**
     * Supplies the router's bean; used both to build values and to report the declaring bean.
     */
    private final Supplier declaringProviderSupplier;
    private volatile TaskListenerDiagnoseRouter_ProducerMethod_create_4_dbussIGWWsv7npBGoJj1u99Fw_ClientProxy proxy;

    private TaskListenerDiagnoseRouter_ProducerMethod_create_4_dbussIGWWsv7npBGoJj1u99Fw_ClientProxy proxy() {
        TaskListenerDiagnoseRouter_ProducerMethod_create_4_dbussIGWWsv7npBGoJj1u99Fw_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            String string = "xe9TX0_Bk_gdTZ_v0vRl84t-Wb0";
            proxy = new TaskListenerDiagnoseRouter_ProducerMethod_create_4_dbussIGWWsv7npBGoJj1u99Fw_ClientProxy(string);
            this.proxy = proxy;
        }
        return proxy;
    }

    public TaskListenerDiagnoseRouter_ProducerMethod_create_4_dbussIGWWsv7npBGoJj1u99Fw_Bean(Supplier supplier) {
        try {
            ClassLoader classLoader2;
            Class qualifier;
            classLoader2 = Thread.currentThread().getContextClassLoader();
            qualifier = Class.forName("eu.jaldato.vprotect.api.kernel.diagnose.CodeDiagnose", false, classLoader2);
            this.types = Set.of(qualifier, Object.class);
            // The identifier literal must match the @Identifier value on the producer for
            // injection points using that qualifier to resolve here.
            this.qualifiers = Set.of(new Identifier_ArcAnnotationLiteral("taskListenerDiagnose"), Any.Literal.INSTANCE);
            this.declaringProviderSupplier = supplier;
        } catch (Throwable throwable) {
            throw TaskListenerDiagnoseRouter_ProducerMethod_create_4_dbussIGWWsv7npBGoJj1u99Fw_Bean.rethrow(throwable);
        }
    }

    public Object get() {
        return this;
    }

    public CodeDiagnose create(CreationalContext creationalContext) {
        try {
            Object object = this.declaringProviderSupplier.get();
            // A new context owned by this bean, not a child of the caller's, used only for the
            // router lookup.
            CreationalContextImpl creationalContextImpl = new CreationalContextImpl(this);
            // The provider returns the router's client proxy; arc_contextualInstance yields the
            // actual application-scoped router, whose create() reads the toggle.
            CodeDiagnose codeDiagnose = ((TaskListenerDiagnoseRouter) ((ClientProxy) ((InjectableReferenceProvider) object).get(creationalContextImpl)).arc_contextualInstance()).create();
            // A normal-scoped bean is reached through a proxy that needs a real object behind it,
            // so a null product is refused with IllegalProductException.
            if (codeDiagnose == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.dao.listener.task.diagnose.TaskListenerDiagnoseRouter.create()");
            }
            return codeDiagnose;
        } catch (Exception exception) {
            // Unchecked exceptions pass through; checked ones become CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            throw new CreationException(exception);
        }
    }

    /**
     * Returns the shared proxy, which looks up the current request's instance on each call, so one
     * injected reference serves every request.
     */
    public CodeDiagnose get(CreationalContext creationalContext) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "xe9TX0_Bk_gdTZ_v0vRl84t-Wb0";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    /**
     * Resolves the router's bean through the same supplier on each call.
     */
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return TaskListenerDiagnoseRouter.class;
    }

    /**
     * Reports the interface, since the concrete class is only chosen by the toggle at creation.
     */
    public Class getImplementationClass() {
        return CodeDiagnose.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof InjectableBean)) {
            return false;
        }
        return "xe9TX0_Bk_gdTZ_v0vRl84t-Wb0".equals(((InjectableBean) object).getIdentifier());
    }

    public int hashCode() {
        return 167470687;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Same erased-cast rethrow as the router's bean: checked throwables leave unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
