/*
 * Implements AgroalDataSource by forwarding every method to the application-scoped instance that
 * the container holds for the bean with the given identifier. The constructor resolves the bean
 * and the first context of its scope once. Each call then asks that context for the instance
 * through arc$delegate, so the first call of any method reaches the container's instance, which
 * the container creates on first use. No method checks for a null bean, so the bean must resolve
 * when the proxy is constructed.
 */
package io.agroal.api;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class AgroalDataSource_lbRL80p3QXzJN3ZfwuDKJxP_rRs_Synthetic_ClientProxy implements AgroalDataSource, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public AgroalDataSource_lbRL80p3QXzJN3ZfwuDKJxP_rRs_Synthetic_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // If the bean lookup returns null, getScope throws here, so a proxy is never built without
        // a bean.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private AgroalDataSource arc$delegate() {
        // The instance is looked up on every call instead of being cached, so each call reaches
        // whatever instance the context holds at that moment.
        return (AgroalDataSource) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public java.sql.Connection getConnection() throws java.sql.SQLException {
        // Connections come from the current contextual instance, and the proxy holds none itself.
        return arc$delegate().getConnection();
    }

    @Override
    public void flush(AgroalDataSource.FlushMode arg0) {
        arc$delegate().flush(arg0);
    }

    @Override
    public java.sql.ConnectionBuilder createConnectionBuilder() throws java.sql.SQLException {
        return arc$delegate().createConnectionBuilder();
    }

    @Override
    public java.util.logging.Logger getParentLogger() throws java.sql.SQLFeatureNotSupportedException {
        return arc$delegate().getParentLogger();
    }

    @Override
    public io.agroal.api.configuration.AgroalDataSourceConfiguration getConfiguration() {
        return arc$delegate().getConfiguration();
    }

    @Override
    public java.io.PrintWriter getLogWriter() throws java.sql.SQLException {
        return arc$delegate().getLogWriter();
    }

    @Override
    public void setLogWriter(java.io.PrintWriter arg0) throws java.sql.SQLException {
        arc$delegate().setLogWriter(arg0);
    }

    @Override
    public java.sql.ShardingKeyBuilder createShardingKeyBuilder() throws java.sql.SQLException {
        return arc$delegate().createShardingKeyBuilder();
    }

    @Override
    public java.sql.Connection getReadOnlyConnection() throws java.sql.SQLException {
        return arc$delegate().getReadOnlyConnection();
    }

    @Override
    public java.util.List getPoolInterceptors() {
        return arc$delegate().getPoolInterceptors();
    }

    @Override
    public io.agroal.api.AgroalDataSourceMetrics getMetrics() {
        return arc$delegate().getMetrics();
    }

    @Override
    public Object unwrap(java.lang.Class arg0) throws java.sql.SQLException {
        // unwrap and isWrapperFor are answered by the real data source, so they see its class
        // instead of this proxy's.
        return arc$delegate().unwrap(arg0);
    }

    @Override
    public int getLoginTimeout() throws java.sql.SQLException {
        return arc$delegate().getLoginTimeout();
    }

    @Override
    public void setLoginTimeout(int arg0) throws java.sql.SQLException {
        arc$delegate().setLoginTimeout(arg0);
    }

    @Override
    public java.sql.Connection getConnection(String arg0, String arg1) throws java.sql.SQLException {
        return arc$delegate().getConnection(arg0, arg1);
    }

    @Override
    public void close() {
        // close acts on the shared contextual instance, so it affects every holder of this bean
        // and not just the caller.
        arc$delegate().close();
    }

    @Override
    public void setPoolInterceptors(java.util.Collection arg0) {
        arc$delegate().setPoolInterceptors(arg0);
    }

    @Override
    public boolean isWrapperFor(java.lang.Class arg0) throws java.sql.SQLException {
        return arc$delegate().isWrapperFor(arg0);
    }

    @Override
    public String toString() {
        // Even toString goes to the delegate, so printing the proxy can make the container create
        // the data source.
        return arc$delegate().toString();
    }

    @Override
    public boolean isHealthy(boolean arg0) throws java.sql.SQLException {
        return arc$delegate().isHealthy(arg0);
    }
}
