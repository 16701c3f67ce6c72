/*
 * Stands in for QuarkusTransaction wherever it is injected. It subclasses QuarkusTransaction so it
 * passes as one, and each public call looks up the application-scoped contextual instance and
 * forwards to it. The real instance is therefore created on first use rather than at injection.
 */
package eu.jaldato.vprotect.core.db.transaction;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.narayana.jta.TransactionRunnerOptions;

import java.time.Duration;

public class QuarkusTransaction_ClientProxy
        extends QuarkusTransaction
        implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Finds the bean by its identifier and takes the first context registered for its scope;
     * Arc.requireContainer fails if no container is running.
     */
    public QuarkusTransaction_ClientProxy(String string) {
        ArcContainer arcContainer = Arc.requireContainer();
        InjectableBean injectableBean = arcContainer.bean(string);
        this.bean = injectableBean;
        this.context = (InjectableContext)arcContainer.getContexts(injectableBean.getScope()).get(0);
    }

    private QuarkusTransaction arc$delegate() {
        return (QuarkusTransaction)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public TransactionResult executeInNewOrExistingTransaction(Runnable runnable, Duration duration) {
        // bean is null only before the constructor assigns it, so a call made then runs the
        // inherited code on the proxy itself.
        if (this.bean == null) return super.executeInNewOrExistingTransaction(runnable, duration);
        return this.arc$delegate().executeInNewOrExistingTransaction(runnable, duration);
    }

    /**
     * The four-argument execute is private, so it is not forwarded; the delegate's public methods
     * reach it on their own.
     */
    public TransactionResult execute(TransactionRunnerOptions transactionRunnerOptions, Runnable runnable, Duration duration) {
        if (this.bean == null) return super.execute(transactionRunnerOptions, runnable, duration);
        return this.arc$delegate().execute(transactionRunnerOptions, runnable, duration);
    }

    public TransactionResult executeInNewOrExistingTransaction(Runnable runnable) {
        if (this.bean == null) return super.executeInNewOrExistingTransaction(runnable);
        return this.arc$delegate().executeInNewOrExistingTransaction(runnable);
    }

    /**
     * toString is forwarded too, so a logged proxy shows the real instance.
     */
    public String toString() {
        if (this.bean == null) return super.toString();
        return this.arc$delegate().toString();
    }

    public TransactionResult executeInNewTransaction(Runnable runnable, Duration duration) {
        if (this.bean == null) return super.executeInNewTransaction(runnable, duration);
        return this.arc$delegate().executeInNewTransaction(runnable, duration);
    }

    public TransactionResult executeInNewTransaction(Runnable runnable) {
        if (this.bean == null) return super.executeInNewTransaction(runnable);
        return this.arc$delegate().executeInNewTransaction(runnable);
    }
}
