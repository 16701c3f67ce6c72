/*
 * Registers with the ArC container a request-scoped bean of type
 * WorkflowExecutionDeleteCommandUseCase, qualified by the identifier "task-console-clear", whose
 * instances come from calling workflowExecutionDeleteCommandUseCase() on a TaskConsoleClearRouter.
 * The constructor resolves the use case type by name and fixes the types and qualifiers that
 * lookups match against. Injection points get one lazily built client proxy from
 * get(CreationalContext), while create() is where the producer method actually runs when a request
 * needs a new instance. Identity rests on a single identifier string shared by the proxy
 * constructor, getIdentifier and equals.
 */
package eu.jaldato.vprotect.api.workflow.execution.application.delete;

import eu.jaldato.vprotect.api.workflow.execution.TaskConsoleClearRouter_ProducerMethod_workflowExecutionDeleteCommandUseCase_yzlnaozL_Eb92msShTV2AJEKhIU_ClientProxy;
import eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionDeleteCommandUseCase;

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

/** Bean for producer method eu.jaldato.vprotect.api.workflow.execution.application.delete.TaskConsoleClearRouter#workflowExecutionDeleteCommandUseCase() */
public class TaskConsoleClearRouter_ProducerMethod_workflowExecutionDeleteCommandUseCase_yzlnaozL_Eb92msShTV2AJEKhIU_Bean implements InjectableBean, Supplier {

    /**
     * Holds the use case interface and Object, so a lookup by either type can match this bean.
     */
    private final java.util.Set types;

    /**
     * A lookup must carry the "task-console-clear" identifier (or Any) to select this bean over
     * other producers of the same type.
     */
    private final java.util.Set qualifiers;

    /**
     * Read again on every create() and getDeclaringBean() call rather than once at construction.
     */
    private final Supplier declaringProviderSupplier;

    /**
     * volatile so a proxy published by one thread is seen fully built by the others.
     */
    private volatile TaskConsoleClearRouter_ProducerMethod_workflowExecutionDeleteCommandUseCase_yzlnaozL_Eb92msShTV2AJEKhIU_ClientProxy proxy;

    /**
     * If two threads race here, each may build a proxy and the last write wins; both carry the
     * same bean identifier, so either one works.
     */
    private TaskConsoleClearRouter_ProducerMethod_workflowExecutionDeleteCommandUseCase_yzlnaozL_Eb92msShTV2AJEKhIU_ClientProxy proxy() {
        TaskConsoleClearRouter_ProducerMethod_workflowExecutionDeleteCommandUseCase_yzlnaozL_Eb92msShTV2AJEKhIU_ClientProxy currentProxy = proxy;
        if (currentProxy == null) {
            currentProxy = new TaskConsoleClearRouter_ProducerMethod_workflowExecutionDeleteCommandUseCase_yzlnaozL_Eb92msShTV2AJEKhIU_ClientProxy("IhNE7U60vKklME_F5w4di4egk_c");
            proxy = currentProxy;
        }
        return currentProxy;
    }

    public TaskConsoleClearRouter_ProducerMethod_workflowExecutionDeleteCommandUseCase_yzlnaozL_Eb92msShTV2AJEKhIU_Bean(Supplier declaringProviderSupplier) {
        // forName with initialize=false loads the class without running its static initializers.
        java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Class<?> useCaseClass;
        try {
            useCaseClass = Class.forName("eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionDeleteCommandUseCase", false, cl);
        } catch (Throwable e) {
            // rethrow$ throws the original throwable unchanged, for example
            // ClassNotFoundException, though the constructor declares nothing; its return value is
            // never reached.
            throw rethrow$(e);
        }
        this.types = Set.of(useCaseClass, Object.class);
        this.qualifiers = Set.of(new io.smallrye.common.annotation.Identifier_ArcAnnotationLiteral("task-console-clear"), Any.Literal.INSTANCE);
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    /**
     * Obtains the router, unwraps it to its real contextual instance and invokes the producer on
     * it, returning exactly what the producer gave.
     */
    public WorkflowExecutionDeleteCommandUseCase create(CreationalContext creationalContext) {
        try {
            Object declaringProvider = declaringProviderSupplier.get();
            CreationalContextImpl declaringContext = new CreationalContextImpl<>(this);
            // The router provider hands back a client proxy, so arc_contextualInstance() is needed
            // to reach the real router object before calling its producer method.
            TaskConsoleClearRouter declaringInstance = (TaskConsoleClearRouter) ((ClientProxy) ((InjectableReferenceProvider) declaringProvider)
                    .get(declaringContext)).arc_contextualInstance();
            WorkflowExecutionDeleteCommandUseCase returnValue = declaringInstance.workflowExecutionDeleteCommandUseCase();
            // A request-scoped bean is always reached through a proxy, which cannot stand for
            // null, so a null product is rejected here.
            if (returnValue == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.workflow.execution.application.delete.TaskConsoleClearRouter.workflowExecutionDeleteCommandUseCase()");
            }
            return returnValue;
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    /**
     * The Supplier view returns this bean itself, so other beans can be handed it through a
     * Supplier like the one this constructor takes.
     */
    public Object get() {
        return this;
    }

    /**
     * Ignores the creational context and returns the shared proxy; the proxy resolves the current
     * request's instance on each call.
     */
    public WorkflowExecutionDeleteCommandUseCase get(CreationalContext creationalContext) {
        return proxy();
    }

    public java.lang.String getIdentifier() {
        return "IhNE7U60vKklME_F5w4di4egk_c";
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.lang.Class getScope() {
        return RequestScoped.class;
    }

    public java.util.Set getQualifiers() {
        return qualifiers;
    }

    /**
     * Casts whatever the supplier returns, so the supplier must yield an InjectableBean.
     */
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public java.lang.Class getBeanClass() {
        return TaskConsoleClearRouter.class;
    }

    public java.lang.Class getImplementationClass() {
        return WorkflowExecutionDeleteCommandUseCase.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier, so any InjectableBean that reports the same
     * identifier counts as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        InjectableBean that = (InjectableBean) obj;
        return "IhNE7U60vKklME_F5w4di4egk_c".equals(that.getIdentifier());
    }

    public int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which compares only the fixed
        // identifier.
        return -364858643;
    }

    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception can be thrown here without
        // callers having to declare or catch it.
        throw (T) thrown;
    }

}
