/*
 * Stands in for the application-scoped SchemaManager bean so callers can hold a reference before
 * any instance exists. Every call resolves the current contextual instance through the bean and
 * context captured at construction, then forwards the call with its arguments unchanged.
 */
package org.hibernate.relational;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy for the application scoped SchemaManager bean; every call goes to the contextual instance.
 */
public class SchemaManager_SX0eixNq7vAzyGsjlPE30h3WPqg_Synthetic_ClientProxy implements org.hibernate.relational.SchemaManager, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Expects a running Arc container and at least one context for the bean's scope, because
     * get(0) simply takes the first one listed.
     */
    public SchemaManager_SX0eixNq7vAzyGsjlPE30h3WPqg_Synthetic_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Resolves the instance again on every call instead of caching it, so each method reaches
     * whatever instance the context holds at that moment.
     */
    private org.hibernate.relational.SchemaManager arc$delegate() {
        return (org.hibernate.relational.SchemaManager) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * Printing the proxy shows the underlying instance's text, not the proxy's own.
     */
    public java.lang.String toString() {
        return arc$delegate().toString();
    }

    /**
     * Each SchemaManager method below forwards straight to the delegate, so any exception it
     * throws reaches the caller unchanged.
     */
    public void create(boolean arg0) {
        arc$delegate().create(arg0);
    }

    public void drop(boolean arg0) {
        arc$delegate().drop(arg0);
    }

    public void validate() throws jakarta.persistence.SchemaValidationException {
        arc$delegate().validate();
    }

    public void truncate() {
        arc$delegate().truncate();
    }

    public void exportMappedObjects(boolean arg0) {
        arc$delegate().exportMappedObjects(arg0);
    }

    public void dropMappedObjects(boolean arg0) {
        arc$delegate().dropMappedObjects(arg0);
    }

    public void validateMappedObjects() {
        arc$delegate().validateMappedObjects();
    }

    public void truncateMappedObjects() {
        arc$delegate().truncateMappedObjects();
    }

    public void truncateTable(java.lang.String arg0) {
        arc$delegate().truncateTable(arg0);
    }

    public void populate() {
        arc$delegate().populate();
    }

    public void resynchronizeGenerators() {
        arc$delegate().resynchronizeGenerators();
    }

    /**
     * The SchemaManager returned here comes directly from the delegate and is not wrapped in
     * another proxy.
     */
    public org.hibernate.relational.SchemaManager forSchema(java.lang.String arg0) {
        return arc$delegate().forSchema(arg0);
    }

    public org.hibernate.relational.SchemaManager forCatalog(java.lang.String arg0) {
        return arc$delegate().forCatalog(arg0);
    }
}
