/*
 * Implements org.jooq.DSLContext as a client proxy. Every interface method resolves the current
 * application scoped DSLContext through arc$delegate and forwards the call with the same
 * arguments, returning the delegate's result unchanged. The constructor looks up the bean by
 * identifier and keeps the first context registered for that bean's scope; both references stay
 * fixed for the proxy's life. Only fetchValue(Table) differs, invoking the delegate reflectively.
 * Builder objects returned by a call belong to the delegate, so later chained calls on them no
 * longer pass through the proxy.
 */
package org.jooq;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy for the application scoped DSLContext produced by DslContextConfiguration.getDslContext(); every call goes to the contextual instance.
 */
public class DslContextConfiguration_ProducerMethod_getDslContext_Ku_ImCpCar4DKtso56ADUOox1ko_ClientProxy implements org.jooq.DSLContext, ClientProxy {

    /**
     * Bean looked up by identifier in the constructor; it supplies the scope used to pick the
     * context and is returned by arc_bean.
     */
    private final InjectableBean bean;
    /**
     * Context taken once at construction; each call resolves the delegate from it again.
     */
    private final InjectableContext context;

    /**
     * Needs a running container, because Arc.requireContainer is called, and a bean for the given
     * identifier, because getScope is called on the lookup result.
     */
    public DslContextConfiguration_ProducerMethod_getDslContext_Ku_ImCpCar4DKtso56ADUOox1ko_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes element 0 of the contexts registered for the bean's scope; if none is registered,
        // get(0) throws.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Resolves the application scoped instance from the stored context and bean on every call;
     * nothing is cached in the proxy itself.
     */
    private org.jooq.DSLContext arc$delegate() {
        return (org.jooq.DSLContext) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    /**
     * Returns the resolved instance, so a caller holding it calls the DSLContext directly instead
     * of through the proxy.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the bean fixed at construction; unlike the other methods, it does not resolve the
     * delegate.
     */
    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * toString is forwarded too, so printing the proxy resolves the delegate and shows the
     * delegate's text; equals and hashCode are not overridden and compare the proxy object itself.
     */
    public java.lang.String toString() {
        return arc$delegate().toString();
    }

    /**
     * Reports the delegate's creation time, not the proxy's.
     */
    public java.time.Instant creationTime() {
        return arc$delegate().creationTime();
    }

    /**
     * Returns the delegate's Configuration object; changes made through it affect the shared
     * application scoped instance.
     */
    public org.jooq.Configuration configuration() {
        return arc$delegate().configuration();
    }

    /**
     * Returns whatever the delegate returns, which is not the proxy, so later calls on that object
     * skip proxy resolution.
     */
    public org.jooq.DSLContext dsl() {
        return arc$delegate().dsl();
    }

    /**
     * Forwards to the delegate's settings.
     */
    public org.jooq.conf.Settings settings() {
        return arc$delegate().settings();
    }

    /**
     * Dialect and family both come from the resolved instance on each call.
     */
    public org.jooq.SQLDialect dialect() {
        return arc$delegate().dialect();
    }

    public org.jooq.SQLDialect family() {
        return arc$delegate().family();
    }

    /**
     * The map belongs to the single application scoped instance, so entries are shared by every
     * caller that uses this bean.
     */
    public java.util.Map<java.lang.Object,java.lang.Object> data() {
        return arc$delegate().data();
    }

    /**
     * Reads one entry from the delegate's data map by key.
     */
    public java.lang.Object data(java.lang.Object arg0) {
        return arc$delegate().data(arg0);
    }

    /**
     * Stores the value in the shared delegate's map and returns what the delegate returns.
     */
    public java.lang.Object data(java.lang.Object arg0, java.lang.Object arg1) {
        return arc$delegate().data(arg0, arg1);
    }

    /**
     * Schema mapping is applied by the delegate's settings.
     */
    public org.jooq.Schema map(org.jooq.Schema arg0) {
        return arc$delegate().map(arg0);
    }

    /**
     * The generic record type R flows through unchanged from the argument to the mapped table.
     */
    public <R extends org.jooq.Record> org.jooq.Table<R> map(org.jooq.Table<R> arg0) {
        return arc$delegate().map(arg0);
    }

    /**
     * Returns the delegate's parser; what it parses is bound to the delegate, not to this proxy.
     */
    public org.jooq.Parser parser() {
        return arc$delegate().parser();
    }

    /**
     * The parsing connection, data source and connection factory all come from the instance
     * resolved for each call.
     */
    public java.sql.Connection parsingConnection() {
        return arc$delegate().parsingConnection();
    }

    public javax.sql.DataSource parsingDataSource() {
        return arc$delegate().parsingDataSource();
    }

    public io.r2dbc.spi.ConnectionFactory parsingConnectionFactory() {
        return arc$delegate().parsingConnectionFactory();
    }

    /**
     * Diagnostics connection and data source are likewise taken from the current delegate.
     */
    public java.sql.Connection diagnosticsConnection() {
        return arc$delegate().diagnosticsConnection();
    }

    public javax.sql.DataSource diagnosticsDataSource() {
        return arc$delegate().diagnosticsDataSource();
    }

    /**
     * Forwards to the delegate's migrations API.
     */
    public org.jooq.Migrations migrations() {
        return arc$delegate().migrations();
    }

    /**
     * Meta with no argument uses the delegate's own connection source.
     */
    public org.jooq.Meta meta() {
        return arc$delegate().meta();
    }

    /**
     * Builds meta from the given JDBC metadata object through the delegate.
     */
    public org.jooq.Meta meta(java.sql.DatabaseMetaData arg0) {
        return arc$delegate().meta(arg0);
    }

    /**
     * The varargs array is passed on as one array argument, so a null array reaches the delegate
     * as null.
     */
    public org.jooq.Meta meta(org.jooq.Catalog... arg0) {
        return arc$delegate().meta(arg0);
    }

    public org.jooq.Meta meta(org.jooq.Schema... arg0) {
        return arc$delegate().meta(arg0);
    }

    /**
     * The Table<?> varargs array is passed on to the delegate as a single array.
     */
    public org.jooq.Meta meta(org.jooq.Table<?>... arg0) {
        return arc$delegate().meta(arg0);
    }

    /**
     * Builds meta from an InformationSchema value through the delegate.
     */
    public org.jooq.Meta meta(org.jooq.util.xml.jaxb.InformationSchema arg0) {
        return arc$delegate().meta(arg0);
    }

    /**
     * The throws clause lists DataDefinitionException and ParserException; either one propagates
     * from the delegate unchanged.
     */
    public org.jooq.Meta meta(java.lang.String... arg0) throws org.jooq.exception.DataDefinitionException, org.jooq.impl.ParserException {
        return arc$delegate().meta(arg0);
    }

    /**
     * Source varargs are forwarded with the same declared exceptions as the String form.
     */
    public org.jooq.Meta meta(org.jooq.Source... arg0) throws org.jooq.exception.DataDefinitionException, org.jooq.impl.ParserException {
        return arc$delegate().meta(arg0);
    }

    /**
     * Query-based meta declares only DataDefinitionException.
     */
    public org.jooq.Meta meta(org.jooq.Query... arg0) throws org.jooq.exception.DataDefinitionException {
        return arc$delegate().meta(arg0);
    }

    /**
     * The single-argument and varargs informationSchema overloads each forward to the delegate
     * overload with the same parameter type.
     */
    public org.jooq.util.xml.jaxb.InformationSchema informationSchema(org.jooq.Catalog arg0) {
        return arc$delegate().informationSchema(arg0);
    }

    public org.jooq.util.xml.jaxb.InformationSchema informationSchema(org.jooq.Catalog... arg0) {
        return arc$delegate().informationSchema(arg0);
    }

    /**
     * Schema overloads follow the same one-versus-varargs pattern as the Catalog ones.
     */
    public org.jooq.util.xml.jaxb.InformationSchema informationSchema(org.jooq.Schema arg0) {
        return arc$delegate().informationSchema(arg0);
    }

    public org.jooq.util.xml.jaxb.InformationSchema informationSchema(org.jooq.Schema... arg0) {
        return arc$delegate().informationSchema(arg0);
    }

    /**
     * Table overloads complete the informationSchema set; the varargs form forwards its array as
     * it is.
     */
    public org.jooq.util.xml.jaxb.InformationSchema informationSchema(org.jooq.Table<?> arg0) {
        return arc$delegate().informationSchema(arg0);
    }

    public org.jooq.util.xml.jaxb.InformationSchema informationSchema(org.jooq.Table<?>... arg0) {
        return arc$delegate().informationSchema(arg0);
    }

    /**
     * Explains the query using the delegate.
     */
    public org.jooq.Explain explain(org.jooq.Query arg0) {
        return arc$delegate().explain(arg0);
    }

    /**
     * The callable runs inside the delegate's transaction, and its result is returned as-is.
     */
    public <T> T transactionResult(org.jooq.TransactionalCallable<T> arg0) {
        return arc$delegate().transactionResult(arg0);
    }

    /**
     * The context-transactional variant declares ConfigurationException, which propagates from the
     * delegate.
     */
    public <T> T transactionResult(org.jooq.ContextTransactionalCallable<T> arg0) throws org.jooq.exception.ConfigurationException {
        return arc$delegate().transactionResult(arg0);
    }

    /**
     * Runs the runnable in a transaction on the resolved delegate, with no result.
     */
    public void transaction(org.jooq.TransactionalRunnable arg0) {
        arc$delegate().transaction(arg0);
    }

    /**
     * Context-based runnable variant; ConfigurationException passes through.
     */
    public void transaction(org.jooq.ContextTransactionalRunnable arg0) throws org.jooq.exception.ConfigurationException {
        arc$delegate().transaction(arg0);
    }

    /**
     * The returned CompletionStage is the delegate's; completion happens outside the proxy.
     */
    public <T> java.util.concurrent.CompletionStage<T> transactionResultAsync(org.jooq.TransactionalCallable<T> arg0) throws org.jooq.exception.ConfigurationException {
        return arc$delegate().transactionResultAsync(arg0);
    }

    /**
     * Void async variant of the transaction call.
     */
    public java.util.concurrent.CompletionStage<java.lang.Void> transactionAsync(org.jooq.TransactionalRunnable arg0) throws org.jooq.exception.ConfigurationException {
        return arc$delegate().transactionAsync(arg0);
    }

    /**
     * The Executor is passed through untouched, so the delegate runs the asynchronous work with
     * it.
     */
    public <T> java.util.concurrent.CompletionStage<T> transactionResultAsync(java.util.concurrent.Executor arg0, org.jooq.TransactionalCallable<T> arg1) throws org.jooq.exception.ConfigurationException {
        return arc$delegate().transactionResultAsync(arg0, arg1);
    }

    /**
     * Executor-based async transaction without a result.
     */
    public java.util.concurrent.CompletionStage<java.lang.Void> transactionAsync(java.util.concurrent.Executor arg0, org.jooq.TransactionalRunnable arg1) throws org.jooq.exception.ConfigurationException {
        return arc$delegate().transactionAsync(arg0, arg1);
    }

    /**
     * Returns the delegate's publisher; subscribing to it does not pass through the proxy again.
     */
    public <T> org.jooq.Publisher<T> transactionPublisher(org.jooq.TransactionalPublishable<T> arg0) {
        return arc$delegate().transactionPublisher(arg0);
    }

    /**
     * Passes the callable to the delegate's connectionResult and returns its value.
     */
    public <T> T connectionResult(org.jooq.ConnectionCallable<T> arg0) {
        return arc$delegate().connectionResult(arg0);
    }

    /**
     * Runnable form of the connection call, with no result.
     */
    public void connection(org.jooq.ConnectionRunnable arg0) {
        arc$delegate().connection(arg0);
    }

    /**
     * Mock execution runs on the resolved delegate with the given data provider.
     */
    public <T> T mockResult(org.jooq.tools.jdbc.MockDataProvider arg0, org.jooq.tools.jdbc.MockCallable<T> arg1) {
        return arc$delegate().mockResult(arg0, arg1);
    }

    /**
     * Runnable form of mock, with no result.
     */
    public void mock(org.jooq.tools.jdbc.MockDataProvider arg0, org.jooq.tools.jdbc.MockRunnable arg1) {
        arc$delegate().mock(arg0, arg1);
    }

    /**
     * Returns a render context created by the delegate.
     */
    public org.jooq.RenderContext renderContext() {
        return arc$delegate().renderContext();
    }

    /**
     * Rendering uses the delegate's dialect and settings, fetched per call.
     */
    public java.lang.String render(org.jooq.QueryPart arg0) {
        return arc$delegate().render(arg0);
    }

    /**
     * Named-parameter rendering, forwarded to the delegate.
     */
    public java.lang.String renderNamedParams(org.jooq.QueryPart arg0) {
        return arc$delegate().renderNamedParams(arg0);
    }

    /**
     * Rendering that keeps named parameters or inlines them, as the delegate does.
     */
    public java.lang.String renderNamedOrInlinedParams(org.jooq.QueryPart arg0) {
        return arc$delegate().renderNamedOrInlinedParams(arg0);
    }

    /**
     * Inlined rendering, forwarded to the delegate.
     */
    public java.lang.String renderInlined(org.jooq.QueryPart arg0) {
        return arc$delegate().renderInlined(arg0);
    }

    /**
     * Bind-value extraction happens on the delegate.
     */
    public java.util.List<java.lang.Object> extractBindValues(org.jooq.QueryPart arg0) {
        return arc$delegate().extractBindValues(arg0);
    }

    /**
     * Returns the delegate's map from parameter name to Param.
     */
    public java.util.Map<java.lang.String,org.jooq.Param<?>> extractParams(org.jooq.QueryPart arg0) {
        return arc$delegate().extractParams(arg0);
    }

    /**
     * Looks up one parameter by name through the delegate.
     */
    public org.jooq.Param<?> extractParam(org.jooq.QueryPart arg0, java.lang.String arg1) {
        return arc$delegate().extractParam(arg0, arg1);
    }

    /**
     * The prepared statement is handed to the delegate as it is.
     */
    public org.jooq.BindContext bindContext(java.sql.PreparedStatement arg0) {
        return arc$delegate().bindContext(arg0);
    }

    /**
     * Attachables are attached to the resolved delegate, not to the proxy.
     */
    public void attach(org.jooq.Attachable... arg0) {
        arc$delegate().attach(arg0);
    }

    /**
     * Collection form of attach, with the same effect.
     */
    public void attach(java.util.Collection<? extends org.jooq.Attachable> arg0) {
        arc$delegate().attach(arg0);
    }

    /**
     * The loader step returned is the delegate's, so the load runs there.
     */
    public <R extends org.jooq.Record> org.jooq.LoaderOptionsStep<R> loadInto(org.jooq.Table<R> arg0) {
        return arc$delegate().loadInto(arg0);
    }

    /**
     * Array and collection forms of queries are forwarded one-to-one.
     */
    public org.jooq.Queries queries(org.jooq.Query... arg0) {
        return arc$delegate().queries(arg0);
    }

    public org.jooq.Queries queries(java.util.Collection<? extends org.jooq.Query> arg0) {
        return arc$delegate().queries(arg0);
    }

    /**
     * Block creation from statements, in array or collection form.
     */
    public org.jooq.Block begin(org.jooq.Statement... arg0) {
        return arc$delegate().begin(arg0);
    }

    public org.jooq.Block begin(java.util.Collection<? extends org.jooq.Statement> arg0) {
        return arc$delegate().begin(arg0);
    }

    /**
     * Plain SQL overloads keep their argument types, so the delegate overload is picked by the
     * same static types.
     */
    public org.jooq.RowCountQuery query(org.jooq.SQL arg0) {
        return arc$delegate().query(arg0);
    }

    public org.jooq.RowCountQuery query(java.lang.String arg0) {
        return arc$delegate().query(arg0);
    }

    /**
     * With an Object[] argument the compiler binds the delegate's Object... overload, so bind
     * values are not treated as query parts.
     */
    public org.jooq.RowCountQuery query(java.lang.String arg0, java.lang.Object... arg1) {
        return arc$delegate().query(arg0, arg1);
    }

    /**
     * A QueryPart[] argument binds the delegate's QueryPart... overload, which is more specific
     * than Object....
     */
    public org.jooq.RowCountQuery query(java.lang.String arg0, org.jooq.QueryPart... arg1) {
        return arc$delegate().query(arg0, arg1);
    }

    /**
     * The result is fetched eagerly by the delegate; DataAccessException propagates unchanged.
     */
    public org.jooq.Result<org.jooq.Record> fetch(org.jooq.SQL arg0) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetch(arg0);
    }

    /**
     * String and SQL forms behave alike; only the statically chosen overload differs.
     */
    public org.jooq.Result<org.jooq.Record> fetch(java.lang.String arg0) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetch(arg0);
    }

    /**
     * Bind values travel as the Object... array.
     */
    public org.jooq.Result<org.jooq.Record> fetch(java.lang.String arg0, java.lang.Object... arg1) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetch(arg0, arg1);
    }

    /**
     * Query parts travel as the QueryPart... array.
     */
    public org.jooq.Result<org.jooq.Record> fetch(java.lang.String arg0, org.jooq.QueryPart... arg1) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetch(arg0, arg1);
    }

    /**
     * The returned Cursor stays open on the delegate's connection until the caller closes it.
     */
    public org.jooq.Cursor<org.jooq.Record> fetchLazy(org.jooq.SQL arg0) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchLazy(arg0);
    }

    public org.jooq.Cursor<org.jooq.Record> fetchLazy(java.lang.String arg0) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchLazy(arg0);
    }

    /**
     * Lazy fetch with bind values as an Object... array.
     */
    public org.jooq.Cursor<org.jooq.Record> fetchLazy(java.lang.String arg0, java.lang.Object... arg1) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchLazy(arg0, arg1);
    }

    public org.jooq.Cursor<org.jooq.Record> fetchLazy(java.lang.String arg0, org.jooq.QueryPart... arg1) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchLazy(arg0, arg1);
    }

    /**
     * Asynchronous fetch without an executor, so the delegate picks how the work is scheduled.
     */
    public java.util.concurrent.CompletionStage<org.jooq.Result<org.jooq.Record>> fetchAsync(org.jooq.SQL arg0) {
        return arc$delegate().fetchAsync(arg0);
    }

    public java.util.concurrent.CompletionStage<org.jooq.Result<org.jooq.Record>> fetchAsync(java.lang.String arg0) {
        return arc$delegate().fetchAsync(arg0);
    }

    /**
     * Async plain SQL with bind values.
     */
    public java.util.concurrent.CompletionStage<org.jooq.Result<org.jooq.Record>> fetchAsync(java.lang.String arg0, java.lang.Object... arg1) {
        return arc$delegate().fetchAsync(arg0, arg1);
    }

    public java.util.concurrent.CompletionStage<org.jooq.Result<org.jooq.Record>> fetchAsync(java.lang.String arg0, org.jooq.QueryPart... arg1) {
        return arc$delegate().fetchAsync(arg0, arg1);
    }

    /**
     * Executor-first overloads pass the executor straight to the delegate.
     */
    public java.util.concurrent.CompletionStage<org.jooq.Result<org.jooq.Record>> fetchAsync(java.util.concurrent.Executor arg0, org.jooq.SQL arg1) {
        return arc$delegate().fetchAsync(arg0, arg1);
    }

    public java.util.concurrent.CompletionStage<org.jooq.Result<org.jooq.Record>> fetchAsync(java.util.concurrent.Executor arg0, java.lang.String arg1) {
        return arc$delegate().fetchAsync(arg0, arg1);
    }

    /**
     * Executor plus SQL string plus bind values, in that order.
     */
    public java.util.concurrent.CompletionStage<org.jooq.Result<org.jooq.Record>> fetchAsync(java.util.concurrent.Executor arg0, java.lang.String arg1, java.lang.Object... arg2) {
        return arc$delegate().fetchAsync(arg0, arg1, arg2);
    }

    public java.util.concurrent.CompletionStage<org.jooq.Result<org.jooq.Record>> fetchAsync(java.util.concurrent.Executor arg0, java.lang.String arg1, org.jooq.QueryPart... arg2) {
        return arc$delegate().fetchAsync(arg0, arg1, arg2);
    }

    /**
     * The returned Stream is backed by the delegate's resources; the caller must close it.
     */
    public java.util.stream.Stream<org.jooq.Record> fetchStream(org.jooq.SQL arg0) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchStream(arg0);
    }

    public java.util.stream.Stream<org.jooq.Record> fetchStream(java.lang.String arg0) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchStream(arg0);
    }

    /**
     * Stream variant with bind values.
     */
    public java.util.stream.Stream<org.jooq.Record> fetchStream(java.lang.String arg0, java.lang.Object... arg1) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchStream(arg0, arg1);
    }

    public java.util.stream.Stream<org.jooq.Record> fetchStream(java.lang.String arg0, org.jooq.QueryPart... arg1) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchStream(arg0, arg1);
    }

    /**
     * Returns a Results holder for statements producing several result sets.
     */
    public org.jooq.Results fetchMany(org.jooq.SQL arg0) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchMany(arg0);
    }

    public org.jooq.Results fetchMany(java.lang.String arg0) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchMany(arg0);
    }

    public org.jooq.Results fetchMany(java.lang.String arg0, java.lang.Object... arg1) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchMany(arg0, arg1);
    }

    public org.jooq.Results fetchMany(java.lang.String arg0, org.jooq.QueryPart... arg1) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchMany(arg0, arg1);
    }

    /**
     * The throws clause lists TooManyRowsException in addition to DataAccessException.
     */
    public org.jooq.Record fetchOne(org.jooq.SQL arg0) throws org.jooq.exception.DataAccessException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchOne(arg0);
    }

    public org.jooq.Record fetchOne(java.lang.String arg0) throws org.jooq.exception.DataAccessException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchOne(arg0);
    }

    /**
     * fetchOne with bind values keeps the same declared exceptions.
     */
    public org.jooq.Record fetchOne(java.lang.String arg0, java.lang.Object... arg1) throws org.jooq.exception.DataAccessException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchOne(arg0, arg1);
    }

    public org.jooq.Record fetchOne(java.lang.String arg0, org.jooq.QueryPart... arg1) throws org.jooq.exception.DataAccessException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchOne(arg0, arg1);
    }

    /**
     * fetchSingle declares NoDataFoundException as well as TooManyRowsException.
     */
    public org.jooq.Record fetchSingle(org.jooq.SQL arg0) throws org.jooq.exception.DataAccessException, org.jooq.exception.NoDataFoundException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchSingle(arg0);
    }

    public org.jooq.Record fetchSingle(java.lang.String arg0) throws org.jooq.exception.DataAccessException, org.jooq.exception.NoDataFoundException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchSingle(arg0);
    }

    /**
     * Single-record fetch with bind values.
     */
    public org.jooq.Record fetchSingle(java.lang.String arg0, java.lang.Object... arg1) throws org.jooq.exception.DataAccessException, org.jooq.exception.NoDataFoundException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchSingle(arg0, arg1);
    }

    public org.jooq.Record fetchSingle(java.lang.String arg0, org.jooq.QueryPart... arg1) throws org.jooq.exception.DataAccessException, org.jooq.exception.NoDataFoundException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchSingle(arg0, arg1);
    }

    /**
     * Optional-returning variants declare TooManyRowsException but not NoDataFoundException.
     */
    public java.util.Optional<org.jooq.Record> fetchOptional(org.jooq.SQL arg0) throws org.jooq.exception.DataAccessException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchOptional(arg0);
    }

    public java.util.Optional<org.jooq.Record> fetchOptional(java.lang.String arg0) throws org.jooq.exception.DataAccessException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchOptional(arg0);
    }

    public java.util.Optional<org.jooq.Record> fetchOptional(java.lang.String arg0, java.lang.Object... arg1) throws org.jooq.exception.DataAccessException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchOptional(arg0, arg1);
    }

    public java.util.Optional<org.jooq.Record> fetchOptional(java.lang.String arg0, org.jooq.QueryPart... arg1) throws org.jooq.exception.DataAccessException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchOptional(arg0, arg1);
    }

    /**
     * fetchValue declares InvalidResultException besides the row-count exceptions.
     */
    public java.lang.Object fetchValue(org.jooq.SQL arg0) throws org.jooq.exception.DataAccessException, org.jooq.exception.TooManyRowsException, org.jooq.exception.InvalidResultException {
        return arc$delegate().fetchValue(arg0);
    }

    public java.lang.Object fetchValue(java.lang.String arg0) throws org.jooq.exception.DataAccessException, org.jooq.exception.TooManyRowsException, org.jooq.exception.InvalidResultException {
        return arc$delegate().fetchValue(arg0);
    }

    /**
     * Value fetch with bind values.
     */
    public java.lang.Object fetchValue(java.lang.String arg0, java.lang.Object... arg1) throws org.jooq.exception.DataAccessException, org.jooq.exception.TooManyRowsException, org.jooq.exception.InvalidResultException {
        return arc$delegate().fetchValue(arg0, arg1);
    }

    public java.lang.Object fetchValue(java.lang.String arg0, org.jooq.QueryPart... arg1) throws org.jooq.exception.DataAccessException, org.jooq.exception.TooManyRowsException, org.jooq.exception.InvalidResultException {
        return arc$delegate().fetchValue(arg0, arg1);
    }

    /**
     * Optional value, with the same declared exceptions as fetchValue.
     */
    public java.util.Optional<?> fetchOptionalValue(org.jooq.SQL arg0) throws org.jooq.exception.DataAccessException, org.jooq.exception.TooManyRowsException, org.jooq.exception.InvalidResultException {
        return arc$delegate().fetchOptionalValue(arg0);
    }

    public java.util.Optional<?> fetchOptionalValue(java.lang.String arg0) throws org.jooq.exception.DataAccessException, org.jooq.exception.TooManyRowsException, org.jooq.exception.InvalidResultException {
        return arc$delegate().fetchOptionalValue(arg0);
    }

    public java.util.Optional<?> fetchOptionalValue(java.lang.String arg0, java.lang.Object... arg1) throws org.jooq.exception.DataAccessException, org.jooq.exception.TooManyRowsException, org.jooq.exception.InvalidResultException {
        return arc$delegate().fetchOptionalValue(arg0, arg1);
    }

    public java.util.Optional<?> fetchOptionalValue(java.lang.String arg0, org.jooq.QueryPart... arg1) throws org.jooq.exception.DataAccessException, org.jooq.exception.TooManyRowsException, org.jooq.exception.InvalidResultException {
        return arc$delegate().fetchOptionalValue(arg0, arg1);
    }

    /**
     * fetchValues declares DataAccessException and InvalidResultException only.
     */
    public java.util.List<?> fetchValues(org.jooq.SQL arg0) throws org.jooq.exception.DataAccessException, org.jooq.exception.InvalidResultException {
        return arc$delegate().fetchValues(arg0);
    }

    public java.util.List<?> fetchValues(java.lang.String arg0) throws org.jooq.exception.DataAccessException, org.jooq.exception.InvalidResultException {
        return arc$delegate().fetchValues(arg0);
    }

    public java.util.List<?> fetchValues(java.lang.String arg0, java.lang.Object... arg1) throws org.jooq.exception.DataAccessException, org.jooq.exception.InvalidResultException {
        return arc$delegate().fetchValues(arg0, arg1);
    }

    public java.util.List<?> fetchValues(java.lang.String arg0, org.jooq.QueryPart... arg1) throws org.jooq.exception.DataAccessException, org.jooq.exception.InvalidResultException {
        return arc$delegate().fetchValues(arg0, arg1);
    }

    /**
     * Returns the int reported by the delegate's execute call.
     */
    public int execute(org.jooq.SQL arg0) throws org.jooq.exception.DataAccessException {
        return arc$delegate().execute(arg0);
    }

    public int execute(java.lang.String arg0) throws org.jooq.exception.DataAccessException {
        return arc$delegate().execute(arg0);
    }

    /**
     * Execute with bind values.
     */
    public int execute(java.lang.String arg0, java.lang.Object... arg1) throws org.jooq.exception.DataAccessException {
        return arc$delegate().execute(arg0, arg1);
    }

    public int execute(java.lang.String arg0, org.jooq.QueryPart... arg1) throws org.jooq.exception.DataAccessException {
        return arc$delegate().execute(arg0, arg1);
    }

    /**
     * Builds a ResultQuery on the delegate without executing it.
     */
    public org.jooq.ResultQuery<org.jooq.Record> resultQuery(org.jooq.SQL arg0) {
        return arc$delegate().resultQuery(arg0);
    }

    public org.jooq.ResultQuery<org.jooq.Record> resultQuery(java.lang.String arg0) {
        return arc$delegate().resultQuery(arg0);
    }

    /**
     * ResultQuery with bind values.
     */
    public org.jooq.ResultQuery<org.jooq.Record> resultQuery(java.lang.String arg0, java.lang.Object... arg1) {
        return arc$delegate().resultQuery(arg0, arg1);
    }

    public org.jooq.ResultQuery<org.jooq.Record> resultQuery(java.lang.String arg0, org.jooq.QueryPart... arg1) {
        return arc$delegate().resultQuery(arg0, arg1);
    }

    /**
     * Reads rows from an existing JDBC ResultSet through the delegate.
     */
    public org.jooq.Result<org.jooq.Record> fetch(java.sql.ResultSet arg0) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetch(arg0);
    }

    /**
     * Field[] overload: the fields given describe the result's columns.
     */
    public org.jooq.Result<org.jooq.Record> fetch(java.sql.ResultSet arg0, org.jooq.Field<?>... arg1) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetch(arg0, arg1);
    }

    /**
     * DataType[] overload of the ResultSet fetch.
     */
    public org.jooq.Result<org.jooq.Record> fetch(java.sql.ResultSet arg0, org.jooq.DataType<?>... arg1) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetch(arg0, arg1);
    }

    /**
     * Class[] overload of the ResultSet fetch.
     */
    public org.jooq.Result<org.jooq.Record> fetch(java.sql.ResultSet arg0, java.lang.Class<?>... arg1) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetch(arg0, arg1);
    }

    /**
     * fetchOne over a ResultSet, with the same four field, type and class overloads that follow.
     */
    public org.jooq.Record fetchOne(java.sql.ResultSet arg0) throws org.jooq.exception.DataAccessException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchOne(arg0);
    }

    public org.jooq.Record fetchOne(java.sql.ResultSet arg0, org.jooq.Field<?>... arg1) throws org.jooq.exception.DataAccessException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchOne(arg0, arg1);
    }

    public org.jooq.Record fetchOne(java.sql.ResultSet arg0, org.jooq.DataType<?>... arg1) throws org.jooq.exception.DataAccessException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchOne(arg0, arg1);
    }

    public org.jooq.Record fetchOne(java.sql.ResultSet arg0, java.lang.Class<?>... arg1) throws org.jooq.exception.DataAccessException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchOne(arg0, arg1);
    }

    /**
     * The no-extra-argument fetchSingle over a ResultSet declares DataAccessException and
     * TooManyRowsException.
     */
    public org.jooq.Record fetchSingle(java.sql.ResultSet arg0) throws org.jooq.exception.DataAccessException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchSingle(arg0);
    }

    /**
     * The Field[] form of fetchSingle over a ResultSet also declares NoDataFoundException.
     */
    public org.jooq.Record fetchSingle(java.sql.ResultSet arg0, org.jooq.Field<?>... arg1) throws org.jooq.exception.DataAccessException, org.jooq.exception.NoDataFoundException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchSingle(arg0, arg1);
    }

    public org.jooq.Record fetchSingle(java.sql.ResultSet arg0, org.jooq.DataType<?>... arg1) throws org.jooq.exception.DataAccessException, org.jooq.exception.NoDataFoundException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchSingle(arg0, arg1);
    }

    public org.jooq.Record fetchSingle(java.sql.ResultSet arg0, java.lang.Class<?>... arg1) throws org.jooq.exception.DataAccessException, org.jooq.exception.NoDataFoundException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchSingle(arg0, arg1);
    }

    /**
     * Optional over a ResultSet, with the following overloads taking Field[], DataType[] and
     * Class[].
     */
    public java.util.Optional<org.jooq.Record> fetchOptional(java.sql.ResultSet arg0) throws org.jooq.exception.DataAccessException, org.jooq.exception.NoDataFoundException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchOptional(arg0);
    }

    public java.util.Optional<org.jooq.Record> fetchOptional(java.sql.ResultSet arg0, org.jooq.Field<?>... arg1) throws org.jooq.exception.DataAccessException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchOptional(arg0, arg1);
    }

    public java.util.Optional<org.jooq.Record> fetchOptional(java.sql.ResultSet arg0, org.jooq.DataType<?>... arg1) throws org.jooq.exception.DataAccessException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchOptional(arg0, arg1);
    }

    public java.util.Optional<org.jooq.Record> fetchOptional(java.sql.ResultSet arg0, java.lang.Class<?>... arg1) throws org.jooq.exception.DataAccessException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchOptional(arg0, arg1);
    }

    /**
     * Untyped value from a ResultSet, returned as Object.
     */
    public java.lang.Object fetchValue(java.sql.ResultSet arg0) throws org.jooq.exception.DataAccessException, org.jooq.exception.TooManyRowsException, org.jooq.exception.InvalidResultException {
        return arc$delegate().fetchValue(arg0);
    }

    /**
     * The typed overloads return T, inferred from the Field, DataType or Class argument.
     */
    public <T> T fetchValue(java.sql.ResultSet arg0, org.jooq.Field<T> arg1) throws org.jooq.exception.DataAccessException, org.jooq.exception.TooManyRowsException, org.jooq.exception.InvalidResultException {
        return arc$delegate().fetchValue(arg0, arg1);
    }

    public <T> T fetchValue(java.sql.ResultSet arg0, org.jooq.DataType<T> arg1) throws org.jooq.exception.DataAccessException, org.jooq.exception.TooManyRowsException, org.jooq.exception.InvalidResultException {
        return arc$delegate().fetchValue(arg0, arg1);
    }

    public <T> T fetchValue(java.sql.ResultSet arg0, java.lang.Class<T> arg1) throws org.jooq.exception.DataAccessException, org.jooq.exception.TooManyRowsException, org.jooq.exception.InvalidResultException {
        return arc$delegate().fetchValue(arg0, arg1);
    }

    /**
     * Untyped Optional value from a ResultSet.
     */
    public java.util.Optional<?> fetchOptionalValue(java.sql.ResultSet arg0) throws org.jooq.exception.DataAccessException, org.jooq.exception.TooManyRowsException, org.jooq.exception.InvalidResultException {
        return arc$delegate().fetchOptionalValue(arg0);
    }

    /**
     * Typed Optional value, with T taken from the second argument.
     */
    public <T> java.util.Optional<T> fetchOptionalValue(java.sql.ResultSet arg0, org.jooq.Field<T> arg1) throws org.jooq.exception.DataAccessException, org.jooq.exception.TooManyRowsException, org.jooq.exception.InvalidResultException {
        return arc$delegate().fetchOptionalValue(arg0, arg1);
    }

    public <T> java.util.Optional<T> fetchOptionalValue(java.sql.ResultSet arg0, org.jooq.DataType<T> arg1) throws org.jooq.exception.DataAccessException, org.jooq.exception.TooManyRowsException, org.jooq.exception.InvalidResultException {
        return arc$delegate().fetchOptionalValue(arg0, arg1);
    }

    public <T> java.util.Optional<T> fetchOptionalValue(java.sql.ResultSet arg0, java.lang.Class<T> arg1) throws org.jooq.exception.DataAccessException, org.jooq.exception.TooManyRowsException, org.jooq.exception.InvalidResultException {
        return arc$delegate().fetchOptionalValue(arg0, arg1);
    }

    /**
     * Value list from a ResultSet, untyped.
     */
    public java.util.List<?> fetchValues(java.sql.ResultSet arg0) throws org.jooq.exception.DataAccessException, org.jooq.exception.InvalidResultException {
        return arc$delegate().fetchValues(arg0);
    }

    /**
     * Typed value lists, with T fixed by the second argument.
     */
    public <T> java.util.List<T> fetchValues(java.sql.ResultSet arg0, org.jooq.Field<T> arg1) throws org.jooq.exception.DataAccessException, org.jooq.exception.InvalidResultException {
        return arc$delegate().fetchValues(arg0, arg1);
    }

    public <T> java.util.List<T> fetchValues(java.sql.ResultSet arg0, org.jooq.DataType<T> arg1) throws org.jooq.exception.DataAccessException, org.jooq.exception.InvalidResultException {
        return arc$delegate().fetchValues(arg0, arg1);
    }

    public <T> java.util.List<T> fetchValues(java.sql.ResultSet arg0, java.lang.Class<T> arg1) throws org.jooq.exception.DataAccessException, org.jooq.exception.InvalidResultException {
        return arc$delegate().fetchValues(arg0, arg1);
    }

    /**
     * Lazy cursor over an existing ResultSet; the caller closes it.
     */
    public org.jooq.Cursor<org.jooq.Record> fetchLazy(java.sql.ResultSet arg0) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchLazy(arg0);
    }

    public org.jooq.Cursor<org.jooq.Record> fetchLazy(java.sql.ResultSet arg0, org.jooq.Field<?>... arg1) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchLazy(arg0, arg1);
    }

    public org.jooq.Cursor<org.jooq.Record> fetchLazy(java.sql.ResultSet arg0, org.jooq.DataType<?>... arg1) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchLazy(arg0, arg1);
    }

    public org.jooq.Cursor<org.jooq.Record> fetchLazy(java.sql.ResultSet arg0, java.lang.Class<?>... arg1) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchLazy(arg0, arg1);
    }

    /**
     * Asynchronous fetch over a ResultSet.
     */
    public java.util.concurrent.CompletionStage<org.jooq.Result<org.jooq.Record>> fetchAsync(java.sql.ResultSet arg0) {
        return arc$delegate().fetchAsync(arg0);
    }

    public java.util.concurrent.CompletionStage<org.jooq.Result<org.jooq.Record>> fetchAsync(java.sql.ResultSet arg0, org.jooq.Field<?>... arg1) {
        return arc$delegate().fetchAsync(arg0, arg1);
    }

    public java.util.concurrent.CompletionStage<org.jooq.Result<org.jooq.Record>> fetchAsync(java.sql.ResultSet arg0, org.jooq.DataType<?>... arg1) {
        return arc$delegate().fetchAsync(arg0, arg1);
    }

    public java.util.concurrent.CompletionStage<org.jooq.Result<org.jooq.Record>> fetchAsync(java.sql.ResultSet arg0, java.lang.Class<?>... arg1) {
        return arc$delegate().fetchAsync(arg0, arg1);
    }

    /**
     * Executor-first forms over a ResultSet pass the executor through.
     */
    public java.util.concurrent.CompletionStage<org.jooq.Result<org.jooq.Record>> fetchAsync(java.util.concurrent.Executor arg0, java.sql.ResultSet arg1) {
        return arc$delegate().fetchAsync(arg0, arg1);
    }

    public java.util.concurrent.CompletionStage<org.jooq.Result<org.jooq.Record>> fetchAsync(java.util.concurrent.Executor arg0, java.sql.ResultSet arg1, org.jooq.Field<?>... arg2) {
        return arc$delegate().fetchAsync(arg0, arg1, arg2);
    }

    public java.util.concurrent.CompletionStage<org.jooq.Result<org.jooq.Record>> fetchAsync(java.util.concurrent.Executor arg0, java.sql.ResultSet arg1, org.jooq.DataType<?>... arg2) {
        return arc$delegate().fetchAsync(arg0, arg1, arg2);
    }

    public java.util.concurrent.CompletionStage<org.jooq.Result<org.jooq.Record>> fetchAsync(java.util.concurrent.Executor arg0, java.sql.ResultSet arg1, java.lang.Class<?>... arg2) {
        return arc$delegate().fetchAsync(arg0, arg1, arg2);
    }

    /**
     * Stream over a ResultSet; closing it is the caller's job.
     */
    public java.util.stream.Stream<org.jooq.Record> fetchStream(java.sql.ResultSet arg0) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchStream(arg0);
    }

    public java.util.stream.Stream<org.jooq.Record> fetchStream(java.sql.ResultSet arg0, org.jooq.Field<?>... arg1) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchStream(arg0, arg1);
    }

    public java.util.stream.Stream<org.jooq.Record> fetchStream(java.sql.ResultSet arg0, org.jooq.DataType<?>... arg1) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchStream(arg0, arg1);
    }

    public java.util.stream.Stream<org.jooq.Record> fetchStream(java.sql.ResultSet arg0, java.lang.Class<?>... arg1) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchStream(arg0, arg1);
    }

    /**
     * Parses text-formatted data into a Result through the delegate.
     */
    public org.jooq.Result<org.jooq.Record> fetchFromTXT(java.lang.String arg0) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchFromTXT(arg0);
    }

    /**
     * The second string is passed to the delegate's two-argument TXT parser.
     */
    public org.jooq.Result<org.jooq.Record> fetchFromTXT(java.lang.String arg0, java.lang.String arg1) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchFromTXT(arg0, arg1);
    }

    /**
     * Parses HTML table text into a Result.
     */
    public org.jooq.Result<org.jooq.Record> fetchFromHTML(java.lang.String arg0) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchFromHTML(arg0);
    }

    /**
     * CSV parsing with the delegate's defaults.
     */
    public org.jooq.Result<org.jooq.Record> fetchFromCSV(java.lang.String arg0) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchFromCSV(arg0);
    }

    /**
     * The char argument binds the delegate's char overload.
     */
    public org.jooq.Result<org.jooq.Record> fetchFromCSV(java.lang.String arg0, char arg1) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchFromCSV(arg0, arg1);
    }

    /**
     * The boolean argument binds the delegate's boolean overload.
     */
    public org.jooq.Result<org.jooq.Record> fetchFromCSV(java.lang.String arg0, boolean arg1) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchFromCSV(arg0, arg1);
    }

    /**
     * Boolean-and-char form of CSV parsing.
     */
    public org.jooq.Result<org.jooq.Record> fetchFromCSV(java.lang.String arg0, boolean arg1, char arg2) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchFromCSV(arg0, arg1, arg2);
    }

    /**
     * Parses JSON text into a Result; no checked exceptions are declared.
     */
    public org.jooq.Result<org.jooq.Record> fetchFromJSON(java.lang.String arg0) {
        return arc$delegate().fetchFromJSON(arg0);
    }

    /**
     * Parses XML text into a Result.
     */
    public org.jooq.Result<org.jooq.Record> fetchFromXML(java.lang.String arg0) {
        return arc$delegate().fetchFromXML(arg0);
    }

    /**
     * Each String[] in the varargs is one row for the delegate.
     */
    public org.jooq.Result<org.jooq.Record> fetchFromStringData(java.lang.String[]... arg0) {
        return arc$delegate().fetchFromStringData(arg0);
    }

    /**
     * List form; each array is one row.
     */
    public org.jooq.Result<org.jooq.Record> fetchFromStringData(java.util.List<java.lang.String[]> arg0) {
        return arc$delegate().fetchFromStringData(arg0);
    }

    /**
     * The boolean argument binds the delegate's three-parameter overload.
     */
    public org.jooq.Result<org.jooq.Record> fetchFromStringData(java.util.List<java.lang.String[]> arg0, boolean arg1) {
        return arc$delegate().fetchFromStringData(arg0, arg1);
    }

    /**
     * Starts a common table expression on the delegate.
     */
    public org.jooq.WithAsStep with(java.lang.String arg0) {
        return arc$delegate().with(arg0);
    }

    /**
     * String varargs form: any number of column names as one array.
     */
    public org.jooq.WithAsStep with(java.lang.String arg0, java.lang.String... arg1) {
        return arc$delegate().with(arg0, arg1);
    }

    /**
     * Collection form of the column names.
     */
    public org.jooq.WithAsStep with(java.lang.String arg0, java.util.Collection<java.lang.String> arg1) {
        return arc$delegate().with(arg0, arg1);
    }

    /**
     * Name-typed counterparts of the String forms.
     */
    public org.jooq.WithAsStep with(org.jooq.Name arg0) {
        return arc$delegate().with(arg0);
    }

    /**
     * Name varargs form of with.
     */
    public org.jooq.WithAsStep with(org.jooq.Name arg0, org.jooq.Name... arg1) {
        return arc$delegate().with(arg0, arg1);
    }

    /**
     * Collection of names.
     */
    public org.jooq.WithAsStep with(org.jooq.Name arg0, java.util.Collection<? extends org.jooq.Name> arg1) {
        return arc$delegate().with(arg0, arg1);
    }

    /**
     * The Function maps each field to a column name and is passed to the delegate as it is.
     */
    public org.jooq.WithAsStep with(java.lang.String arg0, java.util.function.Function<? super org.jooq.Field<?>,? extends java.lang.String> arg1) {
        return arc$delegate().with(arg0, arg1);
    }

    /**
     * The BiFunction also receives the field index as an Integer.
     */
    public org.jooq.WithAsStep with(java.lang.String arg0, java.util.function.BiFunction<? super org.jooq.Field<?>,? super java.lang.Integer,? extends java.lang.String> arg1) {
        return arc$delegate().with(arg0, arg1);
    }

    /**
     * With two Strings, Java picks this fixed-arity overload over the varargs one, returning
     * WithAsStep1.
     */
    public org.jooq.WithAsStep1 with(java.lang.String arg0, java.lang.String arg1) {
        return arc$delegate().with(arg0, arg1);
    }

    /**
     * Each extra String raises the step type by one; three Strings return WithAsStep2.
     */
    public org.jooq.WithAsStep2 with(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2) {
        return arc$delegate().with(arg0, arg1, arg2);
    }

    public org.jooq.WithAsStep3 with(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3) {
        return arc$delegate().with(arg0, arg1, arg2, arg3);
    }

    public org.jooq.WithAsStep4 with(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4) {
        return arc$delegate().with(arg0, arg1, arg2, arg3, arg4);
    }

    public org.jooq.WithAsStep5 with(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4, java.lang.String arg5) {
        return arc$delegate().with(arg0, arg1, arg2, arg3, arg4, arg5);
    }

    /**
     * Seven Strings bind this overload, so WithAsStep6 carries six column names.
     */
    public org.jooq.WithAsStep6 with(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4, java.lang.String arg5, java.lang.String arg6) {
        return arc$delegate().with(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
    }

    public org.jooq.WithAsStep7 with(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4, java.lang.String arg5, java.lang.String arg6, java.lang.String arg7) {
        return arc$delegate().with(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
    }

    public org.jooq.WithAsStep8 with(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4, java.lang.String arg5, java.lang.String arg6, java.lang.String arg7, java.lang.String arg8) {
        return arc$delegate().with(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
    }

    public org.jooq.WithAsStep9 with(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4, java.lang.String arg5, java.lang.String arg6, java.lang.String arg7, java.lang.String arg8, java.lang.String arg9) {
        return arc$delegate().with(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
    }

    public org.jooq.WithAsStep10 with(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4, java.lang.String arg5, java.lang.String arg6, java.lang.String arg7, java.lang.String arg8, java.lang.String arg9, java.lang.String arg10) {
        return arc$delegate().with(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
    }

    /**
     * Twelve Strings: the table name plus eleven columns.
     */
    public org.jooq.WithAsStep11 with(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4, java.lang.String arg5, java.lang.String arg6, java.lang.String arg7, java.lang.String arg8, java.lang.String arg9, java.lang.String arg10, java.lang.String arg11) {
        return arc$delegate().with(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11);
    }

    public org.jooq.WithAsStep12 with(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4, java.lang.String arg5, java.lang.String arg6, java.lang.String arg7, java.lang.String arg8, java.lang.String arg9, java.lang.String arg10, java.lang.String arg11, java.lang.String arg12) {
        return arc$delegate().with(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12);
    }

    public org.jooq.WithAsStep13 with(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4, java.lang.String arg5, java.lang.String arg6, java.lang.String arg7, java.lang.String arg8, java.lang.String arg9, java.lang.String arg10, java.lang.String arg11, java.lang.String arg12, java.lang.String arg13) {
        return arc$delegate().with(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13);
    }

    public org.jooq.WithAsStep14 with(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4, java.lang.String arg5, java.lang.String arg6, java.lang.String arg7, java.lang.String arg8, java.lang.String arg9, java.lang.String arg10, java.lang.String arg11, java.lang.String arg12, java.lang.String arg13, java.lang.String arg14) {
        return arc$delegate().with(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14);
    }

    public org.jooq.WithAsStep15 with(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4, java.lang.String arg5, java.lang.String arg6, java.lang.String arg7, java.lang.String arg8, java.lang.String arg9, java.lang.String arg10, java.lang.String arg11, java.lang.String arg12, java.lang.String arg13, java.lang.String arg14, java.lang.String arg15) {
        return arc$delegate().with(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15);
    }

    public org.jooq.WithAsStep16 with(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4, java.lang.String arg5, java.lang.String arg6, java.lang.String arg7, java.lang.String arg8, java.lang.String arg9, java.lang.String arg10, java.lang.String arg11, java.lang.String arg12, java.lang.String arg13, java.lang.String arg14, java.lang.String arg15, java.lang.String arg16) {
        return arc$delegate().with(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16);
    }

    public org.jooq.WithAsStep17 with(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4, java.lang.String arg5, java.lang.String arg6, java.lang.String arg7, java.lang.String arg8, java.lang.String arg9, java.lang.String arg10, java.lang.String arg11, java.lang.String arg12, java.lang.String arg13, java.lang.String arg14, java.lang.String arg15, java.lang.String arg16, java.lang.String arg17) {
        return arc$delegate().with(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17);
    }

    public org.jooq.WithAsStep18 with(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4, java.lang.String arg5, java.lang.String arg6, java.lang.String arg7, java.lang.String arg8, java.lang.String arg9, java.lang.String arg10, java.lang.String arg11, java.lang.String arg12, java.lang.String arg13, java.lang.String arg14, java.lang.String arg15, java.lang.String arg16, java.lang.String arg17, java.lang.String arg18) {
        return arc$delegate().with(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18);
    }

    public org.jooq.WithAsStep19 with(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4, java.lang.String arg5, java.lang.String arg6, java.lang.String arg7, java.lang.String arg8, java.lang.String arg9, java.lang.String arg10, java.lang.String arg11, java.lang.String arg12, java.lang.String arg13, java.lang.String arg14, java.lang.String arg15, java.lang.String arg16, java.lang.String arg17, java.lang.String arg18, java.lang.String arg19) {
        return arc$delegate().with(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19);
    }

    public org.jooq.WithAsStep20 with(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4, java.lang.String arg5, java.lang.String arg6, java.lang.String arg7, java.lang.String arg8, java.lang.String arg9, java.lang.String arg10, java.lang.String arg11, java.lang.String arg12, java.lang.String arg13, java.lang.String arg14, java.lang.String arg15, java.lang.String arg16, java.lang.String arg17, java.lang.String arg18, java.lang.String arg19, java.lang.String arg20) {
        return arc$delegate().with(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20);
    }

    public org.jooq.WithAsStep21 with(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4, java.lang.String arg5, java.lang.String arg6, java.lang.String arg7, java.lang.String arg8, java.lang.String arg9, java.lang.String arg10, java.lang.String arg11, java.lang.String arg12, java.lang.String arg13, java.lang.String arg14, java.lang.String arg15, java.lang.String arg16, java.lang.String arg17, java.lang.String arg18, java.lang.String arg19, java.lang.String arg20, java.lang.String arg21) {
        return arc$delegate().with(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21);
    }

    /**
     * The longest fixed-arity String form, a table plus twenty-two columns; longer lists use the
     * varargs overload.
     */
    public org.jooq.WithAsStep22 with(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4, java.lang.String arg5, java.lang.String arg6, java.lang.String arg7, java.lang.String arg8, java.lang.String arg9, java.lang.String arg10, java.lang.String arg11, java.lang.String arg12, java.lang.String arg13, java.lang.String arg14, java.lang.String arg15, java.lang.String arg16, java.lang.String arg17, java.lang.String arg18, java.lang.String arg19, java.lang.String arg20, java.lang.String arg21, java.lang.String arg22) {
        return arc$delegate().with(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22);
    }

    /**
     * Name counterparts of the fixed-arity forms; two Names return WithAsStep1.
     */
    public org.jooq.WithAsStep1 with(org.jooq.Name arg0, org.jooq.Name arg1) {
        return arc$delegate().with(arg0, arg1);
    }

    public org.jooq.WithAsStep2 with(org.jooq.Name arg0, org.jooq.Name arg1, org.jooq.Name arg2) {
        return arc$delegate().with(arg0, arg1, arg2);
    }

    public org.jooq.WithAsStep3 with(org.jooq.Name arg0, org.jooq.Name arg1, org.jooq.Name arg2, org.jooq.Name arg3) {
        return arc$delegate().with(arg0, arg1, arg2, arg3);
    }

    public org.jooq.WithAsStep4 with(org.jooq.Name arg0, org.jooq.Name arg1, org.jooq.Name arg2, org.jooq.Name arg3, org.jooq.Name arg4) {
        return arc$delegate().with(arg0, arg1, arg2, arg3, arg4);
    }

    public org.jooq.WithAsStep5 with(org.jooq.Name arg0, org.jooq.Name arg1, org.jooq.Name arg2, org.jooq.Name arg3, org.jooq.Name arg4, org.jooq.Name arg5) {
        return arc$delegate().with(arg0, arg1, arg2, arg3, arg4, arg5);
    }

    public org.jooq.WithAsStep6 with(org.jooq.Name arg0, org.jooq.Name arg1, org.jooq.Name arg2, org.jooq.Name arg3, org.jooq.Name arg4, org.jooq.Name arg5, org.jooq.Name arg6) {
        return arc$delegate().with(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
    }

    public org.jooq.WithAsStep7 with(org.jooq.Name arg0, org.jooq.Name arg1, org.jooq.Name arg2, org.jooq.Name arg3, org.jooq.Name arg4, org.jooq.Name arg5, org.jooq.Name arg6, org.jooq.Name arg7) {
        return arc$delegate().with(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
    }

    public org.jooq.WithAsStep8 with(org.jooq.Name arg0, org.jooq.Name arg1, org.jooq.Name arg2, org.jooq.Name arg3, org.jooq.Name arg4, org.jooq.Name arg5, org.jooq.Name arg6, org.jooq.Name arg7, org.jooq.Name arg8) {
        return arc$delegate().with(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
    }

    public org.jooq.WithAsStep9 with(org.jooq.Name arg0, org.jooq.Name arg1, org.jooq.Name arg2, org.jooq.Name arg3, org.jooq.Name arg4, org.jooq.Name arg5, org.jooq.Name arg6, org.jooq.Name arg7, org.jooq.Name arg8, org.jooq.Name arg9) {
        return arc$delegate().with(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
    }

    public org.jooq.WithAsStep10 with(org.jooq.Name arg0, org.jooq.Name arg1, org.jooq.Name arg2, org.jooq.Name arg3, org.jooq.Name arg4, org.jooq.Name arg5, org.jooq.Name arg6, org.jooq.Name arg7, org.jooq.Name arg8, org.jooq.Name arg9, org.jooq.Name arg10) {
        return arc$delegate().with(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
    }

    public org.jooq.WithAsStep11 with(org.jooq.Name arg0, org.jooq.Name arg1, org.jooq.Name arg2, org.jooq.Name arg3, org.jooq.Name arg4, org.jooq.Name arg5, org.jooq.Name arg6, org.jooq.Name arg7, org.jooq.Name arg8, org.jooq.Name arg9, org.jooq.Name arg10, org.jooq.Name arg11) {
        return arc$delegate().with(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11);
    }

    public org.jooq.WithAsStep12 with(org.jooq.Name arg0, org.jooq.Name arg1, org.jooq.Name arg2, org.jooq.Name arg3, org.jooq.Name arg4, org.jooq.Name arg5, org.jooq.Name arg6, org.jooq.Name arg7, org.jooq.Name arg8, org.jooq.Name arg9, org.jooq.Name arg10, org.jooq.Name arg11, org.jooq.Name arg12) {
        return arc$delegate().with(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12);
    }

    public org.jooq.WithAsStep13 with(org.jooq.Name arg0, org.jooq.Name arg1, org.jooq.Name arg2, org.jooq.Name arg3, org.jooq.Name arg4, org.jooq.Name arg5, org.jooq.Name arg6, org.jooq.Name arg7, org.jooq.Name arg8, org.jooq.Name arg9, org.jooq.Name arg10, org.jooq.Name arg11, org.jooq.Name arg12, org.jooq.Name arg13) {
        return arc$delegate().with(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13);
    }

    public org.jooq.WithAsStep14 with(org.jooq.Name arg0, org.jooq.Name arg1, org.jooq.Name arg2, org.jooq.Name arg3, org.jooq.Name arg4, org.jooq.Name arg5, org.jooq.Name arg6, org.jooq.Name arg7, org.jooq.Name arg8, org.jooq.Name arg9, org.jooq.Name arg10, org.jooq.Name arg11, org.jooq.Name arg12, org.jooq.Name arg13, org.jooq.Name arg14) {
        return arc$delegate().with(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14);
    }

    public org.jooq.WithAsStep15 with(org.jooq.Name arg0, org.jooq.Name arg1, org.jooq.Name arg2, org.jooq.Name arg3, org.jooq.Name arg4, org.jooq.Name arg5, org.jooq.Name arg6, org.jooq.Name arg7, org.jooq.Name arg8, org.jooq.Name arg9, org.jooq.Name arg10, org.jooq.Name arg11, org.jooq.Name arg12, org.jooq.Name arg13, org.jooq.Name arg14, org.jooq.Name arg15) {
        return arc$delegate().with(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15);
    }

    public org.jooq.WithAsStep16 with(org.jooq.Name arg0, org.jooq.Name arg1, org.jooq.Name arg2, org.jooq.Name arg3, org.jooq.Name arg4, org.jooq.Name arg5, org.jooq.Name arg6, org.jooq.Name arg7, org.jooq.Name arg8, org.jooq.Name arg9, org.jooq.Name arg10, org.jooq.Name arg11, org.jooq.Name arg12, org.jooq.Name arg13, org.jooq.Name arg14, org.jooq.Name arg15, org.jooq.Name arg16) {
        return arc$delegate().with(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16);
    }

    public org.jooq.WithAsStep17 with(org.jooq.Name arg0, org.jooq.Name arg1, org.jooq.Name arg2, org.jooq.Name arg3, org.jooq.Name arg4, org.jooq.Name arg5, org.jooq.Name arg6, org.jooq.Name arg7, org.jooq.Name arg8, org.jooq.Name arg9, org.jooq.Name arg10, org.jooq.Name arg11, org.jooq.Name arg12, org.jooq.Name arg13, org.jooq.Name arg14, org.jooq.Name arg15, org.jooq.Name arg16, org.jooq.Name arg17) {
        return arc$delegate().with(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17);
    }

    public org.jooq.WithAsStep18 with(org.jooq.Name arg0, org.jooq.Name arg1, org.jooq.Name arg2, org.jooq.Name arg3, org.jooq.Name arg4, org.jooq.Name arg5, org.jooq.Name arg6, org.jooq.Name arg7, org.jooq.Name arg8, org.jooq.Name arg9, org.jooq.Name arg10, org.jooq.Name arg11, org.jooq.Name arg12, org.jooq.Name arg13, org.jooq.Name arg14, org.jooq.Name arg15, org.jooq.Name arg16, org.jooq.Name arg17, org.jooq.Name arg18) {
        return arc$delegate().with(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18);
    }

    public org.jooq.WithAsStep19 with(org.jooq.Name arg0, org.jooq.Name arg1, org.jooq.Name arg2, org.jooq.Name arg3, org.jooq.Name arg4, org.jooq.Name arg5, org.jooq.Name arg6, org.jooq.Name arg7, org.jooq.Name arg8, org.jooq.Name arg9, org.jooq.Name arg10, org.jooq.Name arg11, org.jooq.Name arg12, org.jooq.Name arg13, org.jooq.Name arg14, org.jooq.Name arg15, org.jooq.Name arg16, org.jooq.Name arg17, org.jooq.Name arg18, org.jooq.Name arg19) {
        return arc$delegate().with(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19);
    }

    public org.jooq.WithAsStep20 with(org.jooq.Name arg0, org.jooq.Name arg1, org.jooq.Name arg2, org.jooq.Name arg3, org.jooq.Name arg4, org.jooq.Name arg5, org.jooq.Name arg6, org.jooq.Name arg7, org.jooq.Name arg8, org.jooq.Name arg9, org.jooq.Name arg10, org.jooq.Name arg11, org.jooq.Name arg12, org.jooq.Name arg13, org.jooq.Name arg14, org.jooq.Name arg15, org.jooq.Name arg16, org.jooq.Name arg17, org.jooq.Name arg18, org.jooq.Name arg19, org.jooq.Name arg20) {
        return arc$delegate().with(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20);
    }

    public org.jooq.WithAsStep21 with(org.jooq.Name arg0, org.jooq.Name arg1, org.jooq.Name arg2, org.jooq.Name arg3, org.jooq.Name arg4, org.jooq.Name arg5, org.jooq.Name arg6, org.jooq.Name arg7, org.jooq.Name arg8, org.jooq.Name arg9, org.jooq.Name arg10, org.jooq.Name arg11, org.jooq.Name arg12, org.jooq.Name arg13, org.jooq.Name arg14, org.jooq.Name arg15, org.jooq.Name arg16, org.jooq.Name arg17, org.jooq.Name arg18, org.jooq.Name arg19, org.jooq.Name arg20, org.jooq.Name arg21) {
        return arc$delegate().with(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21);
    }

    /**
     * The longest fixed-arity Name form, twenty-three Names.
     */
    public org.jooq.WithAsStep22 with(org.jooq.Name arg0, org.jooq.Name arg1, org.jooq.Name arg2, org.jooq.Name arg3, org.jooq.Name arg4, org.jooq.Name arg5, org.jooq.Name arg6, org.jooq.Name arg7, org.jooq.Name arg8, org.jooq.Name arg9, org.jooq.Name arg10, org.jooq.Name arg11, org.jooq.Name arg12, org.jooq.Name arg13, org.jooq.Name arg14, org.jooq.Name arg15, org.jooq.Name arg16, org.jooq.Name arg17, org.jooq.Name arg18, org.jooq.Name arg19, org.jooq.Name arg20, org.jooq.Name arg21, org.jooq.Name arg22) {
        return arc$delegate().with(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22);
    }

    /**
     * Attaches ready-made table expressions as one array.
     */
    public org.jooq.WithStep with(org.jooq.CommonTableExpression<?>... arg0) {
        return arc$delegate().with(arg0);
    }

    /**
     * Collection form of ready-made table expressions.
     */
    public org.jooq.WithStep with(java.util.Collection<? extends org.jooq.CommonTableExpression<?>> arg0) {
        return arc$delegate().with(arg0);
    }

    /**
     * Recursive counterpart of with(String).
     */
    public org.jooq.WithAsStep withRecursive(java.lang.String arg0) {
        return arc$delegate().withRecursive(arg0);
    }

    /**
     * Recursive with String varargs column names.
     */
    public org.jooq.WithAsStep withRecursive(java.lang.String arg0, java.lang.String... arg1) {
        return arc$delegate().withRecursive(arg0, arg1);
    }

    /**
     * Recursive with a collection of column names.
     */
    public org.jooq.WithAsStep withRecursive(java.lang.String arg0, java.util.Collection<java.lang.String> arg1) {
        return arc$delegate().withRecursive(arg0, arg1);
    }

    /**
     * Recursive, Name-typed.
     */
    public org.jooq.WithAsStep withRecursive(org.jooq.Name arg0) {
        return arc$delegate().withRecursive(arg0);
    }

    public org.jooq.WithAsStep withRecursive(org.jooq.Name arg0, org.jooq.Name... arg1) {
        return arc$delegate().withRecursive(arg0, arg1);
    }

    public org.jooq.WithAsStep withRecursive(org.jooq.Name arg0, java.util.Collection<? extends org.jooq.Name> arg1) {
        return arc$delegate().withRecursive(arg0, arg1);
    }

    /**
     * Recursive with a Function naming the columns.
     */
    public org.jooq.WithAsStep withRecursive(java.lang.String arg0, java.util.function.Function<? super org.jooq.Field<?>,? extends java.lang.String> arg1) {
        return arc$delegate().withRecursive(arg0, arg1);
    }

    /**
     * Recursive with a BiFunction that also receives the field index.
     */
    public org.jooq.WithAsStep withRecursive(java.lang.String arg0, java.util.function.BiFunction<? super org.jooq.Field<?>,? super java.lang.Integer,? extends java.lang.String> arg1) {
        return arc$delegate().withRecursive(arg0, arg1);
    }

    /**
     * As with with, two Strings resolve to this fixed-arity overload before the varargs form.
     */
    public org.jooq.WithAsStep1 withRecursive(java.lang.String arg0, java.lang.String arg1) {
        return arc$delegate().withRecursive(arg0, arg1);
    }

    public org.jooq.WithAsStep2 withRecursive(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2) {
        return arc$delegate().withRecursive(arg0, arg1, arg2);
    }

    public org.jooq.WithAsStep3 withRecursive(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3) {
        return arc$delegate().withRecursive(arg0, arg1, arg2, arg3);
    }

    public org.jooq.WithAsStep4 withRecursive(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4) {
        return arc$delegate().withRecursive(arg0, arg1, arg2, arg3, arg4);
    }

    public org.jooq.WithAsStep5 withRecursive(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4, java.lang.String arg5) {
        return arc$delegate().withRecursive(arg0, arg1, arg2, arg3, arg4, arg5);
    }

    public org.jooq.WithAsStep6 withRecursive(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4, java.lang.String arg5, java.lang.String arg6) {
        return arc$delegate().withRecursive(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
    }

    public org.jooq.WithAsStep7 withRecursive(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4, java.lang.String arg5, java.lang.String arg6, java.lang.String arg7) {
        return arc$delegate().withRecursive(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
    }

    public org.jooq.WithAsStep8 withRecursive(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4, java.lang.String arg5, java.lang.String arg6, java.lang.String arg7, java.lang.String arg8) {
        return arc$delegate().withRecursive(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
    }

    public org.jooq.WithAsStep9 withRecursive(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4, java.lang.String arg5, java.lang.String arg6, java.lang.String arg7, java.lang.String arg8, java.lang.String arg9) {
        return arc$delegate().withRecursive(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
    }

    public org.jooq.WithAsStep10 withRecursive(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4, java.lang.String arg5, java.lang.String arg6, java.lang.String arg7, java.lang.String arg8, java.lang.String arg9, java.lang.String arg10) {
        return arc$delegate().withRecursive(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
    }

    public org.jooq.WithAsStep11 withRecursive(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4, java.lang.String arg5, java.lang.String arg6, java.lang.String arg7, java.lang.String arg8, java.lang.String arg9, java.lang.String arg10, java.lang.String arg11) {
        return arc$delegate().withRecursive(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11);
    }

    public org.jooq.WithAsStep12 withRecursive(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4, java.lang.String arg5, java.lang.String arg6, java.lang.String arg7, java.lang.String arg8, java.lang.String arg9, java.lang.String arg10, java.lang.String arg11, java.lang.String arg12) {
        return arc$delegate().withRecursive(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12);
    }

    public org.jooq.WithAsStep13 withRecursive(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4, java.lang.String arg5, java.lang.String arg6, java.lang.String arg7, java.lang.String arg8, java.lang.String arg9, java.lang.String arg10, java.lang.String arg11, java.lang.String arg12, java.lang.String arg13) {
        return arc$delegate().withRecursive(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13);
    }

    public org.jooq.WithAsStep14 withRecursive(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4, java.lang.String arg5, java.lang.String arg6, java.lang.String arg7, java.lang.String arg8, java.lang.String arg9, java.lang.String arg10, java.lang.String arg11, java.lang.String arg12, java.lang.String arg13, java.lang.String arg14) {
        return arc$delegate().withRecursive(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14);
    }

    public org.jooq.WithAsStep15 withRecursive(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4, java.lang.String arg5, java.lang.String arg6, java.lang.String arg7, java.lang.String arg8, java.lang.String arg9, java.lang.String arg10, java.lang.String arg11, java.lang.String arg12, java.lang.String arg13, java.lang.String arg14, java.lang.String arg15) {
        return arc$delegate().withRecursive(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15);
    }

    public org.jooq.WithAsStep16 withRecursive(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4, java.lang.String arg5, java.lang.String arg6, java.lang.String arg7, java.lang.String arg8, java.lang.String arg9, java.lang.String arg10, java.lang.String arg11, java.lang.String arg12, java.lang.String arg13, java.lang.String arg14, java.lang.String arg15, java.lang.String arg16) {
        return arc$delegate().withRecursive(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16);
    }

    public org.jooq.WithAsStep17 withRecursive(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4, java.lang.String arg5, java.lang.String arg6, java.lang.String arg7, java.lang.String arg8, java.lang.String arg9, java.lang.String arg10, java.lang.String arg11, java.lang.String arg12, java.lang.String arg13, java.lang.String arg14, java.lang.String arg15, java.lang.String arg16, java.lang.String arg17) {
        return arc$delegate().withRecursive(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17);
    }

    public org.jooq.WithAsStep18 withRecursive(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4, java.lang.String arg5, java.lang.String arg6, java.lang.String arg7, java.lang.String arg8, java.lang.String arg9, java.lang.String arg10, java.lang.String arg11, java.lang.String arg12, java.lang.String arg13, java.lang.String arg14, java.lang.String arg15, java.lang.String arg16, java.lang.String arg17, java.lang.String arg18) {
        return arc$delegate().withRecursive(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18);
    }

    public org.jooq.WithAsStep19 withRecursive(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4, java.lang.String arg5, java.lang.String arg6, java.lang.String arg7, java.lang.String arg8, java.lang.String arg9, java.lang.String arg10, java.lang.String arg11, java.lang.String arg12, java.lang.String arg13, java.lang.String arg14, java.lang.String arg15, java.lang.String arg16, java.lang.String arg17, java.lang.String arg18, java.lang.String arg19) {
        return arc$delegate().withRecursive(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19);
    }

    public org.jooq.WithAsStep20 withRecursive(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4, java.lang.String arg5, java.lang.String arg6, java.lang.String arg7, java.lang.String arg8, java.lang.String arg9, java.lang.String arg10, java.lang.String arg11, java.lang.String arg12, java.lang.String arg13, java.lang.String arg14, java.lang.String arg15, java.lang.String arg16, java.lang.String arg17, java.lang.String arg18, java.lang.String arg19, java.lang.String arg20) {
        return arc$delegate().withRecursive(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20);
    }

    public org.jooq.WithAsStep21 withRecursive(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4, java.lang.String arg5, java.lang.String arg6, java.lang.String arg7, java.lang.String arg8, java.lang.String arg9, java.lang.String arg10, java.lang.String arg11, java.lang.String arg12, java.lang.String arg13, java.lang.String arg14, java.lang.String arg15, java.lang.String arg16, java.lang.String arg17, java.lang.String arg18, java.lang.String arg19, java.lang.String arg20, java.lang.String arg21) {
        return arc$delegate().withRecursive(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21);
    }

    /**
     * The longest recursive fixed-arity String form, with twenty-two columns.
     */
    public org.jooq.WithAsStep22 withRecursive(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4, java.lang.String arg5, java.lang.String arg6, java.lang.String arg7, java.lang.String arg8, java.lang.String arg9, java.lang.String arg10, java.lang.String arg11, java.lang.String arg12, java.lang.String arg13, java.lang.String arg14, java.lang.String arg15, java.lang.String arg16, java.lang.String arg17, java.lang.String arg18, java.lang.String arg19, java.lang.String arg20, java.lang.String arg21, java.lang.String arg22) {
        return arc$delegate().withRecursive(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22);
    }

    /**
     * Name counterparts of the recursive fixed-arity forms.
     */
    public org.jooq.WithAsStep1 withRecursive(org.jooq.Name arg0, org.jooq.Name arg1) {
        return arc$delegate().withRecursive(arg0, arg1);
    }

    public org.jooq.WithAsStep2 withRecursive(org.jooq.Name arg0, org.jooq.Name arg1, org.jooq.Name arg2) {
        return arc$delegate().withRecursive(arg0, arg1, arg2);
    }

    public org.jooq.WithAsStep3 withRecursive(org.jooq.Name arg0, org.jooq.Name arg1, org.jooq.Name arg2, org.jooq.Name arg3) {
        return arc$delegate().withRecursive(arg0, arg1, arg2, arg3);
    }

    public org.jooq.WithAsStep4 withRecursive(org.jooq.Name arg0, org.jooq.Name arg1, org.jooq.Name arg2, org.jooq.Name arg3, org.jooq.Name arg4) {
        return arc$delegate().withRecursive(arg0, arg1, arg2, arg3, arg4);
    }

    public org.jooq.WithAsStep5 withRecursive(org.jooq.Name arg0, org.jooq.Name arg1, org.jooq.Name arg2, org.jooq.Name arg3, org.jooq.Name arg4, org.jooq.Name arg5) {
        return arc$delegate().withRecursive(arg0, arg1, arg2, arg3, arg4, arg5);
    }

    public org.jooq.WithAsStep6 withRecursive(org.jooq.Name arg0, org.jooq.Name arg1, org.jooq.Name arg2, org.jooq.Name arg3, org.jooq.Name arg4, org.jooq.Name arg5, org.jooq.Name arg6) {
        return arc$delegate().withRecursive(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
    }

    public org.jooq.WithAsStep7 withRecursive(org.jooq.Name arg0, org.jooq.Name arg1, org.jooq.Name arg2, org.jooq.Name arg3, org.jooq.Name arg4, org.jooq.Name arg5, org.jooq.Name arg6, org.jooq.Name arg7) {
        return arc$delegate().withRecursive(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
    }

    public org.jooq.WithAsStep8 withRecursive(org.jooq.Name arg0, org.jooq.Name arg1, org.jooq.Name arg2, org.jooq.Name arg3, org.jooq.Name arg4, org.jooq.Name arg5, org.jooq.Name arg6, org.jooq.Name arg7, org.jooq.Name arg8) {
        return arc$delegate().withRecursive(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
    }

    public org.jooq.WithAsStep9 withRecursive(org.jooq.Name arg0, org.jooq.Name arg1, org.jooq.Name arg2, org.jooq.Name arg3, org.jooq.Name arg4, org.jooq.Name arg5, org.jooq.Name arg6, org.jooq.Name arg7, org.jooq.Name arg8, org.jooq.Name arg9) {
        return arc$delegate().withRecursive(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
    }

    public org.jooq.WithAsStep10 withRecursive(org.jooq.Name arg0, org.jooq.Name arg1, org.jooq.Name arg2, org.jooq.Name arg3, org.jooq.Name arg4, org.jooq.Name arg5, org.jooq.Name arg6, org.jooq.Name arg7, org.jooq.Name arg8, org.jooq.Name arg9, org.jooq.Name arg10) {
        return arc$delegate().withRecursive(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
    }

    public org.jooq.WithAsStep11 withRecursive(org.jooq.Name arg0, org.jooq.Name arg1, org.jooq.Name arg2, org.jooq.Name arg3, org.jooq.Name arg4, org.jooq.Name arg5, org.jooq.Name arg6, org.jooq.Name arg7, org.jooq.Name arg8, org.jooq.Name arg9, org.jooq.Name arg10, org.jooq.Name arg11) {
        return arc$delegate().withRecursive(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11);
    }

    public org.jooq.WithAsStep12 withRecursive(org.jooq.Name arg0, org.jooq.Name arg1, org.jooq.Name arg2, org.jooq.Name arg3, org.jooq.Name arg4, org.jooq.Name arg5, org.jooq.Name arg6, org.jooq.Name arg7, org.jooq.Name arg8, org.jooq.Name arg9, org.jooq.Name arg10, org.jooq.Name arg11, org.jooq.Name arg12) {
        return arc$delegate().withRecursive(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12);
    }

    public org.jooq.WithAsStep13 withRecursive(org.jooq.Name arg0, org.jooq.Name arg1, org.jooq.Name arg2, org.jooq.Name arg3, org.jooq.Name arg4, org.jooq.Name arg5, org.jooq.Name arg6, org.jooq.Name arg7, org.jooq.Name arg8, org.jooq.Name arg9, org.jooq.Name arg10, org.jooq.Name arg11, org.jooq.Name arg12, org.jooq.Name arg13) {
        return arc$delegate().withRecursive(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13);
    }

    public org.jooq.WithAsStep14 withRecursive(org.jooq.Name arg0, org.jooq.Name arg1, org.jooq.Name arg2, org.jooq.Name arg3, org.jooq.Name arg4, org.jooq.Name arg5, org.jooq.Name arg6, org.jooq.Name arg7, org.jooq.Name arg8, org.jooq.Name arg9, org.jooq.Name arg10, org.jooq.Name arg11, org.jooq.Name arg12, org.jooq.Name arg13, org.jooq.Name arg14) {
        return arc$delegate().withRecursive(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14);
    }

    public org.jooq.WithAsStep15 withRecursive(org.jooq.Name arg0, org.jooq.Name arg1, org.jooq.Name arg2, org.jooq.Name arg3, org.jooq.Name arg4, org.jooq.Name arg5, org.jooq.Name arg6, org.jooq.Name arg7, org.jooq.Name arg8, org.jooq.Name arg9, org.jooq.Name arg10, org.jooq.Name arg11, org.jooq.Name arg12, org.jooq.Name arg13, org.jooq.Name arg14, org.jooq.Name arg15) {
        return arc$delegate().withRecursive(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15);
    }

    public org.jooq.WithAsStep16 withRecursive(org.jooq.Name arg0, org.jooq.Name arg1, org.jooq.Name arg2, org.jooq.Name arg3, org.jooq.Name arg4, org.jooq.Name arg5, org.jooq.Name arg6, org.jooq.Name arg7, org.jooq.Name arg8, org.jooq.Name arg9, org.jooq.Name arg10, org.jooq.Name arg11, org.jooq.Name arg12, org.jooq.Name arg13, org.jooq.Name arg14, org.jooq.Name arg15, org.jooq.Name arg16) {
        return arc$delegate().withRecursive(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16);
    }

    public org.jooq.WithAsStep17 withRecursive(org.jooq.Name arg0, org.jooq.Name arg1, org.jooq.Name arg2, org.jooq.Name arg3, org.jooq.Name arg4, org.jooq.Name arg5, org.jooq.Name arg6, org.jooq.Name arg7, org.jooq.Name arg8, org.jooq.Name arg9, org.jooq.Name arg10, org.jooq.Name arg11, org.jooq.Name arg12, org.jooq.Name arg13, org.jooq.Name arg14, org.jooq.Name arg15, org.jooq.Name arg16, org.jooq.Name arg17) {
        return arc$delegate().withRecursive(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17);
    }

    public org.jooq.WithAsStep18 withRecursive(org.jooq.Name arg0, org.jooq.Name arg1, org.jooq.Name arg2, org.jooq.Name arg3, org.jooq.Name arg4, org.jooq.Name arg5, org.jooq.Name arg6, org.jooq.Name arg7, org.jooq.Name arg8, org.jooq.Name arg9, org.jooq.Name arg10, org.jooq.Name arg11, org.jooq.Name arg12, org.jooq.Name arg13, org.jooq.Name arg14, org.jooq.Name arg15, org.jooq.Name arg16, org.jooq.Name arg17, org.jooq.Name arg18) {
        return arc$delegate().withRecursive(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18);
    }

    public org.jooq.WithAsStep19 withRecursive(org.jooq.Name arg0, org.jooq.Name arg1, org.jooq.Name arg2, org.jooq.Name arg3, org.jooq.Name arg4, org.jooq.Name arg5, org.jooq.Name arg6, org.jooq.Name arg7, org.jooq.Name arg8, org.jooq.Name arg9, org.jooq.Name arg10, org.jooq.Name arg11, org.jooq.Name arg12, org.jooq.Name arg13, org.jooq.Name arg14, org.jooq.Name arg15, org.jooq.Name arg16, org.jooq.Name arg17, org.jooq.Name arg18, org.jooq.Name arg19) {
        return arc$delegate().withRecursive(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19);
    }

    public org.jooq.WithAsStep20 withRecursive(org.jooq.Name arg0, org.jooq.Name arg1, org.jooq.Name arg2, org.jooq.Name arg3, org.jooq.Name arg4, org.jooq.Name arg5, org.jooq.Name arg6, org.jooq.Name arg7, org.jooq.Name arg8, org.jooq.Name arg9, org.jooq.Name arg10, org.jooq.Name arg11, org.jooq.Name arg12, org.jooq.Name arg13, org.jooq.Name arg14, org.jooq.Name arg15, org.jooq.Name arg16, org.jooq.Name arg17, org.jooq.Name arg18, org.jooq.Name arg19, org.jooq.Name arg20) {
        return arc$delegate().withRecursive(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20);
    }

    public org.jooq.WithAsStep21 withRecursive(org.jooq.Name arg0, org.jooq.Name arg1, org.jooq.Name arg2, org.jooq.Name arg3, org.jooq.Name arg4, org.jooq.Name arg5, org.jooq.Name arg6, org.jooq.Name arg7, org.jooq.Name arg8, org.jooq.Name arg9, org.jooq.Name arg10, org.jooq.Name arg11, org.jooq.Name arg12, org.jooq.Name arg13, org.jooq.Name arg14, org.jooq.Name arg15, org.jooq.Name arg16, org.jooq.Name arg17, org.jooq.Name arg18, org.jooq.Name arg19, org.jooq.Name arg20, org.jooq.Name arg21) {
        return arc$delegate().withRecursive(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21);
    }

    /**
     * The longest recursive Name form.
     */
    public org.jooq.WithAsStep22 withRecursive(org.jooq.Name arg0, org.jooq.Name arg1, org.jooq.Name arg2, org.jooq.Name arg3, org.jooq.Name arg4, org.jooq.Name arg5, org.jooq.Name arg6, org.jooq.Name arg7, org.jooq.Name arg8, org.jooq.Name arg9, org.jooq.Name arg10, org.jooq.Name arg11, org.jooq.Name arg12, org.jooq.Name arg13, org.jooq.Name arg14, org.jooq.Name arg15, org.jooq.Name arg16, org.jooq.Name arg17, org.jooq.Name arg18, org.jooq.Name arg19, org.jooq.Name arg20, org.jooq.Name arg21, org.jooq.Name arg22) {
        return arc$delegate().withRecursive(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22);
    }

    /**
     * Recursive form taking ready-made table expressions.
     */
    public org.jooq.WithStep withRecursive(org.jooq.CommonTableExpression<?>... arg0) {
        return arc$delegate().withRecursive(arg0);
    }

    /**
     * Collection of recursive table expressions.
     */
    public org.jooq.WithStep withRecursive(java.util.Collection<? extends org.jooq.CommonTableExpression<?>> arg0) {
        return arc$delegate().withRecursive(arg0);
    }

    /**
     * The record type R is carried from the table-like argument into the returned where step.
     */
    public <R extends org.jooq.Record> org.jooq.SelectWhereStep<R> selectFrom(org.jooq.TableLike<R> arg0) {
        return arc$delegate().selectFrom(arg0);
    }

    /**
     * Name and SQL sources return steps typed over plain Record.
     */
    public org.jooq.SelectWhereStep<org.jooq.Record> selectFrom(org.jooq.Name arg0) {
        return arc$delegate().selectFrom(arg0);
    }

    public org.jooq.SelectWhereStep<org.jooq.Record> selectFrom(org.jooq.SQL arg0) {
        return arc$delegate().selectFrom(arg0);
    }

    /**
     * Plain SQL table source given as a String.
     */
    public org.jooq.SelectWhereStep<org.jooq.Record> selectFrom(java.lang.String arg0) {
        return arc$delegate().selectFrom(arg0);
    }

    /**
     * Plain SQL source with bind values.
     */
    public org.jooq.SelectWhereStep<org.jooq.Record> selectFrom(java.lang.String arg0, java.lang.Object... arg1) {
        return arc$delegate().selectFrom(arg0, arg1);
    }

    /**
     * Plain SQL source with query parts.
     */
    public org.jooq.SelectWhereStep<org.jooq.Record> selectFrom(java.lang.String arg0, org.jooq.QueryPart... arg1) {
        return arc$delegate().selectFrom(arg0, arg1);
    }

    /**
     * Collection form of select, yielding an untyped Record.
     */
    public org.jooq.SelectSelectStep<org.jooq.Record> select(java.util.Collection<? extends org.jooq.SelectFieldOrAsterisk> arg0) {
        return arc$delegate().select(arg0);
    }

    /**
     * Varargs form of select; an empty array is passed as it is.
     */
    public org.jooq.SelectSelectStep<org.jooq.Record> select(org.jooq.SelectFieldOrAsterisk... arg0) {
        return arc$delegate().select(arg0);
    }

    /**
     * Typed select overloads exist for one to twenty-two fields, each returning the matching
     * RecordN.
     */
    public <T1> org.jooq.SelectSelectStep<org.jooq.Record1<T1>> select(org.jooq.SelectField<T1> arg0) {
        return arc$delegate().select(arg0);
    }

    /**
     * Two fields yield Record2 with both value types kept.
     */
    public <T1, T2> org.jooq.SelectSelectStep<org.jooq.Record2<T1,T2>> select(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1) {
        return arc$delegate().select(arg0, arg1);
    }

    public <T1, T2, T3> org.jooq.SelectSelectStep<org.jooq.Record3<T1,T2,T3>> select(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2) {
        return arc$delegate().select(arg0, arg1, arg2);
    }

    public <T1, T2, T3, T4> org.jooq.SelectSelectStep<org.jooq.Record4<T1,T2,T3,T4>> select(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3) {
        return arc$delegate().select(arg0, arg1, arg2, arg3);
    }

    public <T1, T2, T3, T4, T5> org.jooq.SelectSelectStep<org.jooq.Record5<T1,T2,T3,T4,T5>> select(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4) {
        return arc$delegate().select(arg0, arg1, arg2, arg3, arg4);
    }

    public <T1, T2, T3, T4, T5, T6> org.jooq.SelectSelectStep<org.jooq.Record6<T1,T2,T3,T4,T5,T6>> select(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5) {
        return arc$delegate().select(arg0, arg1, arg2, arg3, arg4, arg5);
    }

    public <T1, T2, T3, T4, T5, T6, T7> org.jooq.SelectSelectStep<org.jooq.Record7<T1,T2,T3,T4,T5,T6,T7>> select(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5, org.jooq.SelectField<T7> arg6) {
        return arc$delegate().select(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8> org.jooq.SelectSelectStep<org.jooq.Record8<T1,T2,T3,T4,T5,T6,T7,T8>> select(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5, org.jooq.SelectField<T7> arg6, org.jooq.SelectField<T8> arg7) {
        return arc$delegate().select(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9> org.jooq.SelectSelectStep<org.jooq.Record9<T1,T2,T3,T4,T5,T6,T7,T8,T9>> select(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5, org.jooq.SelectField<T7> arg6, org.jooq.SelectField<T8> arg7, org.jooq.SelectField<T9> arg8) {
        return arc$delegate().select(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> org.jooq.SelectSelectStep<org.jooq.Record10<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10>> select(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5, org.jooq.SelectField<T7> arg6, org.jooq.SelectField<T8> arg7, org.jooq.SelectField<T9> arg8, org.jooq.SelectField<T10> arg9) {
        return arc$delegate().select(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> org.jooq.SelectSelectStep<org.jooq.Record11<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11>> select(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5, org.jooq.SelectField<T7> arg6, org.jooq.SelectField<T8> arg7, org.jooq.SelectField<T9> arg8, org.jooq.SelectField<T10> arg9, org.jooq.SelectField<T11> arg10) {
        return arc$delegate().select(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> org.jooq.SelectSelectStep<org.jooq.Record12<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12>> select(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5, org.jooq.SelectField<T7> arg6, org.jooq.SelectField<T8> arg7, org.jooq.SelectField<T9> arg8, org.jooq.SelectField<T10> arg9, org.jooq.SelectField<T11> arg10, org.jooq.SelectField<T12> arg11) {
        return arc$delegate().select(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13> org.jooq.SelectSelectStep<org.jooq.Record13<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13>> select(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5, org.jooq.SelectField<T7> arg6, org.jooq.SelectField<T8> arg7, org.jooq.SelectField<T9> arg8, org.jooq.SelectField<T10> arg9, org.jooq.SelectField<T11> arg10, org.jooq.SelectField<T12> arg11, org.jooq.SelectField<T13> arg12) {
        return arc$delegate().select(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14> org.jooq.SelectSelectStep<org.jooq.Record14<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14>> select(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5, org.jooq.SelectField<T7> arg6, org.jooq.SelectField<T8> arg7, org.jooq.SelectField<T9> arg8, org.jooq.SelectField<T10> arg9, org.jooq.SelectField<T11> arg10, org.jooq.SelectField<T12> arg11, org.jooq.SelectField<T13> arg12, org.jooq.SelectField<T14> arg13) {
        return arc$delegate().select(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15> org.jooq.SelectSelectStep<org.jooq.Record15<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15>> select(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5, org.jooq.SelectField<T7> arg6, org.jooq.SelectField<T8> arg7, org.jooq.SelectField<T9> arg8, org.jooq.SelectField<T10> arg9, org.jooq.SelectField<T11> arg10, org.jooq.SelectField<T12> arg11, org.jooq.SelectField<T13> arg12, org.jooq.SelectField<T14> arg13, org.jooq.SelectField<T15> arg14) {
        return arc$delegate().select(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16> org.jooq.SelectSelectStep<org.jooq.Record16<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15,T16>> select(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5, org.jooq.SelectField<T7> arg6, org.jooq.SelectField<T8> arg7, org.jooq.SelectField<T9> arg8, org.jooq.SelectField<T10> arg9, org.jooq.SelectField<T11> arg10, org.jooq.SelectField<T12> arg11, org.jooq.SelectField<T13> arg12, org.jooq.SelectField<T14> arg13, org.jooq.SelectField<T15> arg14, org.jooq.SelectField<T16> arg15) {
        return arc$delegate().select(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17> org.jooq.SelectSelectStep<org.jooq.Record17<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15,T16,T17>> select(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5, org.jooq.SelectField<T7> arg6, org.jooq.SelectField<T8> arg7, org.jooq.SelectField<T9> arg8, org.jooq.SelectField<T10> arg9, org.jooq.SelectField<T11> arg10, org.jooq.SelectField<T12> arg11, org.jooq.SelectField<T13> arg12, org.jooq.SelectField<T14> arg13, org.jooq.SelectField<T15> arg14, org.jooq.SelectField<T16> arg15, org.jooq.SelectField<T17> arg16) {
        return arc$delegate().select(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, T18> org.jooq.SelectSelectStep<org.jooq.Record18<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15,T16,T17,T18>> select(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5, org.jooq.SelectField<T7> arg6, org.jooq.SelectField<T8> arg7, org.jooq.SelectField<T9> arg8, org.jooq.SelectField<T10> arg9, org.jooq.SelectField<T11> arg10, org.jooq.SelectField<T12> arg11, org.jooq.SelectField<T13> arg12, org.jooq.SelectField<T14> arg13, org.jooq.SelectField<T15> arg14, org.jooq.SelectField<T16> arg15, org.jooq.SelectField<T17> arg16, org.jooq.SelectField<T18> arg17) {
        return arc$delegate().select(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, T18, T19> org.jooq.SelectSelectStep<org.jooq.Record19<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15,T16,T17,T18,T19>> select(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5, org.jooq.SelectField<T7> arg6, org.jooq.SelectField<T8> arg7, org.jooq.SelectField<T9> arg8, org.jooq.SelectField<T10> arg9, org.jooq.SelectField<T11> arg10, org.jooq.SelectField<T12> arg11, org.jooq.SelectField<T13> arg12, org.jooq.SelectField<T14> arg13, org.jooq.SelectField<T15> arg14, org.jooq.SelectField<T16> arg15, org.jooq.SelectField<T17> arg16, org.jooq.SelectField<T18> arg17, org.jooq.SelectField<T19> arg18) {
        return arc$delegate().select(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, T18, T19, T20> org.jooq.SelectSelectStep<org.jooq.Record20<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15,T16,T17,T18,T19,T20>> select(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5, org.jooq.SelectField<T7> arg6, org.jooq.SelectField<T8> arg7, org.jooq.SelectField<T9> arg8, org.jooq.SelectField<T10> arg9, org.jooq.SelectField<T11> arg10, org.jooq.SelectField<T12> arg11, org.jooq.SelectField<T13> arg12, org.jooq.SelectField<T14> arg13, org.jooq.SelectField<T15> arg14, org.jooq.SelectField<T16> arg15, org.jooq.SelectField<T17> arg16, org.jooq.SelectField<T18> arg17, org.jooq.SelectField<T19> arg18, org.jooq.SelectField<T20> arg19) {
        return arc$delegate().select(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, T18, T19, T20, T21> org.jooq.SelectSelectStep<org.jooq.Record21<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15,T16,T17,T18,T19,T20,T21>> select(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5, org.jooq.SelectField<T7> arg6, org.jooq.SelectField<T8> arg7, org.jooq.SelectField<T9> arg8, org.jooq.SelectField<T10> arg9, org.jooq.SelectField<T11> arg10, org.jooq.SelectField<T12> arg11, org.jooq.SelectField<T13> arg12, org.jooq.SelectField<T14> arg13, org.jooq.SelectField<T15> arg14, org.jooq.SelectField<T16> arg15, org.jooq.SelectField<T17> arg16, org.jooq.SelectField<T18> arg17, org.jooq.SelectField<T19> arg18, org.jooq.SelectField<T20> arg19, org.jooq.SelectField<T21> arg20) {
        return arc$delegate().select(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20);
    }

    /**
     * Twenty-two fields is the largest typed arity; more fields need the varargs or collection
     * form.
     */
    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, T18, T19, T20, T21, T22> org.jooq.SelectSelectStep<org.jooq.Record22<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15,T16,T17,T18,T19,T20,T21,T22>> select(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5, org.jooq.SelectField<T7> arg6, org.jooq.SelectField<T8> arg7, org.jooq.SelectField<T9> arg8, org.jooq.SelectField<T10> arg9, org.jooq.SelectField<T11> arg10, org.jooq.SelectField<T12> arg11, org.jooq.SelectField<T13> arg12, org.jooq.SelectField<T14> arg13, org.jooq.SelectField<T15> arg14, org.jooq.SelectField<T16> arg15, org.jooq.SelectField<T17> arg16, org.jooq.SelectField<T18> arg17, org.jooq.SelectField<T19> arg18, org.jooq.SelectField<T20> arg19, org.jooq.SelectField<T21> arg20, org.jooq.SelectField<T22> arg21) {
        return arc$delegate().select(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21);
    }

    /**
     * Distinct selection, collection form.
     */
    public org.jooq.SelectSelectStep<org.jooq.Record> selectDistinct(java.util.Collection<? extends org.jooq.SelectFieldOrAsterisk> arg0) {
        return arc$delegate().selectDistinct(arg0);
    }

    /**
     * Varargs form of selectDistinct.
     */
    public org.jooq.SelectSelectStep<org.jooq.Record> selectDistinct(org.jooq.SelectFieldOrAsterisk... arg0) {
        return arc$delegate().selectDistinct(arg0);
    }

    /**
     * Typed distinct overloads mirror select from one to twenty-two fields.
     */
    public <T1> org.jooq.SelectSelectStep<org.jooq.Record1<T1>> selectDistinct(org.jooq.SelectField<T1> arg0) {
        return arc$delegate().selectDistinct(arg0);
    }

    public <T1, T2> org.jooq.SelectSelectStep<org.jooq.Record2<T1,T2>> selectDistinct(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1) {
        return arc$delegate().selectDistinct(arg0, arg1);
    }

    public <T1, T2, T3> org.jooq.SelectSelectStep<org.jooq.Record3<T1,T2,T3>> selectDistinct(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2) {
        return arc$delegate().selectDistinct(arg0, arg1, arg2);
    }

    public <T1, T2, T3, T4> org.jooq.SelectSelectStep<org.jooq.Record4<T1,T2,T3,T4>> selectDistinct(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3) {
        return arc$delegate().selectDistinct(arg0, arg1, arg2, arg3);
    }

    public <T1, T2, T3, T4, T5> org.jooq.SelectSelectStep<org.jooq.Record5<T1,T2,T3,T4,T5>> selectDistinct(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4) {
        return arc$delegate().selectDistinct(arg0, arg1, arg2, arg3, arg4);
    }

    public <T1, T2, T3, T4, T5, T6> org.jooq.SelectSelectStep<org.jooq.Record6<T1,T2,T3,T4,T5,T6>> selectDistinct(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5) {
        return arc$delegate().selectDistinct(arg0, arg1, arg2, arg3, arg4, arg5);
    }

    public <T1, T2, T3, T4, T5, T6, T7> org.jooq.SelectSelectStep<org.jooq.Record7<T1,T2,T3,T4,T5,T6,T7>> selectDistinct(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5, org.jooq.SelectField<T7> arg6) {
        return arc$delegate().selectDistinct(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8> org.jooq.SelectSelectStep<org.jooq.Record8<T1,T2,T3,T4,T5,T6,T7,T8>> selectDistinct(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5, org.jooq.SelectField<T7> arg6, org.jooq.SelectField<T8> arg7) {
        return arc$delegate().selectDistinct(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9> org.jooq.SelectSelectStep<org.jooq.Record9<T1,T2,T3,T4,T5,T6,T7,T8,T9>> selectDistinct(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5, org.jooq.SelectField<T7> arg6, org.jooq.SelectField<T8> arg7, org.jooq.SelectField<T9> arg8) {
        return arc$delegate().selectDistinct(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> org.jooq.SelectSelectStep<org.jooq.Record10<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10>> selectDistinct(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5, org.jooq.SelectField<T7> arg6, org.jooq.SelectField<T8> arg7, org.jooq.SelectField<T9> arg8, org.jooq.SelectField<T10> arg9) {
        return arc$delegate().selectDistinct(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> org.jooq.SelectSelectStep<org.jooq.Record11<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11>> selectDistinct(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5, org.jooq.SelectField<T7> arg6, org.jooq.SelectField<T8> arg7, org.jooq.SelectField<T9> arg8, org.jooq.SelectField<T10> arg9, org.jooq.SelectField<T11> arg10) {
        return arc$delegate().selectDistinct(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> org.jooq.SelectSelectStep<org.jooq.Record12<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12>> selectDistinct(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5, org.jooq.SelectField<T7> arg6, org.jooq.SelectField<T8> arg7, org.jooq.SelectField<T9> arg8, org.jooq.SelectField<T10> arg9, org.jooq.SelectField<T11> arg10, org.jooq.SelectField<T12> arg11) {
        return arc$delegate().selectDistinct(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13> org.jooq.SelectSelectStep<org.jooq.Record13<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13>> selectDistinct(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5, org.jooq.SelectField<T7> arg6, org.jooq.SelectField<T8> arg7, org.jooq.SelectField<T9> arg8, org.jooq.SelectField<T10> arg9, org.jooq.SelectField<T11> arg10, org.jooq.SelectField<T12> arg11, org.jooq.SelectField<T13> arg12) {
        return arc$delegate().selectDistinct(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14> org.jooq.SelectSelectStep<org.jooq.Record14<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14>> selectDistinct(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5, org.jooq.SelectField<T7> arg6, org.jooq.SelectField<T8> arg7, org.jooq.SelectField<T9> arg8, org.jooq.SelectField<T10> arg9, org.jooq.SelectField<T11> arg10, org.jooq.SelectField<T12> arg11, org.jooq.SelectField<T13> arg12, org.jooq.SelectField<T14> arg13) {
        return arc$delegate().selectDistinct(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15> org.jooq.SelectSelectStep<org.jooq.Record15<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15>> selectDistinct(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5, org.jooq.SelectField<T7> arg6, org.jooq.SelectField<T8> arg7, org.jooq.SelectField<T9> arg8, org.jooq.SelectField<T10> arg9, org.jooq.SelectField<T11> arg10, org.jooq.SelectField<T12> arg11, org.jooq.SelectField<T13> arg12, org.jooq.SelectField<T14> arg13, org.jooq.SelectField<T15> arg14) {
        return arc$delegate().selectDistinct(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16> org.jooq.SelectSelectStep<org.jooq.Record16<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15,T16>> selectDistinct(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5, org.jooq.SelectField<T7> arg6, org.jooq.SelectField<T8> arg7, org.jooq.SelectField<T9> arg8, org.jooq.SelectField<T10> arg9, org.jooq.SelectField<T11> arg10, org.jooq.SelectField<T12> arg11, org.jooq.SelectField<T13> arg12, org.jooq.SelectField<T14> arg13, org.jooq.SelectField<T15> arg14, org.jooq.SelectField<T16> arg15) {
        return arc$delegate().selectDistinct(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17> org.jooq.SelectSelectStep<org.jooq.Record17<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15,T16,T17>> selectDistinct(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5, org.jooq.SelectField<T7> arg6, org.jooq.SelectField<T8> arg7, org.jooq.SelectField<T9> arg8, org.jooq.SelectField<T10> arg9, org.jooq.SelectField<T11> arg10, org.jooq.SelectField<T12> arg11, org.jooq.SelectField<T13> arg12, org.jooq.SelectField<T14> arg13, org.jooq.SelectField<T15> arg14, org.jooq.SelectField<T16> arg15, org.jooq.SelectField<T17> arg16) {
        return arc$delegate().selectDistinct(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, T18> org.jooq.SelectSelectStep<org.jooq.Record18<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15,T16,T17,T18>> selectDistinct(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5, org.jooq.SelectField<T7> arg6, org.jooq.SelectField<T8> arg7, org.jooq.SelectField<T9> arg8, org.jooq.SelectField<T10> arg9, org.jooq.SelectField<T11> arg10, org.jooq.SelectField<T12> arg11, org.jooq.SelectField<T13> arg12, org.jooq.SelectField<T14> arg13, org.jooq.SelectField<T15> arg14, org.jooq.SelectField<T16> arg15, org.jooq.SelectField<T17> arg16, org.jooq.SelectField<T18> arg17) {
        return arc$delegate().selectDistinct(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, T18, T19> org.jooq.SelectSelectStep<org.jooq.Record19<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15,T16,T17,T18,T19>> selectDistinct(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5, org.jooq.SelectField<T7> arg6, org.jooq.SelectField<T8> arg7, org.jooq.SelectField<T9> arg8, org.jooq.SelectField<T10> arg9, org.jooq.SelectField<T11> arg10, org.jooq.SelectField<T12> arg11, org.jooq.SelectField<T13> arg12, org.jooq.SelectField<T14> arg13, org.jooq.SelectField<T15> arg14, org.jooq.SelectField<T16> arg15, org.jooq.SelectField<T17> arg16, org.jooq.SelectField<T18> arg17, org.jooq.SelectField<T19> arg18) {
        return arc$delegate().selectDistinct(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, T18, T19, T20> org.jooq.SelectSelectStep<org.jooq.Record20<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15,T16,T17,T18,T19,T20>> selectDistinct(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5, org.jooq.SelectField<T7> arg6, org.jooq.SelectField<T8> arg7, org.jooq.SelectField<T9> arg8, org.jooq.SelectField<T10> arg9, org.jooq.SelectField<T11> arg10, org.jooq.SelectField<T12> arg11, org.jooq.SelectField<T13> arg12, org.jooq.SelectField<T14> arg13, org.jooq.SelectField<T15> arg14, org.jooq.SelectField<T16> arg15, org.jooq.SelectField<T17> arg16, org.jooq.SelectField<T18> arg17, org.jooq.SelectField<T19> arg18, org.jooq.SelectField<T20> arg19) {
        return arc$delegate().selectDistinct(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, T18, T19, T20, T21> org.jooq.SelectSelectStep<org.jooq.Record21<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15,T16,T17,T18,T19,T20,T21>> selectDistinct(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5, org.jooq.SelectField<T7> arg6, org.jooq.SelectField<T8> arg7, org.jooq.SelectField<T9> arg8, org.jooq.SelectField<T10> arg9, org.jooq.SelectField<T11> arg10, org.jooq.SelectField<T12> arg11, org.jooq.SelectField<T13> arg12, org.jooq.SelectField<T14> arg13, org.jooq.SelectField<T15> arg14, org.jooq.SelectField<T16> arg15, org.jooq.SelectField<T17> arg16, org.jooq.SelectField<T18> arg17, org.jooq.SelectField<T19> arg18, org.jooq.SelectField<T20> arg19, org.jooq.SelectField<T21> arg20) {
        return arc$delegate().selectDistinct(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20);
    }

    /**
     * The largest typed distinct form, twenty-two fields.
     */
    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, T18, T19, T20, T21, T22> org.jooq.SelectSelectStep<org.jooq.Record22<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15,T16,T17,T18,T19,T20,T21,T22>> selectDistinct(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5, org.jooq.SelectField<T7> arg6, org.jooq.SelectField<T8> arg7, org.jooq.SelectField<T9> arg8, org.jooq.SelectField<T10> arg9, org.jooq.SelectField<T11> arg10, org.jooq.SelectField<T12> arg11, org.jooq.SelectField<T13> arg12, org.jooq.SelectField<T14> arg13, org.jooq.SelectField<T15> arg14, org.jooq.SelectField<T16> arg15, org.jooq.SelectField<T17> arg16, org.jooq.SelectField<T18> arg17, org.jooq.SelectField<T19> arg18, org.jooq.SelectField<T20> arg19, org.jooq.SelectField<T21> arg20, org.jooq.SelectField<T22> arg21) {
        return arc$delegate().selectDistinct(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21);
    }

    /**
     * Returns a select step with one Integer column holding zero.
     */
    public org.jooq.SelectSelectStep<org.jooq.Record1<java.lang.Integer>> selectZero() {
        return arc$delegate().selectZero();
    }

    /**
     * Integer one, as a single column.
     */
    public org.jooq.SelectSelectStep<org.jooq.Record1<java.lang.Integer>> selectOne() {
        return arc$delegate().selectOne();
    }

    /**
     * Count select with an Integer result.
     */
    public org.jooq.SelectSelectStep<org.jooq.Record1<java.lang.Integer>> selectCount() {
        return arc$delegate().selectCount();
    }

    /**
     * A mutable SelectQuery built by the delegate.
     */
    public org.jooq.SelectQuery<org.jooq.Record> selectQuery() {
        return arc$delegate().selectQuery();
    }

    /**
     * SelectQuery typed by the table-like argument.
     */
    public <R extends org.jooq.Record> org.jooq.SelectQuery<R> selectQuery(org.jooq.TableLike<R> arg0) {
        return arc$delegate().selectQuery(arg0);
    }

    /**
     * A mutable InsertQuery for the given table.
     */
    public <R extends org.jooq.Record> org.jooq.InsertQuery<R> insertQuery(org.jooq.Table<R> arg0) {
        return arc$delegate().insertQuery(arg0);
    }

    /**
     * Insert starting with the SET-style step.
     */
    public <R extends org.jooq.Record> org.jooq.InsertSetStep<R> insertInto(org.jooq.Table<R> arg0) {
        return arc$delegate().insertInto(arg0);
    }

    /**
     * Typed insert column lists cover one to twenty-two fields, each returning InsertValuesStepN
     * of matching arity.
     */
    public <R extends org.jooq.Record, T1> org.jooq.InsertValuesStep1<R,T1> insertInto(org.jooq.Table<R> arg0, org.jooq.Field<T1> arg1) {
        return arc$delegate().insertInto(arg0, arg1);
    }

    public <R extends org.jooq.Record, T1, T2> org.jooq.InsertValuesStep2<R,T1,T2> insertInto(org.jooq.Table<R> arg0, org.jooq.Field<T1> arg1, org.jooq.Field<T2> arg2) {
        return arc$delegate().insertInto(arg0, arg1, arg2);
    }

    public <R extends org.jooq.Record, T1, T2, T3> org.jooq.InsertValuesStep3<R,T1,T2,T3> insertInto(org.jooq.Table<R> arg0, org.jooq.Field<T1> arg1, org.jooq.Field<T2> arg2, org.jooq.Field<T3> arg3) {
        return arc$delegate().insertInto(arg0, arg1, arg2, arg3);
    }

    public <R extends org.jooq.Record, T1, T2, T3, T4> org.jooq.InsertValuesStep4<R,T1,T2,T3,T4> insertInto(org.jooq.Table<R> arg0, org.jooq.Field<T1> arg1, org.jooq.Field<T2> arg2, org.jooq.Field<T3> arg3, org.jooq.Field<T4> arg4) {
        return arc$delegate().insertInto(arg0, arg1, arg2, arg3, arg4);
    }

    public <R extends org.jooq.Record, T1, T2, T3, T4, T5> org.jooq.InsertValuesStep5<R,T1,T2,T3,T4,T5> insertInto(org.jooq.Table<R> arg0, org.jooq.Field<T1> arg1, org.jooq.Field<T2> arg2, org.jooq.Field<T3> arg3, org.jooq.Field<T4> arg4, org.jooq.Field<T5> arg5) {
        return arc$delegate().insertInto(arg0, arg1, arg2, arg3, arg4, arg5);
    }

    public <R extends org.jooq.Record, T1, T2, T3, T4, T5, T6> org.jooq.InsertValuesStep6<R,T1,T2,T3,T4,T5,T6> insertInto(org.jooq.Table<R> arg0, org.jooq.Field<T1> arg1, org.jooq.Field<T2> arg2, org.jooq.Field<T3> arg3, org.jooq.Field<T4> arg4, org.jooq.Field<T5> arg5, org.jooq.Field<T6> arg6) {
        return arc$delegate().insertInto(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
    }

    public <R extends org.jooq.Record, T1, T2, T3, T4, T5, T6, T7> org.jooq.InsertValuesStep7<R,T1,T2,T3,T4,T5,T6,T7> insertInto(org.jooq.Table<R> arg0, org.jooq.Field<T1> arg1, org.jooq.Field<T2> arg2, org.jooq.Field<T3> arg3, org.jooq.Field<T4> arg4, org.jooq.Field<T5> arg5, org.jooq.Field<T6> arg6, org.jooq.Field<T7> arg7) {
        return arc$delegate().insertInto(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
    }

    public <R extends org.jooq.Record, T1, T2, T3, T4, T5, T6, T7, T8> org.jooq.InsertValuesStep8<R,T1,T2,T3,T4,T5,T6,T7,T8> insertInto(org.jooq.Table<R> arg0, org.jooq.Field<T1> arg1, org.jooq.Field<T2> arg2, org.jooq.Field<T3> arg3, org.jooq.Field<T4> arg4, org.jooq.Field<T5> arg5, org.jooq.Field<T6> arg6, org.jooq.Field<T7> arg7, org.jooq.Field<T8> arg8) {
        return arc$delegate().insertInto(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
    }

    public <R extends org.jooq.Record, T1, T2, T3, T4, T5, T6, T7, T8, T9> org.jooq.InsertValuesStep9<R,T1,T2,T3,T4,T5,T6,T7,T8,T9> insertInto(org.jooq.Table<R> arg0, org.jooq.Field<T1> arg1, org.jooq.Field<T2> arg2, org.jooq.Field<T3> arg3, org.jooq.Field<T4> arg4, org.jooq.Field<T5> arg5, org.jooq.Field<T6> arg6, org.jooq.Field<T7> arg7, org.jooq.Field<T8> arg8, org.jooq.Field<T9> arg9) {
        return arc$delegate().insertInto(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
    }

    public <R extends org.jooq.Record, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> org.jooq.InsertValuesStep10<R,T1,T2,T3,T4,T5,T6,T7,T8,T9,T10> insertInto(org.jooq.Table<R> arg0, org.jooq.Field<T1> arg1, org.jooq.Field<T2> arg2, org.jooq.Field<T3> arg3, org.jooq.Field<T4> arg4, org.jooq.Field<T5> arg5, org.jooq.Field<T6> arg6, org.jooq.Field<T7> arg7, org.jooq.Field<T8> arg8, org.jooq.Field<T9> arg9, org.jooq.Field<T10> arg10) {
        return arc$delegate().insertInto(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
    }

    public <R extends org.jooq.Record, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> org.jooq.InsertValuesStep11<R,T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11> insertInto(org.jooq.Table<R> arg0, org.jooq.Field<T1> arg1, org.jooq.Field<T2> arg2, org.jooq.Field<T3> arg3, org.jooq.Field<T4> arg4, org.jooq.Field<T5> arg5, org.jooq.Field<T6> arg6, org.jooq.Field<T7> arg7, org.jooq.Field<T8> arg8, org.jooq.Field<T9> arg9, org.jooq.Field<T10> arg10, org.jooq.Field<T11> arg11) {
        return arc$delegate().insertInto(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11);
    }

    public <R extends org.jooq.Record, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> org.jooq.InsertValuesStep12<R,T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12> insertInto(org.jooq.Table<R> arg0, org.jooq.Field<T1> arg1, org.jooq.Field<T2> arg2, org.jooq.Field<T3> arg3, org.jooq.Field<T4> arg4, org.jooq.Field<T5> arg5, org.jooq.Field<T6> arg6, org.jooq.Field<T7> arg7, org.jooq.Field<T8> arg8, org.jooq.Field<T9> arg9, org.jooq.Field<T10> arg10, org.jooq.Field<T11> arg11, org.jooq.Field<T12> arg12) {
        return arc$delegate().insertInto(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12);
    }

    public <R extends org.jooq.Record, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13> org.jooq.InsertValuesStep13<R,T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13> insertInto(org.jooq.Table<R> arg0, org.jooq.Field<T1> arg1, org.jooq.Field<T2> arg2, org.jooq.Field<T3> arg3, org.jooq.Field<T4> arg4, org.jooq.Field<T5> arg5, org.jooq.Field<T6> arg6, org.jooq.Field<T7> arg7, org.jooq.Field<T8> arg8, org.jooq.Field<T9> arg9, org.jooq.Field<T10> arg10, org.jooq.Field<T11> arg11, org.jooq.Field<T12> arg12, org.jooq.Field<T13> arg13) {
        return arc$delegate().insertInto(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13);
    }

    public <R extends org.jooq.Record, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14> org.jooq.InsertValuesStep14<R,T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14> insertInto(org.jooq.Table<R> arg0, org.jooq.Field<T1> arg1, org.jooq.Field<T2> arg2, org.jooq.Field<T3> arg3, org.jooq.Field<T4> arg4, org.jooq.Field<T5> arg5, org.jooq.Field<T6> arg6, org.jooq.Field<T7> arg7, org.jooq.Field<T8> arg8, org.jooq.Field<T9> arg9, org.jooq.Field<T10> arg10, org.jooq.Field<T11> arg11, org.jooq.Field<T12> arg12, org.jooq.Field<T13> arg13, org.jooq.Field<T14> arg14) {
        return arc$delegate().insertInto(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14);
    }

    public <R extends org.jooq.Record, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15> org.jooq.InsertValuesStep15<R,T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15> insertInto(org.jooq.Table<R> arg0, org.jooq.Field<T1> arg1, org.jooq.Field<T2> arg2, org.jooq.Field<T3> arg3, org.jooq.Field<T4> arg4, org.jooq.Field<T5> arg5, org.jooq.Field<T6> arg6, org.jooq.Field<T7> arg7, org.jooq.Field<T8> arg8, org.jooq.Field<T9> arg9, org.jooq.Field<T10> arg10, org.jooq.Field<T11> arg11, org.jooq.Field<T12> arg12, org.jooq.Field<T13> arg13, org.jooq.Field<T14> arg14, org.jooq.Field<T15> arg15) {
        return arc$delegate().insertInto(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15);
    }

    public <R extends org.jooq.Record, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16> org.jooq.InsertValuesStep16<R,T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15,T16> insertInto(org.jooq.Table<R> arg0, org.jooq.Field<T1> arg1, org.jooq.Field<T2> arg2, org.jooq.Field<T3> arg3, org.jooq.Field<T4> arg4, org.jooq.Field<T5> arg5, org.jooq.Field<T6> arg6, org.jooq.Field<T7> arg7, org.jooq.Field<T8> arg8, org.jooq.Field<T9> arg9, org.jooq.Field<T10> arg10, org.jooq.Field<T11> arg11, org.jooq.Field<T12> arg12, org.jooq.Field<T13> arg13, org.jooq.Field<T14> arg14, org.jooq.Field<T15> arg15, org.jooq.Field<T16> arg16) {
        return arc$delegate().insertInto(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16);
    }

    public <R extends org.jooq.Record, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17> org.jooq.InsertValuesStep17<R,T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15,T16,T17> insertInto(org.jooq.Table<R> arg0, org.jooq.Field<T1> arg1, org.jooq.Field<T2> arg2, org.jooq.Field<T3> arg3, org.jooq.Field<T4> arg4, org.jooq.Field<T5> arg5, org.jooq.Field<T6> arg6, org.jooq.Field<T7> arg7, org.jooq.Field<T8> arg8, org.jooq.Field<T9> arg9, org.jooq.Field<T10> arg10, org.jooq.Field<T11> arg11, org.jooq.Field<T12> arg12, org.jooq.Field<T13> arg13, org.jooq.Field<T14> arg14, org.jooq.Field<T15> arg15, org.jooq.Field<T16> arg16, org.jooq.Field<T17> arg17) {
        return arc$delegate().insertInto(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17);
    }

    public <R extends org.jooq.Record, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, T18> org.jooq.InsertValuesStep18<R,T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15,T16,T17,T18> insertInto(org.jooq.Table<R> arg0, org.jooq.Field<T1> arg1, org.jooq.Field<T2> arg2, org.jooq.Field<T3> arg3, org.jooq.Field<T4> arg4, org.jooq.Field<T5> arg5, org.jooq.Field<T6> arg6, org.jooq.Field<T7> arg7, org.jooq.Field<T8> arg8, org.jooq.Field<T9> arg9, org.jooq.Field<T10> arg10, org.jooq.Field<T11> arg11, org.jooq.Field<T12> arg12, org.jooq.Field<T13> arg13, org.jooq.Field<T14> arg14, org.jooq.Field<T15> arg15, org.jooq.Field<T16> arg16, org.jooq.Field<T17> arg17, org.jooq.Field<T18> arg18) {
        return arc$delegate().insertInto(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18);
    }

    public <R extends org.jooq.Record, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, T18, T19> org.jooq.InsertValuesStep19<R,T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15,T16,T17,T18,T19> insertInto(org.jooq.Table<R> arg0, org.jooq.Field<T1> arg1, org.jooq.Field<T2> arg2, org.jooq.Field<T3> arg3, org.jooq.Field<T4> arg4, org.jooq.Field<T5> arg5, org.jooq.Field<T6> arg6, org.jooq.Field<T7> arg7, org.jooq.Field<T8> arg8, org.jooq.Field<T9> arg9, org.jooq.Field<T10> arg10, org.jooq.Field<T11> arg11, org.jooq.Field<T12> arg12, org.jooq.Field<T13> arg13, org.jooq.Field<T14> arg14, org.jooq.Field<T15> arg15, org.jooq.Field<T16> arg16, org.jooq.Field<T17> arg17, org.jooq.Field<T18> arg18, org.jooq.Field<T19> arg19) {
        return arc$delegate().insertInto(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19);
    }

    public <R extends org.jooq.Record, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, T18, T19, T20> org.jooq.InsertValuesStep20<R,T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15,T16,T17,T18,T19,T20> insertInto(org.jooq.Table<R> arg0, org.jooq.Field<T1> arg1, org.jooq.Field<T2> arg2, org.jooq.Field<T3> arg3, org.jooq.Field<T4> arg4, org.jooq.Field<T5> arg5, org.jooq.Field<T6> arg6, org.jooq.Field<T7> arg7, org.jooq.Field<T8> arg8, org.jooq.Field<T9> arg9, org.jooq.Field<T10> arg10, org.jooq.Field<T11> arg11, org.jooq.Field<T12> arg12, org.jooq.Field<T13> arg13, org.jooq.Field<T14> arg14, org.jooq.Field<T15> arg15, org.jooq.Field<T16> arg16, org.jooq.Field<T17> arg17, org.jooq.Field<T18> arg18, org.jooq.Field<T19> arg19, org.jooq.Field<T20> arg20) {
        return arc$delegate().insertInto(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20);
    }

    public <R extends org.jooq.Record, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, T18, T19, T20, T21> org.jooq.InsertValuesStep21<R,T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15,T16,T17,T18,T19,T20,T21> insertInto(org.jooq.Table<R> arg0, org.jooq.Field<T1> arg1, org.jooq.Field<T2> arg2, org.jooq.Field<T3> arg3, org.jooq.Field<T4> arg4, org.jooq.Field<T5> arg5, org.jooq.Field<T6> arg6, org.jooq.Field<T7> arg7, org.jooq.Field<T8> arg8, org.jooq.Field<T9> arg9, org.jooq.Field<T10> arg10, org.jooq.Field<T11> arg11, org.jooq.Field<T12> arg12, org.jooq.Field<T13> arg13, org.jooq.Field<T14> arg14, org.jooq.Field<T15> arg15, org.jooq.Field<T16> arg16, org.jooq.Field<T17> arg17, org.jooq.Field<T18> arg18, org.jooq.Field<T19> arg19, org.jooq.Field<T20> arg20, org.jooq.Field<T21> arg21) {
        return arc$delegate().insertInto(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21);
    }

    /**
     * The largest typed insert, twenty-two fields.
     */
    public <R extends org.jooq.Record, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, T18, T19, T20, T21, T22> org.jooq.InsertValuesStep22<R,T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15,T16,T17,T18,T19,T20,T21,T22> insertInto(org.jooq.Table<R> arg0, org.jooq.Field<T1> arg1, org.jooq.Field<T2> arg2, org.jooq.Field<T3> arg3, org.jooq.Field<T4> arg4, org.jooq.Field<T5> arg5, org.jooq.Field<T6> arg6, org.jooq.Field<T7> arg7, org.jooq.Field<T8> arg8, org.jooq.Field<T9> arg9, org.jooq.Field<T10> arg10, org.jooq.Field<T11> arg11, org.jooq.Field<T12> arg12, org.jooq.Field<T13> arg13, org.jooq.Field<T14> arg14, org.jooq.Field<T15> arg15, org.jooq.Field<T16> arg16, org.jooq.Field<T17> arg17, org.jooq.Field<T18> arg18, org.jooq.Field<T19> arg19, org.jooq.Field<T20> arg20, org.jooq.Field<T21> arg21, org.jooq.Field<T22> arg22) {
        return arc$delegate().insertInto(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22);
    }

    /**
     * Varargs insert: untyped columns, InsertValuesStepN.
     */
    public <R extends org.jooq.Record> org.jooq.InsertValuesStepN<R> insertInto(org.jooq.Table<R> arg0, org.jooq.Field<?>... arg1) {
        return arc$delegate().insertInto(arg0, arg1);
    }

    /**
     * Collection of columns, untyped.
     */
    public <R extends org.jooq.Record> org.jooq.InsertValuesStepN<R> insertInto(org.jooq.Table<R> arg0, java.util.Collection<? extends org.jooq.Field<?>> arg1) {
        return arc$delegate().insertInto(arg0, arg1);
    }

    /**
     * A mutable UpdateQuery for the table.
     */
    public <R extends org.jooq.Record> org.jooq.UpdateQuery<R> updateQuery(org.jooq.Table<R> arg0) {
        return arc$delegate().updateQuery(arg0);
    }

    /**
     * Update builder beginning with the first SET step.
     */
    public <R extends org.jooq.Record> org.jooq.UpdateSetFirstStep<R> update(org.jooq.Table<R> arg0) {
        return arc$delegate().update(arg0);
    }

    /**
     * Merge builder expecting a USING clause next.
     */
    public <R extends org.jooq.Record> org.jooq.MergeUsingStep<R> mergeInto(org.jooq.Table<R> arg0) {
        return arc$delegate().mergeInto(arg0);
    }

    /**
     * Typed merge key steps from one to twenty-two fields.
     */
    public <R extends org.jooq.Record, T1> org.jooq.MergeKeyStep1<R,T1> mergeInto(org.jooq.Table<R> arg0, org.jooq.Field<T1> arg1) {
        return arc$delegate().mergeInto(arg0, arg1);
    }

    public <R extends org.jooq.Record, T1, T2> org.jooq.MergeKeyStep2<R,T1,T2> mergeInto(org.jooq.Table<R> arg0, org.jooq.Field<T1> arg1, org.jooq.Field<T2> arg2) {
        return arc$delegate().mergeInto(arg0, arg1, arg2);
    }

    public <R extends org.jooq.Record, T1, T2, T3> org.jooq.MergeKeyStep3<R,T1,T2,T3> mergeInto(org.jooq.Table<R> arg0, org.jooq.Field<T1> arg1, org.jooq.Field<T2> arg2, org.jooq.Field<T3> arg3) {
        return arc$delegate().mergeInto(arg0, arg1, arg2, arg3);
    }

    public <R extends org.jooq.Record, T1, T2, T3, T4> org.jooq.MergeKeyStep4<R,T1,T2,T3,T4> mergeInto(org.jooq.Table<R> arg0, org.jooq.Field<T1> arg1, org.jooq.Field<T2> arg2, org.jooq.Field<T3> arg3, org.jooq.Field<T4> arg4) {
        return arc$delegate().mergeInto(arg0, arg1, arg2, arg3, arg4);
    }

    public <R extends org.jooq.Record, T1, T2, T3, T4, T5> org.jooq.MergeKeyStep5<R,T1,T2,T3,T4,T5> mergeInto(org.jooq.Table<R> arg0, org.jooq.Field<T1> arg1, org.jooq.Field<T2> arg2, org.jooq.Field<T3> arg3, org.jooq.Field<T4> arg4, org.jooq.Field<T5> arg5) {
        return arc$delegate().mergeInto(arg0, arg1, arg2, arg3, arg4, arg5);
    }

    public <R extends org.jooq.Record, T1, T2, T3, T4, T5, T6> org.jooq.MergeKeyStep6<R,T1,T2,T3,T4,T5,T6> mergeInto(org.jooq.Table<R> arg0, org.jooq.Field<T1> arg1, org.jooq.Field<T2> arg2, org.jooq.Field<T3> arg3, org.jooq.Field<T4> arg4, org.jooq.Field<T5> arg5, org.jooq.Field<T6> arg6) {
        return arc$delegate().mergeInto(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
    }

    public <R extends org.jooq.Record, T1, T2, T3, T4, T5, T6, T7> org.jooq.MergeKeyStep7<R,T1,T2,T3,T4,T5,T6,T7> mergeInto(org.jooq.Table<R> arg0, org.jooq.Field<T1> arg1, org.jooq.Field<T2> arg2, org.jooq.Field<T3> arg3, org.jooq.Field<T4> arg4, org.jooq.Field<T5> arg5, org.jooq.Field<T6> arg6, org.jooq.Field<T7> arg7) {
        return arc$delegate().mergeInto(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
    }

    public <R extends org.jooq.Record, T1, T2, T3, T4, T5, T6, T7, T8> org.jooq.MergeKeyStep8<R,T1,T2,T3,T4,T5,T6,T7,T8> mergeInto(org.jooq.Table<R> arg0, org.jooq.Field<T1> arg1, org.jooq.Field<T2> arg2, org.jooq.Field<T3> arg3, org.jooq.Field<T4> arg4, org.jooq.Field<T5> arg5, org.jooq.Field<T6> arg6, org.jooq.Field<T7> arg7, org.jooq.Field<T8> arg8) {
        return arc$delegate().mergeInto(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
    }

    public <R extends org.jooq.Record, T1, T2, T3, T4, T5, T6, T7, T8, T9> org.jooq.MergeKeyStep9<R,T1,T2,T3,T4,T5,T6,T7,T8,T9> mergeInto(org.jooq.Table<R> arg0, org.jooq.Field<T1> arg1, org.jooq.Field<T2> arg2, org.jooq.Field<T3> arg3, org.jooq.Field<T4> arg4, org.jooq.Field<T5> arg5, org.jooq.Field<T6> arg6, org.jooq.Field<T7> arg7, org.jooq.Field<T8> arg8, org.jooq.Field<T9> arg9) {
        return arc$delegate().mergeInto(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
    }

    public <R extends org.jooq.Record, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> org.jooq.MergeKeyStep10<R,T1,T2,T3,T4,T5,T6,T7,T8,T9,T10> mergeInto(org.jooq.Table<R> arg0, org.jooq.Field<T1> arg1, org.jooq.Field<T2> arg2, org.jooq.Field<T3> arg3, org.jooq.Field<T4> arg4, org.jooq.Field<T5> arg5, org.jooq.Field<T6> arg6, org.jooq.Field<T7> arg7, org.jooq.Field<T8> arg8, org.jooq.Field<T9> arg9, org.jooq.Field<T10> arg10) {
        return arc$delegate().mergeInto(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
    }

    public <R extends org.jooq.Record, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> org.jooq.MergeKeyStep11<R,T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11> mergeInto(org.jooq.Table<R> arg0, org.jooq.Field<T1> arg1, org.jooq.Field<T2> arg2, org.jooq.Field<T3> arg3, org.jooq.Field<T4> arg4, org.jooq.Field<T5> arg5, org.jooq.Field<T6> arg6, org.jooq.Field<T7> arg7, org.jooq.Field<T8> arg8, org.jooq.Field<T9> arg9, org.jooq.Field<T10> arg10, org.jooq.Field<T11> arg11) {
        return arc$delegate().mergeInto(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11);
    }

    public <R extends org.jooq.Record, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> org.jooq.MergeKeyStep12<R,T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12> mergeInto(org.jooq.Table<R> arg0, org.jooq.Field<T1> arg1, org.jooq.Field<T2> arg2, org.jooq.Field<T3> arg3, org.jooq.Field<T4> arg4, org.jooq.Field<T5> arg5, org.jooq.Field<T6> arg6, org.jooq.Field<T7> arg7, org.jooq.Field<T8> arg8, org.jooq.Field<T9> arg9, org.jooq.Field<T10> arg10, org.jooq.Field<T11> arg11, org.jooq.Field<T12> arg12) {
        return arc$delegate().mergeInto(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12);
    }

    public <R extends org.jooq.Record, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13> org.jooq.MergeKeyStep13<R,T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13> mergeInto(org.jooq.Table<R> arg0, org.jooq.Field<T1> arg1, org.jooq.Field<T2> arg2, org.jooq.Field<T3> arg3, org.jooq.Field<T4> arg4, org.jooq.Field<T5> arg5, org.jooq.Field<T6> arg6, org.jooq.Field<T7> arg7, org.jooq.Field<T8> arg8, org.jooq.Field<T9> arg9, org.jooq.Field<T10> arg10, org.jooq.Field<T11> arg11, org.jooq.Field<T12> arg12, org.jooq.Field<T13> arg13) {
        return arc$delegate().mergeInto(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13);
    }

    public <R extends org.jooq.Record, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14> org.jooq.MergeKeyStep14<R,T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14> mergeInto(org.jooq.Table<R> arg0, org.jooq.Field<T1> arg1, org.jooq.Field<T2> arg2, org.jooq.Field<T3> arg3, org.jooq.Field<T4> arg4, org.jooq.Field<T5> arg5, org.jooq.Field<T6> arg6, org.jooq.Field<T7> arg7, org.jooq.Field<T8> arg8, org.jooq.Field<T9> arg9, org.jooq.Field<T10> arg10, org.jooq.Field<T11> arg11, org.jooq.Field<T12> arg12, org.jooq.Field<T13> arg13, org.jooq.Field<T14> arg14) {
        return arc$delegate().mergeInto(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14);
    }

    public <R extends org.jooq.Record, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15> org.jooq.MergeKeyStep15<R,T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15> mergeInto(org.jooq.Table<R> arg0, org.jooq.Field<T1> arg1, org.jooq.Field<T2> arg2, org.jooq.Field<T3> arg3, org.jooq.Field<T4> arg4, org.jooq.Field<T5> arg5, org.jooq.Field<T6> arg6, org.jooq.Field<T7> arg7, org.jooq.Field<T8> arg8, org.jooq.Field<T9> arg9, org.jooq.Field<T10> arg10, org.jooq.Field<T11> arg11, org.jooq.Field<T12> arg12, org.jooq.Field<T13> arg13, org.jooq.Field<T14> arg14, org.jooq.Field<T15> arg15) {
        return arc$delegate().mergeInto(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15);
    }

    public <R extends org.jooq.Record, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16> org.jooq.MergeKeyStep16<R,T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15,T16> mergeInto(org.jooq.Table<R> arg0, org.jooq.Field<T1> arg1, org.jooq.Field<T2> arg2, org.jooq.Field<T3> arg3, org.jooq.Field<T4> arg4, org.jooq.Field<T5> arg5, org.jooq.Field<T6> arg6, org.jooq.Field<T7> arg7, org.jooq.Field<T8> arg8, org.jooq.Field<T9> arg9, org.jooq.Field<T10> arg10, org.jooq.Field<T11> arg11, org.jooq.Field<T12> arg12, org.jooq.Field<T13> arg13, org.jooq.Field<T14> arg14, org.jooq.Field<T15> arg15, org.jooq.Field<T16> arg16) {
        return arc$delegate().mergeInto(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16);
    }

    public <R extends org.jooq.Record, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17> org.jooq.MergeKeyStep17<R,T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15,T16,T17> mergeInto(org.jooq.Table<R> arg0, org.jooq.Field<T1> arg1, org.jooq.Field<T2> arg2, org.jooq.Field<T3> arg3, org.jooq.Field<T4> arg4, org.jooq.Field<T5> arg5, org.jooq.Field<T6> arg6, org.jooq.Field<T7> arg7, org.jooq.Field<T8> arg8, org.jooq.Field<T9> arg9, org.jooq.Field<T10> arg10, org.jooq.Field<T11> arg11, org.jooq.Field<T12> arg12, org.jooq.Field<T13> arg13, org.jooq.Field<T14> arg14, org.jooq.Field<T15> arg15, org.jooq.Field<T16> arg16, org.jooq.Field<T17> arg17) {
        return arc$delegate().mergeInto(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17);
    }

    public <R extends org.jooq.Record, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, T18> org.jooq.MergeKeyStep18<R,T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15,T16,T17,T18> mergeInto(org.jooq.Table<R> arg0, org.jooq.Field<T1> arg1, org.jooq.Field<T2> arg2, org.jooq.Field<T3> arg3, org.jooq.Field<T4> arg4, org.jooq.Field<T5> arg5, org.jooq.Field<T6> arg6, org.jooq.Field<T7> arg7, org.jooq.Field<T8> arg8, org.jooq.Field<T9> arg9, org.jooq.Field<T10> arg10, org.jooq.Field<T11> arg11, org.jooq.Field<T12> arg12, org.jooq.Field<T13> arg13, org.jooq.Field<T14> arg14, org.jooq.Field<T15> arg15, org.jooq.Field<T16> arg16, org.jooq.Field<T17> arg17, org.jooq.Field<T18> arg18) {
        return arc$delegate().mergeInto(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18);
    }

    public <R extends org.jooq.Record, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, T18, T19> org.jooq.MergeKeyStep19<R,T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15,T16,T17,T18,T19> mergeInto(org.jooq.Table<R> arg0, org.jooq.Field<T1> arg1, org.jooq.Field<T2> arg2, org.jooq.Field<T3> arg3, org.jooq.Field<T4> arg4, org.jooq.Field<T5> arg5, org.jooq.Field<T6> arg6, org.jooq.Field<T7> arg7, org.jooq.Field<T8> arg8, org.jooq.Field<T9> arg9, org.jooq.Field<T10> arg10, org.jooq.Field<T11> arg11, org.jooq.Field<T12> arg12, org.jooq.Field<T13> arg13, org.jooq.Field<T14> arg14, org.jooq.Field<T15> arg15, org.jooq.Field<T16> arg16, org.jooq.Field<T17> arg17, org.jooq.Field<T18> arg18, org.jooq.Field<T19> arg19) {
        return arc$delegate().mergeInto(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19);
    }

    public <R extends org.jooq.Record, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, T18, T19, T20> org.jooq.MergeKeyStep20<R,T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15,T16,T17,T18,T19,T20> mergeInto(org.jooq.Table<R> arg0, org.jooq.Field<T1> arg1, org.jooq.Field<T2> arg2, org.jooq.Field<T3> arg3, org.jooq.Field<T4> arg4, org.jooq.Field<T5> arg5, org.jooq.Field<T6> arg6, org.jooq.Field<T7> arg7, org.jooq.Field<T8> arg8, org.jooq.Field<T9> arg9, org.jooq.Field<T10> arg10, org.jooq.Field<T11> arg11, org.jooq.Field<T12> arg12, org.jooq.Field<T13> arg13, org.jooq.Field<T14> arg14, org.jooq.Field<T15> arg15, org.jooq.Field<T16> arg16, org.jooq.Field<T17> arg17, org.jooq.Field<T18> arg18, org.jooq.Field<T19> arg19, org.jooq.Field<T20> arg20) {
        return arc$delegate().mergeInto(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20);
    }

    public <R extends org.jooq.Record, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, T18, T19, T20, T21> org.jooq.MergeKeyStep21<R,T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15,T16,T17,T18,T19,T20,T21> mergeInto(org.jooq.Table<R> arg0, org.jooq.Field<T1> arg1, org.jooq.Field<T2> arg2, org.jooq.Field<T3> arg3, org.jooq.Field<T4> arg4, org.jooq.Field<T5> arg5, org.jooq.Field<T6> arg6, org.jooq.Field<T7> arg7, org.jooq.Field<T8> arg8, org.jooq.Field<T9> arg9, org.jooq.Field<T10> arg10, org.jooq.Field<T11> arg11, org.jooq.Field<T12> arg12, org.jooq.Field<T13> arg13, org.jooq.Field<T14> arg14, org.jooq.Field<T15> arg15, org.jooq.Field<T16> arg16, org.jooq.Field<T17> arg17, org.jooq.Field<T18> arg18, org.jooq.Field<T19> arg19, org.jooq.Field<T20> arg20, org.jooq.Field<T21> arg21) {
        return arc$delegate().mergeInto(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21);
    }

    /**
     * The largest typed merge form.
     */
    public <R extends org.jooq.Record, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, T18, T19, T20, T21, T22> org.jooq.MergeKeyStep22<R,T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15,T16,T17,T18,T19,T20,T21,T22> mergeInto(org.jooq.Table<R> arg0, org.jooq.Field<T1> arg1, org.jooq.Field<T2> arg2, org.jooq.Field<T3> arg3, org.jooq.Field<T4> arg4, org.jooq.Field<T5> arg5, org.jooq.Field<T6> arg6, org.jooq.Field<T7> arg7, org.jooq.Field<T8> arg8, org.jooq.Field<T9> arg9, org.jooq.Field<T10> arg10, org.jooq.Field<T11> arg11, org.jooq.Field<T12> arg12, org.jooq.Field<T13> arg13, org.jooq.Field<T14> arg14, org.jooq.Field<T15> arg15, org.jooq.Field<T16> arg16, org.jooq.Field<T17> arg17, org.jooq.Field<T18> arg18, org.jooq.Field<T19> arg19, org.jooq.Field<T20> arg20, org.jooq.Field<T21> arg21, org.jooq.Field<T22> arg22) {
        return arc$delegate().mergeInto(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22);
    }

    /**
     * Varargs merge fields returning MergeKeyStepN.
     */
    public <R extends org.jooq.Record> org.jooq.MergeKeyStepN<R> mergeInto(org.jooq.Table<R> arg0, org.jooq.Field<?>... arg1) {
        return arc$delegate().mergeInto(arg0, arg1);
    }

    /**
     * Collection of merge fields.
     */
    public <R extends org.jooq.Record> org.jooq.MergeKeyStepN<R> mergeInto(org.jooq.Table<R> arg0, java.util.Collection<? extends org.jooq.Field<?>> arg1) {
        return arc$delegate().mergeInto(arg0, arg1);
    }

    /**
     * A mutable DeleteQuery for the table.
     */
    public <R extends org.jooq.Record> org.jooq.DeleteQuery<R> deleteQuery(org.jooq.Table<R> arg0) {
        return arc$delegate().deleteQuery(arg0);
    }

    /**
     * deleteFrom and delete both return the delegate's DeleteUsingStep.
     */
    public <R extends org.jooq.Record> org.jooq.DeleteUsingStep<R> deleteFrom(org.jooq.Table<R> arg0) {
        return arc$delegate().deleteFrom(arg0);
    }

    /**
     * Alternative spelling of deleteFrom, forwarded to the delegate's delete.
     */
    public <R extends org.jooq.Record> org.jooq.DeleteUsingStep<R> delete(org.jooq.Table<R> arg0) {
        return arc$delegate().delete(arg0);
    }

    /**
     * Runs the runnable in the delegate's batched mode.
     */
    public void batched(org.jooq.BatchedRunnable arg0) {
        arc$delegate().batched(arg0);
    }

    /**
     * Batched mode returning the callable's result.
     */
    public <T> T batchedResult(org.jooq.BatchedCallable<T> arg0) {
        return arc$delegate().batchedResult(arg0);
    }

    /**
     * Batches the given queries as one array.
     */
    public org.jooq.Batch batch(org.jooq.Query... arg0) {
        return arc$delegate().batch(arg0);
    }

    /**
     * Batch from a Queries holder.
     */
    public org.jooq.Batch batch(org.jooq.Queries arg0) {
        return arc$delegate().batch(arg0);
    }

    /**
     * Each String is one statement in the batch.
     */
    public org.jooq.Batch batch(java.lang.String... arg0) {
        return arc$delegate().batch(arg0);
    }

    /**
     * Collection of queries.
     */
    public org.jooq.Batch batch(java.util.Collection<? extends org.jooq.Query> arg0) {
        return arc$delegate().batch(arg0);
    }

    /**
     * A single Query yields a BatchBindStep, to which bind values are added later.
     */
    public org.jooq.BatchBindStep batch(org.jooq.Query arg0) {
        return arc$delegate().batch(arg0);
    }

    /**
     * A single SQL string also yields a bind step.
     */
    public org.jooq.BatchBindStep batch(java.lang.String arg0) {
        return arc$delegate().batch(arg0);
    }

    /**
     * Each Object[] is one set of bind values for the query.
     */
    public org.jooq.Batch batch(org.jooq.Query arg0, java.lang.Object[]... arg1) {
        return arc$delegate().batch(arg0, arg1);
    }

    /**
     * Bind-value sets for a SQL string.
     */
    public org.jooq.Batch batch(java.lang.String arg0, java.lang.Object[]... arg1) {
        return arc$delegate().batch(arg0, arg1);
    }

    /**
     * Batch store of updatable records, array form; the collection overload follows.
     */
    public org.jooq.Batch batchStore(org.jooq.UpdatableRecord<?>... arg0) {
        return arc$delegate().batchStore(arg0);
    }

    public org.jooq.Batch batchStore(java.util.Collection<? extends org.jooq.UpdatableRecord<?>> arg0) {
        return arc$delegate().batchStore(arg0);
    }

    /**
     * Batch insert of table records.
     */
    public org.jooq.Batch batchInsert(org.jooq.TableRecord<?>... arg0) {
        return arc$delegate().batchInsert(arg0);
    }

    public org.jooq.Batch batchInsert(java.util.Collection<? extends org.jooq.TableRecord<?>> arg0) {
        return arc$delegate().batchInsert(arg0);
    }

    /**
     * Batch update of updatable records.
     */
    public org.jooq.Batch batchUpdate(org.jooq.UpdatableRecord<?>... arg0) {
        return arc$delegate().batchUpdate(arg0);
    }

    public org.jooq.Batch batchUpdate(java.util.Collection<? extends org.jooq.UpdatableRecord<?>> arg0) {
        return arc$delegate().batchUpdate(arg0);
    }

    /**
     * Batch merge of updatable records.
     */
    public org.jooq.Batch batchMerge(org.jooq.UpdatableRecord<?>... arg0) {
        return arc$delegate().batchMerge(arg0);
    }

    public org.jooq.Batch batchMerge(java.util.Collection<? extends org.jooq.UpdatableRecord<?>> arg0) {
        return arc$delegate().batchMerge(arg0);
    }

    /**
     * Batch delete of updatable records.
     */
    public org.jooq.Batch batchDelete(org.jooq.UpdatableRecord<?>... arg0) {
        return arc$delegate().batchDelete(arg0);
    }

    public org.jooq.Batch batchDelete(java.util.Collection<? extends org.jooq.UpdatableRecord<?>> arg0) {
        return arc$delegate().batchDelete(arg0);
    }

    /**
     * Generates DDL queries for a catalog.
     */
    public org.jooq.Queries ddl(org.jooq.Catalog arg0) {
        return arc$delegate().ddl(arg0);
    }

    /**
     * The export configuration is passed to the delegate as it is.
     */
    public org.jooq.Queries ddl(org.jooq.Catalog arg0, org.jooq.DDLExportConfiguration arg1) {
        return arc$delegate().ddl(arg0, arg1);
    }

    /**
     * The flags are passed as an array.
     */
    public org.jooq.Queries ddl(org.jooq.Catalog arg0, org.jooq.DDLFlag... arg1) {
        return arc$delegate().ddl(arg0, arg1);
    }

    /**
     * Schema-level DDL, with the same three forms as the catalog.
     */
    public org.jooq.Queries ddl(org.jooq.Schema arg0) {
        return arc$delegate().ddl(arg0);
    }

    public org.jooq.Queries ddl(org.jooq.Schema arg0, org.jooq.DDLExportConfiguration arg1) {
        return arc$delegate().ddl(arg0, arg1);
    }

    public org.jooq.Queries ddl(org.jooq.Schema arg0, org.jooq.DDLFlag... arg1) {
        return arc$delegate().ddl(arg0, arg1);
    }

    /**
     * Table-level DDL, single table.
     */
    public org.jooq.Queries ddl(org.jooq.Table<?> arg0) {
        return arc$delegate().ddl(arg0);
    }

    public org.jooq.Queries ddl(org.jooq.Table<?> arg0, org.jooq.DDLExportConfiguration arg1) {
        return arc$delegate().ddl(arg0, arg1);
    }

    public org.jooq.Queries ddl(org.jooq.Table<?> arg0, org.jooq.DDLFlag... arg1) {
        return arc$delegate().ddl(arg0, arg1);
    }

    /**
     * Varargs tables as one array.
     */
    public org.jooq.Queries ddl(org.jooq.Table<?>... arg0) {
        return arc$delegate().ddl(arg0);
    }

    /**
     * Table array plus export configuration; not varargs, because the configuration comes last.
     */
    public org.jooq.Queries ddl(org.jooq.Table<?>[] arg0, org.jooq.DDLExportConfiguration arg1) {
        return arc$delegate().ddl(arg0, arg1);
    }

    /**
     * Table array plus DDLFlag varargs.
     */
    public org.jooq.Queries ddl(org.jooq.Table<?>[] arg0, org.jooq.DDLFlag... arg1) {
        return arc$delegate().ddl(arg0, arg1);
    }

    /**
     * Collection of tables.
     */
    public org.jooq.Queries ddl(java.util.Collection<? extends org.jooq.Table<?>> arg0) {
        return arc$delegate().ddl(arg0);
    }

    /**
     * Collection plus flags.
     */
    public org.jooq.Queries ddl(java.util.Collection<? extends org.jooq.Table<?>> arg0, org.jooq.DDLFlag... arg1) {
        return arc$delegate().ddl(arg0, arg1);
    }

    /**
     * Collection plus export configuration.
     */
    public org.jooq.Queries ddl(java.util.Collection<? extends org.jooq.Table<?>> arg0, org.jooq.DDLExportConfiguration arg1) {
        return arc$delegate().ddl(arg0, arg1);
    }

    /**
     * ALTER DATABASE by String, Name or Catalog.
     */
    public org.jooq.AlterDatabaseStep alterDatabase(java.lang.String arg0) {
        return arc$delegate().alterDatabase(arg0);
    }

    public org.jooq.AlterDatabaseStep alterDatabase(org.jooq.Name arg0) {
        return arc$delegate().alterDatabase(arg0);
    }

    public org.jooq.AlterDatabaseStep alterDatabase(org.jooq.Catalog arg0) {
        return arc$delegate().alterDatabase(arg0);
    }

    /**
     * The IfExists variants take the same three argument kinds.
     */
    public org.jooq.AlterDatabaseStep alterDatabaseIfExists(java.lang.String arg0) {
        return arc$delegate().alterDatabaseIfExists(arg0);
    }

    public org.jooq.AlterDatabaseStep alterDatabaseIfExists(org.jooq.Name arg0) {
        return arc$delegate().alterDatabaseIfExists(arg0);
    }

    public org.jooq.AlterDatabaseStep alterDatabaseIfExists(org.jooq.Catalog arg0) {
        return arc$delegate().alterDatabaseIfExists(arg0);
    }

    /**
     * T is inferred by the caller for the String and Name forms.
     */
    public <T> org.jooq.AlterDomainStep<T> alterDomain(java.lang.String arg0) {
        return arc$delegate().alterDomain(arg0);
    }

    public <T> org.jooq.AlterDomainStep<T> alterDomain(org.jooq.Name arg0) {
        return arc$delegate().alterDomain(arg0);
    }

    /**
     * For the Domain form, T comes from the argument's type.
     */
    public <T> org.jooq.AlterDomainStep<T> alterDomain(org.jooq.Domain<T> arg0) {
        return arc$delegate().alterDomain(arg0);
    }

    /**
     * IfExists domain alterations.
     */
    public <T> org.jooq.AlterDomainStep<T> alterDomainIfExists(java.lang.String arg0) {
        return arc$delegate().alterDomainIfExists(arg0);
    }

    public <T> org.jooq.AlterDomainStep<T> alterDomainIfExists(org.jooq.Name arg0) {
        return arc$delegate().alterDomainIfExists(arg0);
    }

    public <T> org.jooq.AlterDomainStep<T> alterDomainIfExists(org.jooq.Domain<T> arg0) {
        return arc$delegate().alterDomainIfExists(arg0);
    }

    /**
     * ALTER INDEX in three argument kinds.
     */
    public org.jooq.AlterIndexOnStep alterIndex(java.lang.String arg0) {
        return arc$delegate().alterIndex(arg0);
    }

    public org.jooq.AlterIndexOnStep alterIndex(org.jooq.Name arg0) {
        return arc$delegate().alterIndex(arg0);
    }

    public org.jooq.AlterIndexOnStep alterIndex(org.jooq.Index arg0) {
        return arc$delegate().alterIndex(arg0);
    }

    /**
     * IfExists index alterations.
     */
    public org.jooq.AlterIndexOnStep alterIndexIfExists(java.lang.String arg0) {
        return arc$delegate().alterIndexIfExists(arg0);
    }

    public org.jooq.AlterIndexOnStep alterIndexIfExists(org.jooq.Name arg0) {
        return arc$delegate().alterIndexIfExists(arg0);
    }

    public org.jooq.AlterIndexOnStep alterIndexIfExists(org.jooq.Index arg0) {
        return arc$delegate().alterIndexIfExists(arg0);
    }

    /**
     * ALTER SCHEMA variants.
     */
    public org.jooq.AlterSchemaStep alterSchema(java.lang.String arg0) {
        return arc$delegate().alterSchema(arg0);
    }

    public org.jooq.AlterSchemaStep alterSchema(org.jooq.Name arg0) {
        return arc$delegate().alterSchema(arg0);
    }

    public org.jooq.AlterSchemaStep alterSchema(org.jooq.Schema arg0) {
        return arc$delegate().alterSchema(arg0);
    }

    /**
     * IfExists schema alterations.
     */
    public org.jooq.AlterSchemaStep alterSchemaIfExists(java.lang.String arg0) {
        return arc$delegate().alterSchemaIfExists(arg0);
    }

    public org.jooq.AlterSchemaStep alterSchemaIfExists(org.jooq.Name arg0) {
        return arc$delegate().alterSchemaIfExists(arg0);
    }

    public org.jooq.AlterSchemaStep alterSchemaIfExists(org.jooq.Schema arg0) {
        return arc$delegate().alterSchemaIfExists(arg0);
    }

    /**
     * The String and Name forms type the sequence as Number.
     */
    public org.jooq.AlterSequenceStep<java.lang.Number> alterSequence(java.lang.String arg0) {
        return arc$delegate().alterSequence(arg0);
    }

    public org.jooq.AlterSequenceStep<java.lang.Number> alterSequence(org.jooq.Name arg0) {
        return arc$delegate().alterSequence(arg0);
    }

    /**
     * The Sequence form keeps its specific Number subtype T.
     */
    public <T extends java.lang.Number> org.jooq.AlterSequenceStep<T> alterSequence(org.jooq.Sequence<T> arg0) {
        return arc$delegate().alterSequence(arg0);
    }

    /**
     * IfExists sequence alterations.
     */
    public org.jooq.AlterSequenceStep<java.lang.Number> alterSequenceIfExists(java.lang.String arg0) {
        return arc$delegate().alterSequenceIfExists(arg0);
    }

    public org.jooq.AlterSequenceStep<java.lang.Number> alterSequenceIfExists(org.jooq.Name arg0) {
        return arc$delegate().alterSequenceIfExists(arg0);
    }

    public <T extends java.lang.Number> org.jooq.AlterSequenceStep<T> alterSequenceIfExists(org.jooq.Sequence<T> arg0) {
        return arc$delegate().alterSequenceIfExists(arg0);
    }

    /**
     * ALTER TYPE by String or Name only.
     */
    public org.jooq.AlterTypeStep alterType(java.lang.String arg0) {
        return arc$delegate().alterType(arg0);
    }

    public org.jooq.AlterTypeStep alterType(org.jooq.Name arg0) {
        return arc$delegate().alterType(arg0);
    }

    /**
     * IfExists type alterations.
     */
    public org.jooq.AlterTypeStep alterTypeIfExists(java.lang.String arg0) {
        return arc$delegate().alterTypeIfExists(arg0);
    }

    public org.jooq.AlterTypeStep alterTypeIfExists(org.jooq.Name arg0) {
        return arc$delegate().alterTypeIfExists(arg0);
    }

    /**
     * ALTER VIEW in three argument kinds.
     */
    public org.jooq.AlterViewStep alterView(java.lang.String arg0) {
        return arc$delegate().alterView(arg0);
    }

    public org.jooq.AlterViewStep alterView(org.jooq.Name arg0) {
        return arc$delegate().alterView(arg0);
    }

    public org.jooq.AlterViewStep alterView(org.jooq.Table<?> arg0) {
        return arc$delegate().alterView(arg0);
    }

    /**
     * IfExists view alterations.
     */
    public org.jooq.AlterViewStep alterViewIfExists(java.lang.String arg0) {
        return arc$delegate().alterViewIfExists(arg0);
    }

    public org.jooq.AlterViewStep alterViewIfExists(org.jooq.Name arg0) {
        return arc$delegate().alterViewIfExists(arg0);
    }

    public org.jooq.AlterViewStep alterViewIfExists(org.jooq.Table<?> arg0) {
        return arc$delegate().alterViewIfExists(arg0);
    }

    /**
     * Materialized view alteration returns the same AlterViewStep type.
     */
    public org.jooq.AlterViewStep alterMaterializedView(java.lang.String arg0) {
        return arc$delegate().alterMaterializedView(arg0);
    }

    public org.jooq.AlterViewStep alterMaterializedView(org.jooq.Name arg0) {
        return arc$delegate().alterMaterializedView(arg0);
    }

    public org.jooq.AlterViewStep alterMaterializedView(org.jooq.Table<?> arg0) {
        return arc$delegate().alterMaterializedView(arg0);
    }

    /**
     * IfExists materialized view alterations.
     */
    public org.jooq.AlterViewStep alterMaterializedViewIfExists(java.lang.String arg0) {
        return arc$delegate().alterMaterializedViewIfExists(arg0);
    }

    public org.jooq.AlterViewStep alterMaterializedViewIfExists(org.jooq.Name arg0) {
        return arc$delegate().alterMaterializedViewIfExists(arg0);
    }

    public org.jooq.AlterViewStep alterMaterializedViewIfExists(org.jooq.Table<?> arg0) {
        return arc$delegate().alterMaterializedViewIfExists(arg0);
    }

    /**
     * The view can be altered with a field list, given as varargs.
     */
    public org.jooq.AlterViewStep alterView(org.jooq.Table<?> arg0, org.jooq.Field<?>... arg1) {
        return arc$delegate().alterView(arg0, arg1);
    }

    /**
     * Collection form of the view field list.
     */
    public org.jooq.AlterViewStep alterView(org.jooq.Table<?> arg0, java.util.Collection<? extends org.jooq.Field<?>> arg1) {
        return arc$delegate().alterView(arg0, arg1);
    }

    /**
     * COMMENT ON TABLE by String, Name or Table.
     */
    public org.jooq.CommentOnIsStep commentOnTable(java.lang.String arg0) {
        return arc$delegate().commentOnTable(arg0);
    }

    public org.jooq.CommentOnIsStep commentOnTable(org.jooq.Name arg0) {
        return arc$delegate().commentOnTable(arg0);
    }

    public org.jooq.CommentOnIsStep commentOnTable(org.jooq.Table<?> arg0) {
        return arc$delegate().commentOnTable(arg0);
    }

    /**
     * COMMENT ON VIEW.
     */
    public org.jooq.CommentOnIsStep commentOnView(java.lang.String arg0) {
        return arc$delegate().commentOnView(arg0);
    }

    public org.jooq.CommentOnIsStep commentOnView(org.jooq.Name arg0) {
        return arc$delegate().commentOnView(arg0);
    }

    public org.jooq.CommentOnIsStep commentOnView(org.jooq.Table<?> arg0) {
        return arc$delegate().commentOnView(arg0);
    }

    /**
     * COMMENT ON MATERIALIZED VIEW.
     */
    public org.jooq.CommentOnIsStep commentOnMaterializedView(java.lang.String arg0) {
        return arc$delegate().commentOnMaterializedView(arg0);
    }

    public org.jooq.CommentOnIsStep commentOnMaterializedView(org.jooq.Name arg0) {
        return arc$delegate().commentOnMaterializedView(arg0);
    }

    public org.jooq.CommentOnIsStep commentOnMaterializedView(org.jooq.Table<?> arg0) {
        return arc$delegate().commentOnMaterializedView(arg0);
    }

    /**
     * Column comments take a String, Name or Field.
     */
    public org.jooq.CommentOnIsStep commentOnColumn(java.lang.String arg0) {
        return arc$delegate().commentOnColumn(arg0);
    }

    public org.jooq.CommentOnIsStep commentOnColumn(org.jooq.Name arg0) {
        return arc$delegate().commentOnColumn(arg0);
    }

    public org.jooq.CommentOnIsStep commentOnColumn(org.jooq.Field<?> arg0) {
        return arc$delegate().commentOnColumn(arg0);
    }

    /**
     * CREATE DATABASE by String, Name or Catalog.
     */
    public org.jooq.CreateDatabaseFinalStep createDatabase(java.lang.String arg0) {
        return arc$delegate().createDatabase(arg0);
    }

    public org.jooq.CreateDatabaseFinalStep createDatabase(org.jooq.Name arg0) {
        return arc$delegate().createDatabase(arg0);
    }

    public org.jooq.CreateDatabaseFinalStep createDatabase(org.jooq.Catalog arg0) {
        return arc$delegate().createDatabase(arg0);
    }

    /**
     * IfNotExists database creation.
     */
    public org.jooq.CreateDatabaseFinalStep createDatabaseIfNotExists(java.lang.String arg0) {
        return arc$delegate().createDatabaseIfNotExists(arg0);
    }

    public org.jooq.CreateDatabaseFinalStep createDatabaseIfNotExists(org.jooq.Name arg0) {
        return arc$delegate().createDatabaseIfNotExists(arg0);
    }

    public org.jooq.CreateDatabaseFinalStep createDatabaseIfNotExists(org.jooq.Catalog arg0) {
        return arc$delegate().createDatabaseIfNotExists(arg0);
    }

    /**
     * CREATE DOMAIN.
     */
    public org.jooq.CreateDomainAsStep createDomain(java.lang.String arg0) {
        return arc$delegate().createDomain(arg0);
    }

    public org.jooq.CreateDomainAsStep createDomain(org.jooq.Name arg0) {
        return arc$delegate().createDomain(arg0);
    }

    public org.jooq.CreateDomainAsStep createDomain(org.jooq.Domain<?> arg0) {
        return arc$delegate().createDomain(arg0);
    }

    /**
     * IfNotExists domain creation.
     */
    public org.jooq.CreateDomainAsStep createDomainIfNotExists(java.lang.String arg0) {
        return arc$delegate().createDomainIfNotExists(arg0);
    }

    public org.jooq.CreateDomainAsStep createDomainIfNotExists(org.jooq.Name arg0) {
        return arc$delegate().createDomainIfNotExists(arg0);
    }

    public org.jooq.CreateDomainAsStep createDomainIfNotExists(org.jooq.Domain<?> arg0) {
        return arc$delegate().createDomainIfNotExists(arg0);
    }

    /**
     * Named index creation.
     */
    public org.jooq.CreateIndexStep createIndex(java.lang.String arg0) {
        return arc$delegate().createIndex(arg0);
    }

    public org.jooq.CreateIndexStep createIndex(org.jooq.Name arg0) {
        return arc$delegate().createIndex(arg0);
    }

    public org.jooq.CreateIndexStep createIndex(org.jooq.Index arg0) {
        return arc$delegate().createIndex(arg0);
    }

    /**
     * The no-argument form creates an unnamed index step.
     */
    public org.jooq.CreateIndexStep createIndex() {
        return arc$delegate().createIndex();
    }

    /**
     * IfNotExists index creation, including the unnamed form.
     */
    public org.jooq.CreateIndexStep createIndexIfNotExists(java.lang.String arg0) {
        return arc$delegate().createIndexIfNotExists(arg0);
    }

    public org.jooq.CreateIndexStep createIndexIfNotExists(org.jooq.Name arg0) {
        return arc$delegate().createIndexIfNotExists(arg0);
    }

    public org.jooq.CreateIndexStep createIndexIfNotExists(org.jooq.Index arg0) {
        return arc$delegate().createIndexIfNotExists(arg0);
    }

    public org.jooq.CreateIndexStep createIndexIfNotExists() {
        return arc$delegate().createIndexIfNotExists();
    }

    /**
     * Unique index creation mirrors createIndex.
     */
    public org.jooq.CreateIndexStep createUniqueIndex(java.lang.String arg0) {
        return arc$delegate().createUniqueIndex(arg0);
    }

    public org.jooq.CreateIndexStep createUniqueIndex(org.jooq.Name arg0) {
        return arc$delegate().createUniqueIndex(arg0);
    }

    public org.jooq.CreateIndexStep createUniqueIndex(org.jooq.Index arg0) {
        return arc$delegate().createUniqueIndex(arg0);
    }

    public org.jooq.CreateIndexStep createUniqueIndex() {
        return arc$delegate().createUniqueIndex();
    }

    /**
     * IfNotExists unique index creation.
     */
    public org.jooq.CreateIndexStep createUniqueIndexIfNotExists(java.lang.String arg0) {
        return arc$delegate().createUniqueIndexIfNotExists(arg0);
    }

    public org.jooq.CreateIndexStep createUniqueIndexIfNotExists(org.jooq.Name arg0) {
        return arc$delegate().createUniqueIndexIfNotExists(arg0);
    }

    public org.jooq.CreateIndexStep createUniqueIndexIfNotExists(org.jooq.Index arg0) {
        return arc$delegate().createUniqueIndexIfNotExists(arg0);
    }

    public org.jooq.CreateIndexStep createUniqueIndexIfNotExists() {
        return arc$delegate().createUniqueIndexIfNotExists();
    }

    /**
     * CREATE TABLE by String, Name or Table.
     */
    public org.jooq.CreateTableElementListStep createTable(java.lang.String arg0) {
        return arc$delegate().createTable(arg0);
    }

    public org.jooq.CreateTableElementListStep createTable(org.jooq.Name arg0) {
        return arc$delegate().createTable(arg0);
    }

    public org.jooq.CreateTableElementListStep createTable(org.jooq.Table<?> arg0) {
        return arc$delegate().createTable(arg0);
    }

    /**
     * IfNotExists table creation.
     */
    public org.jooq.CreateTableElementListStep createTableIfNotExists(java.lang.String arg0) {
        return arc$delegate().createTableIfNotExists(arg0);
    }

    public org.jooq.CreateTableElementListStep createTableIfNotExists(org.jooq.Name arg0) {
        return arc$delegate().createTableIfNotExists(arg0);
    }

    public org.jooq.CreateTableElementListStep createTableIfNotExists(org.jooq.Table<?> arg0) {
        return arc$delegate().createTableIfNotExists(arg0);
    }

    /**
     * Temporary table creation.
     */
    public org.jooq.CreateTableElementListStep createTemporaryTable(java.lang.String arg0) {
        return arc$delegate().createTemporaryTable(arg0);
    }

    public org.jooq.CreateTableElementListStep createTemporaryTable(org.jooq.Name arg0) {
        return arc$delegate().createTemporaryTable(arg0);
    }

    public org.jooq.CreateTableElementListStep createTemporaryTable(org.jooq.Table<?> arg0) {
        return arc$delegate().createTemporaryTable(arg0);
    }

    /**
     * IfNotExists temporary table creation.
     */
    public org.jooq.CreateTableElementListStep createTemporaryTableIfNotExists(java.lang.String arg0) {
        return arc$delegate().createTemporaryTableIfNotExists(arg0);
    }

    public org.jooq.CreateTableElementListStep createTemporaryTableIfNotExists(org.jooq.Name arg0) {
        return arc$delegate().createTemporaryTableIfNotExists(arg0);
    }

    public org.jooq.CreateTableElementListStep createTemporaryTableIfNotExists(org.jooq.Table<?> arg0) {
        return arc$delegate().createTemporaryTableIfNotExists(arg0);
    }

    /**
     * Global temporary table creation.
     */
    public org.jooq.CreateTableElementListStep createGlobalTemporaryTable(java.lang.String arg0) {
        return arc$delegate().createGlobalTemporaryTable(arg0);
    }

    public org.jooq.CreateTableElementListStep createGlobalTemporaryTable(org.jooq.Name arg0) {
        return arc$delegate().createGlobalTemporaryTable(arg0);
    }

    public org.jooq.CreateTableElementListStep createGlobalTemporaryTable(org.jooq.Table<?> arg0) {
        return arc$delegate().createGlobalTemporaryTable(arg0);
    }

    /**
     * IfNotExists global temporary table creation.
     */
    public org.jooq.CreateTableElementListStep createGlobalTemporaryTableIfNotExists(java.lang.String arg0) {
        return arc$delegate().createGlobalTemporaryTableIfNotExists(arg0);
    }

    public org.jooq.CreateTableElementListStep createGlobalTemporaryTableIfNotExists(org.jooq.Name arg0) {
        return arc$delegate().createGlobalTemporaryTableIfNotExists(arg0);
    }

    public org.jooq.CreateTableElementListStep createGlobalTemporaryTableIfNotExists(org.jooq.Table<?> arg0) {
        return arc$delegate().createGlobalTemporaryTableIfNotExists(arg0);
    }

    /**
     * The view name comes first and the column names follow as varargs.
     */
    public org.jooq.CreateViewAsStep<org.jooq.Record> createView(java.lang.String arg0, java.lang.String... arg1) {
        return arc$delegate().createView(arg0, arg1);
    }

    public org.jooq.CreateViewAsStep<org.jooq.Record> createView(org.jooq.Name arg0, org.jooq.Name... arg1) {
        return arc$delegate().createView(arg0, arg1);
    }

    public org.jooq.CreateViewAsStep<org.jooq.Record> createView(org.jooq.Table<?> arg0, org.jooq.Field<?>... arg1) {
        return arc$delegate().createView(arg0, arg1);
    }

    /**
     * Collection of column names for the view.
     */
    public org.jooq.CreateViewAsStep<org.jooq.Record> createView(java.lang.String arg0, java.util.Collection<? extends java.lang.String> arg1) {
        return arc$delegate().createView(arg0, arg1);
    }

    public org.jooq.CreateViewAsStep<org.jooq.Record> createView(org.jooq.Name arg0, java.util.Collection<? extends org.jooq.Name> arg1) {
        return arc$delegate().createView(arg0, arg1);
    }

    public org.jooq.CreateViewAsStep<org.jooq.Record> createView(org.jooq.Table<?> arg0, java.util.Collection<? extends org.jooq.Field<?>> arg1) {
        return arc$delegate().createView(arg0, arg1);
    }

    /**
     * IfNotExists view creation, with the same argument patterns.
     */
    public org.jooq.CreateViewAsStep<org.jooq.Record> createViewIfNotExists(java.lang.String arg0, java.lang.String... arg1) {
        return arc$delegate().createViewIfNotExists(arg0, arg1);
    }

    public org.jooq.CreateViewAsStep<org.jooq.Record> createViewIfNotExists(org.jooq.Name arg0, org.jooq.Name... arg1) {
        return arc$delegate().createViewIfNotExists(arg0, arg1);
    }

    public org.jooq.CreateViewAsStep<org.jooq.Record> createViewIfNotExists(org.jooq.Table<?> arg0, org.jooq.Field<?>... arg1) {
        return arc$delegate().createViewIfNotExists(arg0, arg1);
    }

    public org.jooq.CreateViewAsStep<org.jooq.Record> createViewIfNotExists(java.lang.String arg0, java.util.Collection<? extends java.lang.String> arg1) {
        return arc$delegate().createViewIfNotExists(arg0, arg1);
    }

    public org.jooq.CreateViewAsStep<org.jooq.Record> createViewIfNotExists(org.jooq.Name arg0, java.util.Collection<? extends org.jooq.Name> arg1) {
        return arc$delegate().createViewIfNotExists(arg0, arg1);
    }

    public org.jooq.CreateViewAsStep<org.jooq.Record> createViewIfNotExists(org.jooq.Table<?> arg0, java.util.Collection<? extends org.jooq.Field<?>> arg1) {
        return arc$delegate().createViewIfNotExists(arg0, arg1);
    }

    /**
     * CREATE OR REPLACE VIEW in six argument patterns.
     */
    public org.jooq.CreateViewAsStep<org.jooq.Record> createOrReplaceView(java.lang.String arg0, java.lang.String... arg1) {
        return arc$delegate().createOrReplaceView(arg0, arg1);
    }

    public org.jooq.CreateViewAsStep<org.jooq.Record> createOrReplaceView(org.jooq.Name arg0, org.jooq.Name... arg1) {
        return arc$delegate().createOrReplaceView(arg0, arg1);
    }

    public org.jooq.CreateViewAsStep<org.jooq.Record> createOrReplaceView(org.jooq.Table<?> arg0, org.jooq.Field<?>... arg1) {
        return arc$delegate().createOrReplaceView(arg0, arg1);
    }

    public org.jooq.CreateViewAsStep<org.jooq.Record> createOrReplaceView(java.lang.String arg0, java.util.Collection<? extends java.lang.String> arg1) {
        return arc$delegate().createOrReplaceView(arg0, arg1);
    }

    public org.jooq.CreateViewAsStep<org.jooq.Record> createOrReplaceView(org.jooq.Name arg0, java.util.Collection<? extends org.jooq.Name> arg1) {
        return arc$delegate().createOrReplaceView(arg0, arg1);
    }

    public org.jooq.CreateViewAsStep<org.jooq.Record> createOrReplaceView(org.jooq.Table<?> arg0, java.util.Collection<? extends org.jooq.Field<?>> arg1) {
        return arc$delegate().createOrReplaceView(arg0, arg1);
    }

    /**
     * Materialized view creation.
     */
    public org.jooq.CreateViewAsStep<org.jooq.Record> createMaterializedView(java.lang.String arg0, java.lang.String... arg1) {
        return arc$delegate().createMaterializedView(arg0, arg1);
    }

    public org.jooq.CreateViewAsStep<org.jooq.Record> createMaterializedView(org.jooq.Name arg0, org.jooq.Name... arg1) {
        return arc$delegate().createMaterializedView(arg0, arg1);
    }

    public org.jooq.CreateViewAsStep<org.jooq.Record> createMaterializedView(org.jooq.Table<?> arg0, org.jooq.Field<?>... arg1) {
        return arc$delegate().createMaterializedView(arg0, arg1);
    }

    public org.jooq.CreateViewAsStep<org.jooq.Record> createMaterializedView(java.lang.String arg0, java.util.Collection<? extends java.lang.String> arg1) {
        return arc$delegate().createMaterializedView(arg0, arg1);
    }

    public org.jooq.CreateViewAsStep<org.jooq.Record> createMaterializedView(org.jooq.Name arg0, java.util.Collection<? extends org.jooq.Name> arg1) {
        return arc$delegate().createMaterializedView(arg0, arg1);
    }

    public org.jooq.CreateViewAsStep<org.jooq.Record> createMaterializedView(org.jooq.Table<?> arg0, java.util.Collection<? extends org.jooq.Field<?>> arg1) {
        return arc$delegate().createMaterializedView(arg0, arg1);
    }

    /**
     * IfNotExists materialized view creation.
     */
    public org.jooq.CreateViewAsStep<org.jooq.Record> createMaterializedViewIfNotExists(java.lang.String arg0, java.lang.String... arg1) {
        return arc$delegate().createMaterializedViewIfNotExists(arg0, arg1);
    }

    public org.jooq.CreateViewAsStep<org.jooq.Record> createMaterializedViewIfNotExists(org.jooq.Name arg0, org.jooq.Name... arg1) {
        return arc$delegate().createMaterializedViewIfNotExists(arg0, arg1);
    }

    public org.jooq.CreateViewAsStep<org.jooq.Record> createMaterializedViewIfNotExists(org.jooq.Table<?> arg0, org.jooq.Field<?>... arg1) {
        return arc$delegate().createMaterializedViewIfNotExists(arg0, arg1);
    }

    public org.jooq.CreateViewAsStep<org.jooq.Record> createMaterializedViewIfNotExists(java.lang.String arg0, java.util.Collection<? extends java.lang.String> arg1) {
        return arc$delegate().createMaterializedViewIfNotExists(arg0, arg1);
    }

    public org.jooq.CreateViewAsStep<org.jooq.Record> createMaterializedViewIfNotExists(org.jooq.Name arg0, java.util.Collection<? extends org.jooq.Name> arg1) {
        return arc$delegate().createMaterializedViewIfNotExists(arg0, arg1);
    }

    public org.jooq.CreateViewAsStep<org.jooq.Record> createMaterializedViewIfNotExists(org.jooq.Table<?> arg0, java.util.Collection<? extends org.jooq.Field<?>> arg1) {
        return arc$delegate().createMaterializedViewIfNotExists(arg0, arg1);
    }

    /**
     * Replace-or-create materialized view.
     */
    public org.jooq.CreateViewAsStep<org.jooq.Record> createOrReplaceMaterializedView(java.lang.String arg0, java.lang.String... arg1) {
        return arc$delegate().createOrReplaceMaterializedView(arg0, arg1);
    }

    public org.jooq.CreateViewAsStep<org.jooq.Record> createOrReplaceMaterializedView(org.jooq.Name arg0, org.jooq.Name... arg1) {
        return arc$delegate().createOrReplaceMaterializedView(arg0, arg1);
    }

    public org.jooq.CreateViewAsStep<org.jooq.Record> createOrReplaceMaterializedView(org.jooq.Table<?> arg0, org.jooq.Field<?>... arg1) {
        return arc$delegate().createOrReplaceMaterializedView(arg0, arg1);
    }

    public org.jooq.CreateViewAsStep<org.jooq.Record> createOrReplaceMaterializedView(java.lang.String arg0, java.util.Collection<? extends java.lang.String> arg1) {
        return arc$delegate().createOrReplaceMaterializedView(arg0, arg1);
    }

    public org.jooq.CreateViewAsStep<org.jooq.Record> createOrReplaceMaterializedView(org.jooq.Name arg0, java.util.Collection<? extends org.jooq.Name> arg1) {
        return arc$delegate().createOrReplaceMaterializedView(arg0, arg1);
    }

    public org.jooq.CreateViewAsStep<org.jooq.Record> createOrReplaceMaterializedView(org.jooq.Table<?> arg0, java.util.Collection<? extends org.jooq.Field<?>> arg1) {
        return arc$delegate().createOrReplaceMaterializedView(arg0, arg1);
    }

    /**
     * CREATE TYPE by String, Name or Type.
     */
    public org.jooq.CreateTypeStep createType(java.lang.String arg0) {
        return arc$delegate().createType(arg0);
    }

    public org.jooq.CreateTypeStep createType(org.jooq.Name arg0) {
        return arc$delegate().createType(arg0);
    }

    public org.jooq.CreateTypeStep createType(org.jooq.Type<?> arg0) {
        return arc$delegate().createType(arg0);
    }

    /**
     * IfNotExists type creation.
     */
    public org.jooq.CreateTypeStep createTypeIfNotExists(java.lang.String arg0) {
        return arc$delegate().createTypeIfNotExists(arg0);
    }

    public org.jooq.CreateTypeStep createTypeIfNotExists(org.jooq.Name arg0) {
        return arc$delegate().createTypeIfNotExists(arg0);
    }

    public org.jooq.CreateTypeStep createTypeIfNotExists(org.jooq.Type<?> arg0) {
        return arc$delegate().createTypeIfNotExists(arg0);
    }

    /**
     * CREATE SCHEMA in three argument kinds.
     */
    public org.jooq.CreateSchemaFinalStep createSchema(java.lang.String arg0) {
        return arc$delegate().createSchema(arg0);
    }

    public org.jooq.CreateSchemaFinalStep createSchema(org.jooq.Name arg0) {
        return arc$delegate().createSchema(arg0);
    }

    public org.jooq.CreateSchemaFinalStep createSchema(org.jooq.Schema arg0) {
        return arc$delegate().createSchema(arg0);
    }

    /**
     * IfNotExists schema creation.
     */
    public org.jooq.CreateSchemaFinalStep createSchemaIfNotExists(java.lang.String arg0) {
        return arc$delegate().createSchemaIfNotExists(arg0);
    }

    public org.jooq.CreateSchemaFinalStep createSchemaIfNotExists(org.jooq.Name arg0) {
        return arc$delegate().createSchemaIfNotExists(arg0);
    }

    public org.jooq.CreateSchemaFinalStep createSchemaIfNotExists(org.jooq.Schema arg0) {
        return arc$delegate().createSchemaIfNotExists(arg0);
    }

    /**
     * CREATE SEQUENCE, returning the flags step.
     */
    public org.jooq.CreateSequenceFlagsStep createSequence(java.lang.String arg0) {
        return arc$delegate().createSequence(arg0);
    }

    public org.jooq.CreateSequenceFlagsStep createSequence(org.jooq.Name arg0) {
        return arc$delegate().createSequence(arg0);
    }

    public org.jooq.CreateSequenceFlagsStep createSequence(org.jooq.Sequence<?> arg0) {
        return arc$delegate().createSequence(arg0);
    }

    /**
     * IfNotExists sequence creation.
     */
    public org.jooq.CreateSequenceFlagsStep createSequenceIfNotExists(java.lang.String arg0) {
        return arc$delegate().createSequenceIfNotExists(arg0);
    }

    public org.jooq.CreateSequenceFlagsStep createSequenceIfNotExists(org.jooq.Name arg0) {
        return arc$delegate().createSequenceIfNotExists(arg0);
    }

    public org.jooq.CreateSequenceFlagsStep createSequenceIfNotExists(org.jooq.Sequence<?> arg0) {
        return arc$delegate().createSequenceIfNotExists(arg0);
    }

    /**
     * DROP DATABASE.
     */
    public org.jooq.DropDatabaseFinalStep dropDatabase(java.lang.String arg0) {
        return arc$delegate().dropDatabase(arg0);
    }

    public org.jooq.DropDatabaseFinalStep dropDatabase(org.jooq.Name arg0) {
        return arc$delegate().dropDatabase(arg0);
    }

    public org.jooq.DropDatabaseFinalStep dropDatabase(org.jooq.Catalog arg0) {
        return arc$delegate().dropDatabase(arg0);
    }

    /**
     * IfExists database drop.
     */
    public org.jooq.DropDatabaseFinalStep dropDatabaseIfExists(java.lang.String arg0) {
        return arc$delegate().dropDatabaseIfExists(arg0);
    }

    public org.jooq.DropDatabaseFinalStep dropDatabaseIfExists(org.jooq.Name arg0) {
        return arc$delegate().dropDatabaseIfExists(arg0);
    }

    public org.jooq.DropDatabaseFinalStep dropDatabaseIfExists(org.jooq.Catalog arg0) {
        return arc$delegate().dropDatabaseIfExists(arg0);
    }

    /**
     * Domain drop, returning the cascade step.
     */
    public org.jooq.DropDomainCascadeStep dropDomain(java.lang.String arg0) {
        return arc$delegate().dropDomain(arg0);
    }

    public org.jooq.DropDomainCascadeStep dropDomain(org.jooq.Name arg0) {
        return arc$delegate().dropDomain(arg0);
    }

    public org.jooq.DropDomainCascadeStep dropDomain(org.jooq.Domain<?> arg0) {
        return arc$delegate().dropDomain(arg0);
    }

    /**
     * IfExists domain drop.
     */
    public org.jooq.DropDomainCascadeStep dropDomainIfExists(java.lang.String arg0) {
        return arc$delegate().dropDomainIfExists(arg0);
    }

    public org.jooq.DropDomainCascadeStep dropDomainIfExists(org.jooq.Name arg0) {
        return arc$delegate().dropDomainIfExists(arg0);
    }

    public org.jooq.DropDomainCascadeStep dropDomainIfExists(org.jooq.Domain<?> arg0) {
        return arc$delegate().dropDomainIfExists(arg0);
    }

    /**
     * Index drop, followed by an ON step.
     */
    public org.jooq.DropIndexOnStep dropIndex(java.lang.String arg0) {
        return arc$delegate().dropIndex(arg0);
    }

    public org.jooq.DropIndexOnStep dropIndex(org.jooq.Name arg0) {
        return arc$delegate().dropIndex(arg0);
    }

    public org.jooq.DropIndexOnStep dropIndex(org.jooq.Index arg0) {
        return arc$delegate().dropIndex(arg0);
    }

    /**
     * IfExists index drop.
     */
    public org.jooq.DropIndexOnStep dropIndexIfExists(java.lang.String arg0) {
        return arc$delegate().dropIndexIfExists(arg0);
    }

    public org.jooq.DropIndexOnStep dropIndexIfExists(org.jooq.Name arg0) {
        return arc$delegate().dropIndexIfExists(arg0);
    }

    public org.jooq.DropIndexOnStep dropIndexIfExists(org.jooq.Index arg0) {
        return arc$delegate().dropIndexIfExists(arg0);
    }

    /**
     * Schema drop.
     */
    public org.jooq.DropSchemaStep dropSchema(java.lang.String arg0) {
        return arc$delegate().dropSchema(arg0);
    }

    public org.jooq.DropSchemaStep dropSchema(org.jooq.Name arg0) {
        return arc$delegate().dropSchema(arg0);
    }

    public org.jooq.DropSchemaStep dropSchema(org.jooq.Schema arg0) {
        return arc$delegate().dropSchema(arg0);
    }

    /**
     * IfExists schema drop.
     */
    public org.jooq.DropSchemaStep dropSchemaIfExists(java.lang.String arg0) {
        return arc$delegate().dropSchemaIfExists(arg0);
    }

    public org.jooq.DropSchemaStep dropSchemaIfExists(org.jooq.Name arg0) {
        return arc$delegate().dropSchemaIfExists(arg0);
    }

    public org.jooq.DropSchemaStep dropSchemaIfExists(org.jooq.Schema arg0) {
        return arc$delegate().dropSchemaIfExists(arg0);
    }

    /**
     * Sequence drop.
     */
    public org.jooq.DropSequenceFinalStep dropSequence(java.lang.String arg0) {
        return arc$delegate().dropSequence(arg0);
    }

    public org.jooq.DropSequenceFinalStep dropSequence(org.jooq.Name arg0) {
        return arc$delegate().dropSequence(arg0);
    }

    public org.jooq.DropSequenceFinalStep dropSequence(org.jooq.Sequence<?> arg0) {
        return arc$delegate().dropSequence(arg0);
    }

    /**
     * IfExists sequence drop.
     */
    public org.jooq.DropSequenceFinalStep dropSequenceIfExists(java.lang.String arg0) {
        return arc$delegate().dropSequenceIfExists(arg0);
    }

    public org.jooq.DropSequenceFinalStep dropSequenceIfExists(org.jooq.Name arg0) {
        return arc$delegate().dropSequenceIfExists(arg0);
    }

    public org.jooq.DropSequenceFinalStep dropSequenceIfExists(org.jooq.Sequence<?> arg0) {
        return arc$delegate().dropSequenceIfExists(arg0);
    }

    /**
     * Table drop.
     */
    public org.jooq.DropTableStep dropTable(java.lang.String arg0) {
        return arc$delegate().dropTable(arg0);
    }

    public org.jooq.DropTableStep dropTable(org.jooq.Name arg0) {
        return arc$delegate().dropTable(arg0);
    }

    public org.jooq.DropTableStep dropTable(org.jooq.Table<?> arg0) {
        return arc$delegate().dropTable(arg0);
    }

    /**
     * IfExists table drop.
     */
    public org.jooq.DropTableStep dropTableIfExists(java.lang.String arg0) {
        return arc$delegate().dropTableIfExists(arg0);
    }

    public org.jooq.DropTableStep dropTableIfExists(org.jooq.Name arg0) {
        return arc$delegate().dropTableIfExists(arg0);
    }

    public org.jooq.DropTableStep dropTableIfExists(org.jooq.Table<?> arg0) {
        return arc$delegate().dropTableIfExists(arg0);
    }

    /**
     * Temporary table drop.
     */
    public org.jooq.DropTableStep dropTemporaryTable(java.lang.String arg0) {
        return arc$delegate().dropTemporaryTable(arg0);
    }

    public org.jooq.DropTableStep dropTemporaryTable(org.jooq.Name arg0) {
        return arc$delegate().dropTemporaryTable(arg0);
    }

    public org.jooq.DropTableStep dropTemporaryTable(org.jooq.Table<?> arg0) {
        return arc$delegate().dropTemporaryTable(arg0);
    }

    /**
     * IfExists temporary table drop.
     */
    public org.jooq.DropTableStep dropTemporaryTableIfExists(java.lang.String arg0) {
        return arc$delegate().dropTemporaryTableIfExists(arg0);
    }

    public org.jooq.DropTableStep dropTemporaryTableIfExists(org.jooq.Name arg0) {
        return arc$delegate().dropTemporaryTableIfExists(arg0);
    }

    public org.jooq.DropTableStep dropTemporaryTableIfExists(org.jooq.Table<?> arg0) {
        return arc$delegate().dropTemporaryTableIfExists(arg0);
    }

    /**
     * Drop of a single type.
     */
    public org.jooq.DropTypeStep dropType(java.lang.String arg0) {
        return arc$delegate().dropType(arg0);
    }

    public org.jooq.DropTypeStep dropType(org.jooq.Name arg0) {
        return arc$delegate().dropType(arg0);
    }

    public org.jooq.DropTypeStep dropType(org.jooq.Type<?> arg0) {
        return arc$delegate().dropType(arg0);
    }

    /**
     * Several types at once, passed as one array.
     */
    public org.jooq.DropTypeStep dropType(java.lang.String... arg0) {
        return arc$delegate().dropType(arg0);
    }

    public org.jooq.DropTypeStep dropType(org.jooq.Name... arg0) {
        return arc$delegate().dropType(arg0);
    }

    public org.jooq.DropTypeStep dropType(org.jooq.Type<?>... arg0) {
        return arc$delegate().dropType(arg0);
    }

    /**
     * Collection of types.
     */
    public org.jooq.DropTypeStep dropType(java.util.Collection<? extends org.jooq.Type<?>> arg0) {
        return arc$delegate().dropType(arg0);
    }

    /**
     * IfExists type drops, in single, varargs and collection forms.
     */
    public org.jooq.DropTypeStep dropTypeIfExists(java.lang.String arg0) {
        return arc$delegate().dropTypeIfExists(arg0);
    }

    public org.jooq.DropTypeStep dropTypeIfExists(org.jooq.Name arg0) {
        return arc$delegate().dropTypeIfExists(arg0);
    }

    public org.jooq.DropTypeStep dropTypeIfExists(org.jooq.Type<?> arg0) {
        return arc$delegate().dropTypeIfExists(arg0);
    }

    public org.jooq.DropTypeStep dropTypeIfExists(java.lang.String... arg0) {
        return arc$delegate().dropTypeIfExists(arg0);
    }

    public org.jooq.DropTypeStep dropTypeIfExists(org.jooq.Name... arg0) {
        return arc$delegate().dropTypeIfExists(arg0);
    }

    public org.jooq.DropTypeStep dropTypeIfExists(org.jooq.Type<?>... arg0) {
        return arc$delegate().dropTypeIfExists(arg0);
    }

    public org.jooq.DropTypeStep dropTypeIfExists(java.util.Collection<? extends org.jooq.Type<?>> arg0) {
        return arc$delegate().dropTypeIfExists(arg0);
    }

    /**
     * View drop.
     */
    public org.jooq.DropViewFinalStep dropView(java.lang.String arg0) {
        return arc$delegate().dropView(arg0);
    }

    public org.jooq.DropViewFinalStep dropView(org.jooq.Name arg0) {
        return arc$delegate().dropView(arg0);
    }

    public org.jooq.DropViewFinalStep dropView(org.jooq.Table<?> arg0) {
        return arc$delegate().dropView(arg0);
    }

    /**
     * IfExists view drop.
     */
    public org.jooq.DropViewFinalStep dropViewIfExists(java.lang.String arg0) {
        return arc$delegate().dropViewIfExists(arg0);
    }

    public org.jooq.DropViewFinalStep dropViewIfExists(org.jooq.Name arg0) {
        return arc$delegate().dropViewIfExists(arg0);
    }

    public org.jooq.DropViewFinalStep dropViewIfExists(org.jooq.Table<?> arg0) {
        return arc$delegate().dropViewIfExists(arg0);
    }

    /**
     * Materialized view drop.
     */
    public org.jooq.DropViewFinalStep dropMaterializedView(java.lang.String arg0) {
        return arc$delegate().dropMaterializedView(arg0);
    }

    public org.jooq.DropViewFinalStep dropMaterializedView(org.jooq.Name arg0) {
        return arc$delegate().dropMaterializedView(arg0);
    }

    public org.jooq.DropViewFinalStep dropMaterializedView(org.jooq.Table<?> arg0) {
        return arc$delegate().dropMaterializedView(arg0);
    }

    /**
     * IfExists materialized view drop.
     */
    public org.jooq.DropViewFinalStep dropMaterializedViewIfExists(java.lang.String arg0) {
        return arc$delegate().dropMaterializedViewIfExists(arg0);
    }

    public org.jooq.DropViewFinalStep dropMaterializedViewIfExists(org.jooq.Name arg0) {
        return arc$delegate().dropMaterializedViewIfExists(arg0);
    }

    public org.jooq.DropViewFinalStep dropMaterializedViewIfExists(org.jooq.Table<?> arg0) {
        return arc$delegate().dropMaterializedViewIfExists(arg0);
    }

    /**
     * GRANT of one privilege; the varargs and collection forms follow.
     */
    public org.jooq.GrantOnStep grant(org.jooq.Privilege arg0) {
        return arc$delegate().grant(arg0);
    }

    public org.jooq.GrantOnStep grant(org.jooq.Privilege... arg0) {
        return arc$delegate().grant(arg0);
    }

    public org.jooq.GrantOnStep grant(java.util.Collection<? extends org.jooq.Privilege> arg0) {
        return arc$delegate().grant(arg0);
    }

    /**
     * REVOKE, with the same three forms.
     */
    public org.jooq.RevokeOnStep revoke(org.jooq.Privilege arg0) {
        return arc$delegate().revoke(arg0);
    }

    public org.jooq.RevokeOnStep revoke(org.jooq.Privilege... arg0) {
        return arc$delegate().revoke(arg0);
    }

    public org.jooq.RevokeOnStep revoke(java.util.Collection<? extends org.jooq.Privilege> arg0) {
        return arc$delegate().revoke(arg0);
    }

    /**
     * Revokes only the grant option, in the same three forms.
     */
    public org.jooq.RevokeOnStep revokeGrantOptionFor(org.jooq.Privilege arg0) {
        return arc$delegate().revokeGrantOptionFor(arg0);
    }

    public org.jooq.RevokeOnStep revokeGrantOptionFor(org.jooq.Privilege... arg0) {
        return arc$delegate().revokeGrantOptionFor(arg0);
    }

    public org.jooq.RevokeOnStep revokeGrantOptionFor(java.util.Collection<? extends org.jooq.Privilege> arg0) {
        return arc$delegate().revokeGrantOptionFor(arg0);
    }

    /**
     * Session SET with a String or Name key and a Param value.
     */
    public org.jooq.RowCountQuery set(java.lang.String arg0, org.jooq.Param<?> arg1) {
        return arc$delegate().set(arg0, arg1);
    }

    public org.jooq.RowCountQuery set(org.jooq.Name arg0, org.jooq.Param<?> arg1) {
        return arc$delegate().set(arg0, arg1);
    }

    /**
     * Local SET, with the same argument pairs.
     */
    public org.jooq.RowCountQuery setLocal(java.lang.String arg0, org.jooq.Param<?> arg1) {
        return arc$delegate().setLocal(arg0, arg1);
    }

    public org.jooq.RowCountQuery setLocal(org.jooq.Name arg0, org.jooq.Param<?> arg1) {
        return arc$delegate().setLocal(arg0, arg1);
    }

    /**
     * Sets the catalog by String, Name or Catalog.
     */
    public org.jooq.RowCountQuery setCatalog(java.lang.String arg0) {
        return arc$delegate().setCatalog(arg0);
    }

    public org.jooq.RowCountQuery setCatalog(org.jooq.Name arg0) {
        return arc$delegate().setCatalog(arg0);
    }

    public org.jooq.RowCountQuery setCatalog(org.jooq.Catalog arg0) {
        return arc$delegate().setCatalog(arg0);
    }

    /**
     * Sets the schema by String, Name or Schema.
     */
    public org.jooq.RowCountQuery setSchema(java.lang.String arg0) {
        return arc$delegate().setSchema(arg0);
    }

    public org.jooq.RowCountQuery setSchema(org.jooq.Name arg0) {
        return arc$delegate().setSchema(arg0);
    }

    public org.jooq.RowCountQuery setSchema(org.jooq.Schema arg0) {
        return arc$delegate().setSchema(arg0);
    }

    /**
     * A single String or Name truncate is typed over Record.
     */
    public org.jooq.TruncateIdentityStep<org.jooq.Record> truncate(java.lang.String arg0) {
        return arc$delegate().truncate(arg0);
    }

    public org.jooq.TruncateIdentityStep<org.jooq.Record> truncate(org.jooq.Name arg0) {
        return arc$delegate().truncate(arg0);
    }

    /**
     * A Table argument keeps its record type R.
     */
    public <R extends org.jooq.Record> org.jooq.TruncateIdentityStep<R> truncate(org.jooq.Table<R> arg0) {
        return arc$delegate().truncate(arg0);
    }

    /**
     * Varargs and collection truncate forms return an untyped step.
     */
    public org.jooq.TruncateIdentityStep<org.jooq.Record> truncate(java.lang.String... arg0) {
        return arc$delegate().truncate(arg0);
    }

    public org.jooq.TruncateIdentityStep<org.jooq.Record> truncate(org.jooq.Name... arg0) {
        return arc$delegate().truncate(arg0);
    }

    public org.jooq.TruncateIdentityStep<org.jooq.Record> truncate(org.jooq.Table<?>... arg0) {
        return arc$delegate().truncate(arg0);
    }

    public org.jooq.TruncateIdentityStep<org.jooq.Record> truncate(java.util.Collection<? extends org.jooq.Table<?>> arg0) {
        return arc$delegate().truncate(arg0);
    }

    /**
     * truncateTable mirrors truncate in all its forms.
     */
    public org.jooq.TruncateIdentityStep<org.jooq.Record> truncateTable(java.lang.String arg0) {
        return arc$delegate().truncateTable(arg0);
    }

    public org.jooq.TruncateIdentityStep<org.jooq.Record> truncateTable(org.jooq.Name arg0) {
        return arc$delegate().truncateTable(arg0);
    }

    public <R extends org.jooq.Record> org.jooq.TruncateIdentityStep<R> truncateTable(org.jooq.Table<R> arg0) {
        return arc$delegate().truncateTable(arg0);
    }

    public org.jooq.TruncateIdentityStep<org.jooq.Record> truncateTable(java.lang.String... arg0) {
        return arc$delegate().truncateTable(arg0);
    }

    public org.jooq.TruncateIdentityStep<org.jooq.Record> truncateTable(org.jooq.Name... arg0) {
        return arc$delegate().truncateTable(arg0);
    }

    public org.jooq.TruncateIdentityStep<org.jooq.Record> truncateTable(org.jooq.Table<?>... arg0) {
        return arc$delegate().truncateTable(arg0);
    }

    public org.jooq.TruncateIdentityStep<org.jooq.Record> truncateTable(java.util.Collection<? extends org.jooq.Table<?>> arg0) {
        return arc$delegate().truncateTable(arg0);
    }

    /**
     * Builds a start-transaction query; it does not run until executed.
     */
    public org.jooq.Query startTransaction() {
        return arc$delegate().startTransaction();
    }

    /**
     * Savepoint query by String or Name.
     */
    public org.jooq.Query savepoint(java.lang.String arg0) {
        return arc$delegate().savepoint(arg0);
    }

    public org.jooq.Query savepoint(org.jooq.Name arg0) {
        return arc$delegate().savepoint(arg0);
    }

    /**
     * Release-savepoint query.
     */
    public org.jooq.Query releaseSavepoint(java.lang.String arg0) {
        return arc$delegate().releaseSavepoint(arg0);
    }

    public org.jooq.Query releaseSavepoint(org.jooq.Name arg0) {
        return arc$delegate().releaseSavepoint(arg0);
    }

    /**
     * Commit query; building it does not commit anything.
     */
    public org.jooq.Query commit() {
        return arc$delegate().commit();
    }

    public org.jooq.RollbackToSavepointStep rollback() {
        return arc$delegate().rollback();
    }

    /**
     * Function-based column naming for views; the Function is passed on unchanged.
     */
    public org.jooq.CreateViewAsStep<org.jooq.Record> createView(java.lang.String arg0, java.util.function.Function<? super org.jooq.Field<?>,? extends java.lang.String> arg1) {
        return arc$delegate().createView(arg0, arg1);
    }

    /**
     * The BiFunction also receives each field's position as an Integer.
     */
    public org.jooq.CreateViewAsStep<org.jooq.Record> createView(java.lang.String arg0, java.util.function.BiFunction<? super org.jooq.Field<?>,? super java.lang.Integer,? extends java.lang.String> arg1) {
        return arc$delegate().createView(arg0, arg1);
    }

    public org.jooq.CreateViewAsStep<org.jooq.Record> createView(org.jooq.Name arg0, java.util.function.Function<? super org.jooq.Field<?>,? extends org.jooq.Name> arg1) {
        return arc$delegate().createView(arg0, arg1);
    }

    public org.jooq.CreateViewAsStep<org.jooq.Record> createView(org.jooq.Name arg0, java.util.function.BiFunction<? super org.jooq.Field<?>,? super java.lang.Integer,? extends org.jooq.Name> arg1) {
        return arc$delegate().createView(arg0, arg1);
    }

    public org.jooq.CreateViewAsStep<org.jooq.Record> createView(org.jooq.Table<?> arg0, java.util.function.Function<? super org.jooq.Field<?>,? extends org.jooq.Field<?>> arg1) {
        return arc$delegate().createView(arg0, arg1);
    }

    public org.jooq.CreateViewAsStep<org.jooq.Record> createView(org.jooq.Table<?> arg0, java.util.function.BiFunction<? super org.jooq.Field<?>,? super java.lang.Integer,? extends org.jooq.Field<?>> arg1) {
        return arc$delegate().createView(arg0, arg1);
    }

    /**
     * Replace-view forms with Function or BiFunction naming.
     */
    public org.jooq.CreateViewAsStep<org.jooq.Record> createOrReplaceView(java.lang.String arg0, java.util.function.Function<? super org.jooq.Field<?>,? extends java.lang.String> arg1) {
        return arc$delegate().createOrReplaceView(arg0, arg1);
    }

    public org.jooq.CreateViewAsStep<org.jooq.Record> createOrReplaceView(java.lang.String arg0, java.util.function.BiFunction<? super org.jooq.Field<?>,? super java.lang.Integer,? extends java.lang.String> arg1) {
        return arc$delegate().createOrReplaceView(arg0, arg1);
    }

    public org.jooq.CreateViewAsStep<org.jooq.Record> createOrReplaceView(org.jooq.Name arg0, java.util.function.Function<? super org.jooq.Field<?>,? extends org.jooq.Name> arg1) {
        return arc$delegate().createOrReplaceView(arg0, arg1);
    }

    public org.jooq.CreateViewAsStep<org.jooq.Record> createOrReplaceView(org.jooq.Name arg0, java.util.function.BiFunction<? super org.jooq.Field<?>,? super java.lang.Integer,? extends org.jooq.Name> arg1) {
        return arc$delegate().createOrReplaceView(arg0, arg1);
    }

    public org.jooq.CreateViewAsStep<org.jooq.Record> createOrReplaceView(org.jooq.Table<?> arg0, java.util.function.Function<? super org.jooq.Field<?>,? extends org.jooq.Field<?>> arg1) {
        return arc$delegate().createOrReplaceView(arg0, arg1);
    }

    public org.jooq.CreateViewAsStep<org.jooq.Record> createOrReplaceView(org.jooq.Table<?> arg0, java.util.function.BiFunction<? super org.jooq.Field<?>,? super java.lang.Integer,? extends org.jooq.Field<?>> arg1) {
        return arc$delegate().createOrReplaceView(arg0, arg1);
    }

    /**
     * IfNotExists view forms with Function or BiFunction naming.
     */
    public org.jooq.CreateViewAsStep<org.jooq.Record> createViewIfNotExists(java.lang.String arg0, java.util.function.Function<? super org.jooq.Field<?>,? extends java.lang.String> arg1) {
        return arc$delegate().createViewIfNotExists(arg0, arg1);
    }

    public org.jooq.CreateViewAsStep<org.jooq.Record> createViewIfNotExists(java.lang.String arg0, java.util.function.BiFunction<? super org.jooq.Field<?>,? super java.lang.Integer,? extends java.lang.String> arg1) {
        return arc$delegate().createViewIfNotExists(arg0, arg1);
    }

    public org.jooq.CreateViewAsStep<org.jooq.Record> createViewIfNotExists(org.jooq.Name arg0, java.util.function.Function<? super org.jooq.Field<?>,? extends org.jooq.Name> arg1) {
        return arc$delegate().createViewIfNotExists(arg0, arg1);
    }

    public org.jooq.CreateViewAsStep<org.jooq.Record> createViewIfNotExists(org.jooq.Name arg0, java.util.function.BiFunction<? super org.jooq.Field<?>,? super java.lang.Integer,? extends org.jooq.Name> arg1) {
        return arc$delegate().createViewIfNotExists(arg0, arg1);
    }

    public org.jooq.CreateViewAsStep<org.jooq.Record> createViewIfNotExists(org.jooq.Table<?> arg0, java.util.function.Function<? super org.jooq.Field<?>,? extends org.jooq.Field<?>> arg1) {
        return arc$delegate().createViewIfNotExists(arg0, arg1);
    }

    public org.jooq.CreateViewAsStep<org.jooq.Record> createViewIfNotExists(org.jooq.Table<?> arg0, java.util.function.BiFunction<? super org.jooq.Field<?>,? super java.lang.Integer,? extends org.jooq.Field<?>> arg1) {
        return arc$delegate().createViewIfNotExists(arg0, arg1);
    }

    /**
     * ALTER TABLE by String, Name or Table.
     */
    public org.jooq.AlterTableStep alterTable(java.lang.String arg0) {
        return arc$delegate().alterTable(arg0);
    }

    public org.jooq.AlterTableStep alterTable(org.jooq.Name arg0) {
        return arc$delegate().alterTable(arg0);
    }

    public org.jooq.AlterTableStep alterTable(org.jooq.Table<?> arg0) {
        return arc$delegate().alterTable(arg0);
    }

    /**
     * IfExists table alterations.
     */
    public org.jooq.AlterTableStep alterTableIfExists(java.lang.String arg0) {
        return arc$delegate().alterTableIfExists(arg0);
    }

    public org.jooq.AlterTableStep alterTableIfExists(org.jooq.Name arg0) {
        return arc$delegate().alterTableIfExists(arg0);
    }

    public org.jooq.AlterTableStep alterTableIfExists(org.jooq.Table<?> arg0) {
        return arc$delegate().alterTableIfExists(arg0);
    }

    /**
     * Returns the last generated identity as the delegate reports it; DataAccessException
     * propagates.
     */
    public java.math.BigInteger lastID() throws org.jooq.exception.DataAccessException {
        return arc$delegate().lastID();
    }

    /**
     * Next sequence value by String or Name, returned as BigInteger.
     */
    public java.math.BigInteger nextval(java.lang.String arg0) throws org.jooq.exception.DataAccessException {
        return arc$delegate().nextval(arg0);
    }

    public java.math.BigInteger nextval(org.jooq.Name arg0) throws org.jooq.exception.DataAccessException {
        return arc$delegate().nextval(arg0);
    }

    /**
     * The Sequence form returns its own Number subtype T.
     */
    public <T extends java.lang.Number> T nextval(org.jooq.Sequence<T> arg0) throws org.jooq.exception.DataAccessException {
        return arc$delegate().nextval(arg0);
    }

    /**
     * The int argument is forwarded as the count of values to fetch.
     */
    public <T extends java.lang.Number> java.util.List<T> nextvals(org.jooq.Sequence<T> arg0, int arg1) throws org.jooq.exception.DataAccessException {
        return arc$delegate().nextvals(arg0, arg1);
    }

    /**
     * Current sequence value, in the same three forms as nextval.
     */
    public java.math.BigInteger currval(java.lang.String arg0) throws org.jooq.exception.DataAccessException {
        return arc$delegate().currval(arg0);
    }

    public java.math.BigInteger currval(org.jooq.Name arg0) throws org.jooq.exception.DataAccessException {
        return arc$delegate().currval(arg0);
    }

    public <T extends java.lang.Number> T currval(org.jooq.Sequence<T> arg0) throws org.jooq.exception.DataAccessException {
        return arc$delegate().currval(arg0);
    }

    /**
     * Creates a UDT record attached to the delegate.
     */
    public <R extends org.jooq.UDTRecord<R>> R newRecord(org.jooq.UDT<R> arg0) {
        return arc$delegate().newRecord(arg0);
    }

    /**
     * Table record creation; the record is attached to the delegate instance, not the proxy.
     */
    public <R extends org.jooq.Record> R newRecord(org.jooq.Table<R> arg0) {
        return arc$delegate().newRecord(arg0);
    }

    /**
     * The Object argument is passed to the delegate's two-argument newRecord.
     */
    public <R extends org.jooq.Record> R newRecord(org.jooq.Table<R> arg0, java.lang.Object arg1) {
        return arc$delegate().newRecord(arg0, arg1);
    }

    /**
     * Untyped record from fields, varargs form.
     */
    public org.jooq.Record newRecord(org.jooq.Field<?>... arg0) {
        return arc$delegate().newRecord(arg0);
    }

    /**
     * Collection form of untyped record creation.
     */
    public org.jooq.Record newRecord(java.util.Collection<? extends org.jooq.Field<?>> arg0) {
        return arc$delegate().newRecord(arg0);
    }

    /**
     * Typed records for one to twenty-two fields, each returning the matching RecordN.
     */
    public <T1> org.jooq.Record1<T1> newRecord(org.jooq.Field<T1> arg0) {
        return arc$delegate().newRecord(arg0);
    }

    public <T1, T2> org.jooq.Record2<T1,T2> newRecord(org.jooq.Field<T1> arg0, org.jooq.Field<T2> arg1) {
        return arc$delegate().newRecord(arg0, arg1);
    }

    public <T1, T2, T3> org.jooq.Record3<T1,T2,T3> newRecord(org.jooq.Field<T1> arg0, org.jooq.Field<T2> arg1, org.jooq.Field<T3> arg2) {
        return arc$delegate().newRecord(arg0, arg1, arg2);
    }

    public <T1, T2, T3, T4> org.jooq.Record4<T1,T2,T3,T4> newRecord(org.jooq.Field<T1> arg0, org.jooq.Field<T2> arg1, org.jooq.Field<T3> arg2, org.jooq.Field<T4> arg3) {
        return arc$delegate().newRecord(arg0, arg1, arg2, arg3);
    }

    public <T1, T2, T3, T4, T5> org.jooq.Record5<T1,T2,T3,T4,T5> newRecord(org.jooq.Field<T1> arg0, org.jooq.Field<T2> arg1, org.jooq.Field<T3> arg2, org.jooq.Field<T4> arg3, org.jooq.Field<T5> arg4) {
        return arc$delegate().newRecord(arg0, arg1, arg2, arg3, arg4);
    }

    public <T1, T2, T3, T4, T5, T6> org.jooq.Record6<T1,T2,T3,T4,T5,T6> newRecord(org.jooq.Field<T1> arg0, org.jooq.Field<T2> arg1, org.jooq.Field<T3> arg2, org.jooq.Field<T4> arg3, org.jooq.Field<T5> arg4, org.jooq.Field<T6> arg5) {
        return arc$delegate().newRecord(arg0, arg1, arg2, arg3, arg4, arg5);
    }

    public <T1, T2, T3, T4, T5, T6, T7> org.jooq.Record7<T1,T2,T3,T4,T5,T6,T7> newRecord(org.jooq.Field<T1> arg0, org.jooq.Field<T2> arg1, org.jooq.Field<T3> arg2, org.jooq.Field<T4> arg3, org.jooq.Field<T5> arg4, org.jooq.Field<T6> arg5, org.jooq.Field<T7> arg6) {
        return arc$delegate().newRecord(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8> org.jooq.Record8<T1,T2,T3,T4,T5,T6,T7,T8> newRecord(org.jooq.Field<T1> arg0, org.jooq.Field<T2> arg1, org.jooq.Field<T3> arg2, org.jooq.Field<T4> arg3, org.jooq.Field<T5> arg4, org.jooq.Field<T6> arg5, org.jooq.Field<T7> arg6, org.jooq.Field<T8> arg7) {
        return arc$delegate().newRecord(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9> org.jooq.Record9<T1,T2,T3,T4,T5,T6,T7,T8,T9> newRecord(org.jooq.Field<T1> arg0, org.jooq.Field<T2> arg1, org.jooq.Field<T3> arg2, org.jooq.Field<T4> arg3, org.jooq.Field<T5> arg4, org.jooq.Field<T6> arg5, org.jooq.Field<T7> arg6, org.jooq.Field<T8> arg7, org.jooq.Field<T9> arg8) {
        return arc$delegate().newRecord(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> org.jooq.Record10<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10> newRecord(org.jooq.Field<T1> arg0, org.jooq.Field<T2> arg1, org.jooq.Field<T3> arg2, org.jooq.Field<T4> arg3, org.jooq.Field<T5> arg4, org.jooq.Field<T6> arg5, org.jooq.Field<T7> arg6, org.jooq.Field<T8> arg7, org.jooq.Field<T9> arg8, org.jooq.Field<T10> arg9) {
        return arc$delegate().newRecord(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> org.jooq.Record11<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11> newRecord(org.jooq.Field<T1> arg0, org.jooq.Field<T2> arg1, org.jooq.Field<T3> arg2, org.jooq.Field<T4> arg3, org.jooq.Field<T5> arg4, org.jooq.Field<T6> arg5, org.jooq.Field<T7> arg6, org.jooq.Field<T8> arg7, org.jooq.Field<T9> arg8, org.jooq.Field<T10> arg9, org.jooq.Field<T11> arg10) {
        return arc$delegate().newRecord(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> org.jooq.Record12<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12> newRecord(org.jooq.Field<T1> arg0, org.jooq.Field<T2> arg1, org.jooq.Field<T3> arg2, org.jooq.Field<T4> arg3, org.jooq.Field<T5> arg4, org.jooq.Field<T6> arg5, org.jooq.Field<T7> arg6, org.jooq.Field<T8> arg7, org.jooq.Field<T9> arg8, org.jooq.Field<T10> arg9, org.jooq.Field<T11> arg10, org.jooq.Field<T12> arg11) {
        return arc$delegate().newRecord(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13> org.jooq.Record13<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13> newRecord(org.jooq.Field<T1> arg0, org.jooq.Field<T2> arg1, org.jooq.Field<T3> arg2, org.jooq.Field<T4> arg3, org.jooq.Field<T5> arg4, org.jooq.Field<T6> arg5, org.jooq.Field<T7> arg6, org.jooq.Field<T8> arg7, org.jooq.Field<T9> arg8, org.jooq.Field<T10> arg9, org.jooq.Field<T11> arg10, org.jooq.Field<T12> arg11, org.jooq.Field<T13> arg12) {
        return arc$delegate().newRecord(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14> org.jooq.Record14<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14> newRecord(org.jooq.Field<T1> arg0, org.jooq.Field<T2> arg1, org.jooq.Field<T3> arg2, org.jooq.Field<T4> arg3, org.jooq.Field<T5> arg4, org.jooq.Field<T6> arg5, org.jooq.Field<T7> arg6, org.jooq.Field<T8> arg7, org.jooq.Field<T9> arg8, org.jooq.Field<T10> arg9, org.jooq.Field<T11> arg10, org.jooq.Field<T12> arg11, org.jooq.Field<T13> arg12, org.jooq.Field<T14> arg13) {
        return arc$delegate().newRecord(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15> org.jooq.Record15<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15> newRecord(org.jooq.Field<T1> arg0, org.jooq.Field<T2> arg1, org.jooq.Field<T3> arg2, org.jooq.Field<T4> arg3, org.jooq.Field<T5> arg4, org.jooq.Field<T6> arg5, org.jooq.Field<T7> arg6, org.jooq.Field<T8> arg7, org.jooq.Field<T9> arg8, org.jooq.Field<T10> arg9, org.jooq.Field<T11> arg10, org.jooq.Field<T12> arg11, org.jooq.Field<T13> arg12, org.jooq.Field<T14> arg13, org.jooq.Field<T15> arg14) {
        return arc$delegate().newRecord(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16> org.jooq.Record16<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15,T16> newRecord(org.jooq.Field<T1> arg0, org.jooq.Field<T2> arg1, org.jooq.Field<T3> arg2, org.jooq.Field<T4> arg3, org.jooq.Field<T5> arg4, org.jooq.Field<T6> arg5, org.jooq.Field<T7> arg6, org.jooq.Field<T8> arg7, org.jooq.Field<T9> arg8, org.jooq.Field<T10> arg9, org.jooq.Field<T11> arg10, org.jooq.Field<T12> arg11, org.jooq.Field<T13> arg12, org.jooq.Field<T14> arg13, org.jooq.Field<T15> arg14, org.jooq.Field<T16> arg15) {
        return arc$delegate().newRecord(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17> org.jooq.Record17<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15,T16,T17> newRecord(org.jooq.Field<T1> arg0, org.jooq.Field<T2> arg1, org.jooq.Field<T3> arg2, org.jooq.Field<T4> arg3, org.jooq.Field<T5> arg4, org.jooq.Field<T6> arg5, org.jooq.Field<T7> arg6, org.jooq.Field<T8> arg7, org.jooq.Field<T9> arg8, org.jooq.Field<T10> arg9, org.jooq.Field<T11> arg10, org.jooq.Field<T12> arg11, org.jooq.Field<T13> arg12, org.jooq.Field<T14> arg13, org.jooq.Field<T15> arg14, org.jooq.Field<T16> arg15, org.jooq.Field<T17> arg16) {
        return arc$delegate().newRecord(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, T18> org.jooq.Record18<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15,T16,T17,T18> newRecord(org.jooq.Field<T1> arg0, org.jooq.Field<T2> arg1, org.jooq.Field<T3> arg2, org.jooq.Field<T4> arg3, org.jooq.Field<T5> arg4, org.jooq.Field<T6> arg5, org.jooq.Field<T7> arg6, org.jooq.Field<T8> arg7, org.jooq.Field<T9> arg8, org.jooq.Field<T10> arg9, org.jooq.Field<T11> arg10, org.jooq.Field<T12> arg11, org.jooq.Field<T13> arg12, org.jooq.Field<T14> arg13, org.jooq.Field<T15> arg14, org.jooq.Field<T16> arg15, org.jooq.Field<T17> arg16, org.jooq.Field<T18> arg17) {
        return arc$delegate().newRecord(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, T18, T19> org.jooq.Record19<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15,T16,T17,T18,T19> newRecord(org.jooq.Field<T1> arg0, org.jooq.Field<T2> arg1, org.jooq.Field<T3> arg2, org.jooq.Field<T4> arg3, org.jooq.Field<T5> arg4, org.jooq.Field<T6> arg5, org.jooq.Field<T7> arg6, org.jooq.Field<T8> arg7, org.jooq.Field<T9> arg8, org.jooq.Field<T10> arg9, org.jooq.Field<T11> arg10, org.jooq.Field<T12> arg11, org.jooq.Field<T13> arg12, org.jooq.Field<T14> arg13, org.jooq.Field<T15> arg14, org.jooq.Field<T16> arg15, org.jooq.Field<T17> arg16, org.jooq.Field<T18> arg17, org.jooq.Field<T19> arg18) {
        return arc$delegate().newRecord(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, T18, T19, T20> org.jooq.Record20<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15,T16,T17,T18,T19,T20> newRecord(org.jooq.Field<T1> arg0, org.jooq.Field<T2> arg1, org.jooq.Field<T3> arg2, org.jooq.Field<T4> arg3, org.jooq.Field<T5> arg4, org.jooq.Field<T6> arg5, org.jooq.Field<T7> arg6, org.jooq.Field<T8> arg7, org.jooq.Field<T9> arg8, org.jooq.Field<T10> arg9, org.jooq.Field<T11> arg10, org.jooq.Field<T12> arg11, org.jooq.Field<T13> arg12, org.jooq.Field<T14> arg13, org.jooq.Field<T15> arg14, org.jooq.Field<T16> arg15, org.jooq.Field<T17> arg16, org.jooq.Field<T18> arg17, org.jooq.Field<T19> arg18, org.jooq.Field<T20> arg19) {
        return arc$delegate().newRecord(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, T18, T19, T20, T21> org.jooq.Record21<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15,T16,T17,T18,T19,T20,T21> newRecord(org.jooq.Field<T1> arg0, org.jooq.Field<T2> arg1, org.jooq.Field<T3> arg2, org.jooq.Field<T4> arg3, org.jooq.Field<T5> arg4, org.jooq.Field<T6> arg5, org.jooq.Field<T7> arg6, org.jooq.Field<T8> arg7, org.jooq.Field<T9> arg8, org.jooq.Field<T10> arg9, org.jooq.Field<T11> arg10, org.jooq.Field<T12> arg11, org.jooq.Field<T13> arg12, org.jooq.Field<T14> arg13, org.jooq.Field<T15> arg14, org.jooq.Field<T16> arg15, org.jooq.Field<T17> arg16, org.jooq.Field<T18> arg17, org.jooq.Field<T19> arg18, org.jooq.Field<T20> arg19, org.jooq.Field<T21> arg20) {
        return arc$delegate().newRecord(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20);
    }

    /**
     * The largest typed record arity.
     */
    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, T18, T19, T20, T21, T22> org.jooq.Record22<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15,T16,T17,T18,T19,T20,T21,T22> newRecord(org.jooq.Field<T1> arg0, org.jooq.Field<T2> arg1, org.jooq.Field<T3> arg2, org.jooq.Field<T4> arg3, org.jooq.Field<T5> arg4, org.jooq.Field<T6> arg5, org.jooq.Field<T7> arg6, org.jooq.Field<T8> arg7, org.jooq.Field<T9> arg8, org.jooq.Field<T10> arg9, org.jooq.Field<T11> arg10, org.jooq.Field<T12> arg11, org.jooq.Field<T13> arg12, org.jooq.Field<T14> arg13, org.jooq.Field<T15> arg14, org.jooq.Field<T16> arg15, org.jooq.Field<T17> arg16, org.jooq.Field<T18> arg17, org.jooq.Field<T19> arg18, org.jooq.Field<T20> arg19, org.jooq.Field<T21> arg20, org.jooq.Field<T22> arg21) {
        return arc$delegate().newRecord(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21);
    }

    /**
     * Empty Result typed by the table.
     */
    public <R extends org.jooq.Record> org.jooq.Result<R> newResult(org.jooq.Table<R> arg0) {
        return arc$delegate().newResult(arg0);
    }

    /**
     * Untyped Result from fields, varargs form.
     */
    public org.jooq.Result<org.jooq.Record> newResult(org.jooq.Field<?>... arg0) {
        return arc$delegate().newResult(arg0);
    }

    public org.jooq.Result<org.jooq.Record> newResult(java.util.Collection<? extends org.jooq.Field<?>> arg0) {
        return arc$delegate().newResult(arg0);
    }

    /**
     * Typed Results from one to twenty-two fields.
     */
    public <T1> org.jooq.Result<org.jooq.Record1<T1>> newResult(org.jooq.Field<T1> arg0) {
        return arc$delegate().newResult(arg0);
    }

    public <T1, T2> org.jooq.Result<org.jooq.Record2<T1,T2>> newResult(org.jooq.Field<T1> arg0, org.jooq.Field<T2> arg1) {
        return arc$delegate().newResult(arg0, arg1);
    }

    public <T1, T2, T3> org.jooq.Result<org.jooq.Record3<T1,T2,T3>> newResult(org.jooq.Field<T1> arg0, org.jooq.Field<T2> arg1, org.jooq.Field<T3> arg2) {
        return arc$delegate().newResult(arg0, arg1, arg2);
    }

    public <T1, T2, T3, T4> org.jooq.Result<org.jooq.Record4<T1,T2,T3,T4>> newResult(org.jooq.Field<T1> arg0, org.jooq.Field<T2> arg1, org.jooq.Field<T3> arg2, org.jooq.Field<T4> arg3) {
        return arc$delegate().newResult(arg0, arg1, arg2, arg3);
    }

    public <T1, T2, T3, T4, T5> org.jooq.Result<org.jooq.Record5<T1,T2,T3,T4,T5>> newResult(org.jooq.Field<T1> arg0, org.jooq.Field<T2> arg1, org.jooq.Field<T3> arg2, org.jooq.Field<T4> arg3, org.jooq.Field<T5> arg4) {
        return arc$delegate().newResult(arg0, arg1, arg2, arg3, arg4);
    }

    public <T1, T2, T3, T4, T5, T6> org.jooq.Result<org.jooq.Record6<T1,T2,T3,T4,T5,T6>> newResult(org.jooq.Field<T1> arg0, org.jooq.Field<T2> arg1, org.jooq.Field<T3> arg2, org.jooq.Field<T4> arg3, org.jooq.Field<T5> arg4, org.jooq.Field<T6> arg5) {
        return arc$delegate().newResult(arg0, arg1, arg2, arg3, arg4, arg5);
    }

    public <T1, T2, T3, T4, T5, T6, T7> org.jooq.Result<org.jooq.Record7<T1,T2,T3,T4,T5,T6,T7>> newResult(org.jooq.Field<T1> arg0, org.jooq.Field<T2> arg1, org.jooq.Field<T3> arg2, org.jooq.Field<T4> arg3, org.jooq.Field<T5> arg4, org.jooq.Field<T6> arg5, org.jooq.Field<T7> arg6) {
        return arc$delegate().newResult(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8> org.jooq.Result<org.jooq.Record8<T1,T2,T3,T4,T5,T6,T7,T8>> newResult(org.jooq.Field<T1> arg0, org.jooq.Field<T2> arg1, org.jooq.Field<T3> arg2, org.jooq.Field<T4> arg3, org.jooq.Field<T5> arg4, org.jooq.Field<T6> arg5, org.jooq.Field<T7> arg6, org.jooq.Field<T8> arg7) {
        return arc$delegate().newResult(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9> org.jooq.Result<org.jooq.Record9<T1,T2,T3,T4,T5,T6,T7,T8,T9>> newResult(org.jooq.Field<T1> arg0, org.jooq.Field<T2> arg1, org.jooq.Field<T3> arg2, org.jooq.Field<T4> arg3, org.jooq.Field<T5> arg4, org.jooq.Field<T6> arg5, org.jooq.Field<T7> arg6, org.jooq.Field<T8> arg7, org.jooq.Field<T9> arg8) {
        return arc$delegate().newResult(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> org.jooq.Result<org.jooq.Record10<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10>> newResult(org.jooq.Field<T1> arg0, org.jooq.Field<T2> arg1, org.jooq.Field<T3> arg2, org.jooq.Field<T4> arg3, org.jooq.Field<T5> arg4, org.jooq.Field<T6> arg5, org.jooq.Field<T7> arg6, org.jooq.Field<T8> arg7, org.jooq.Field<T9> arg8, org.jooq.Field<T10> arg9) {
        return arc$delegate().newResult(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> org.jooq.Result<org.jooq.Record11<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11>> newResult(org.jooq.Field<T1> arg0, org.jooq.Field<T2> arg1, org.jooq.Field<T3> arg2, org.jooq.Field<T4> arg3, org.jooq.Field<T5> arg4, org.jooq.Field<T6> arg5, org.jooq.Field<T7> arg6, org.jooq.Field<T8> arg7, org.jooq.Field<T9> arg8, org.jooq.Field<T10> arg9, org.jooq.Field<T11> arg10) {
        return arc$delegate().newResult(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> org.jooq.Result<org.jooq.Record12<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12>> newResult(org.jooq.Field<T1> arg0, org.jooq.Field<T2> arg1, org.jooq.Field<T3> arg2, org.jooq.Field<T4> arg3, org.jooq.Field<T5> arg4, org.jooq.Field<T6> arg5, org.jooq.Field<T7> arg6, org.jooq.Field<T8> arg7, org.jooq.Field<T9> arg8, org.jooq.Field<T10> arg9, org.jooq.Field<T11> arg10, org.jooq.Field<T12> arg11) {
        return arc$delegate().newResult(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13> org.jooq.Result<org.jooq.Record13<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13>> newResult(org.jooq.Field<T1> arg0, org.jooq.Field<T2> arg1, org.jooq.Field<T3> arg2, org.jooq.Field<T4> arg3, org.jooq.Field<T5> arg4, org.jooq.Field<T6> arg5, org.jooq.Field<T7> arg6, org.jooq.Field<T8> arg7, org.jooq.Field<T9> arg8, org.jooq.Field<T10> arg9, org.jooq.Field<T11> arg10, org.jooq.Field<T12> arg11, org.jooq.Field<T13> arg12) {
        return arc$delegate().newResult(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14> org.jooq.Result<org.jooq.Record14<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14>> newResult(org.jooq.Field<T1> arg0, org.jooq.Field<T2> arg1, org.jooq.Field<T3> arg2, org.jooq.Field<T4> arg3, org.jooq.Field<T5> arg4, org.jooq.Field<T6> arg5, org.jooq.Field<T7> arg6, org.jooq.Field<T8> arg7, org.jooq.Field<T9> arg8, org.jooq.Field<T10> arg9, org.jooq.Field<T11> arg10, org.jooq.Field<T12> arg11, org.jooq.Field<T13> arg12, org.jooq.Field<T14> arg13) {
        return arc$delegate().newResult(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15> org.jooq.Result<org.jooq.Record15<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15>> newResult(org.jooq.Field<T1> arg0, org.jooq.Field<T2> arg1, org.jooq.Field<T3> arg2, org.jooq.Field<T4> arg3, org.jooq.Field<T5> arg4, org.jooq.Field<T6> arg5, org.jooq.Field<T7> arg6, org.jooq.Field<T8> arg7, org.jooq.Field<T9> arg8, org.jooq.Field<T10> arg9, org.jooq.Field<T11> arg10, org.jooq.Field<T12> arg11, org.jooq.Field<T13> arg12, org.jooq.Field<T14> arg13, org.jooq.Field<T15> arg14) {
        return arc$delegate().newResult(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16> org.jooq.Result<org.jooq.Record16<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15,T16>> newResult(org.jooq.Field<T1> arg0, org.jooq.Field<T2> arg1, org.jooq.Field<T3> arg2, org.jooq.Field<T4> arg3, org.jooq.Field<T5> arg4, org.jooq.Field<T6> arg5, org.jooq.Field<T7> arg6, org.jooq.Field<T8> arg7, org.jooq.Field<T9> arg8, org.jooq.Field<T10> arg9, org.jooq.Field<T11> arg10, org.jooq.Field<T12> arg11, org.jooq.Field<T13> arg12, org.jooq.Field<T14> arg13, org.jooq.Field<T15> arg14, org.jooq.Field<T16> arg15) {
        return arc$delegate().newResult(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17> org.jooq.Result<org.jooq.Record17<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15,T16,T17>> newResult(org.jooq.Field<T1> arg0, org.jooq.Field<T2> arg1, org.jooq.Field<T3> arg2, org.jooq.Field<T4> arg3, org.jooq.Field<T5> arg4, org.jooq.Field<T6> arg5, org.jooq.Field<T7> arg6, org.jooq.Field<T8> arg7, org.jooq.Field<T9> arg8, org.jooq.Field<T10> arg9, org.jooq.Field<T11> arg10, org.jooq.Field<T12> arg11, org.jooq.Field<T13> arg12, org.jooq.Field<T14> arg13, org.jooq.Field<T15> arg14, org.jooq.Field<T16> arg15, org.jooq.Field<T17> arg16) {
        return arc$delegate().newResult(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, T18> org.jooq.Result<org.jooq.Record18<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15,T16,T17,T18>> newResult(org.jooq.Field<T1> arg0, org.jooq.Field<T2> arg1, org.jooq.Field<T3> arg2, org.jooq.Field<T4> arg3, org.jooq.Field<T5> arg4, org.jooq.Field<T6> arg5, org.jooq.Field<T7> arg6, org.jooq.Field<T8> arg7, org.jooq.Field<T9> arg8, org.jooq.Field<T10> arg9, org.jooq.Field<T11> arg10, org.jooq.Field<T12> arg11, org.jooq.Field<T13> arg12, org.jooq.Field<T14> arg13, org.jooq.Field<T15> arg14, org.jooq.Field<T16> arg15, org.jooq.Field<T17> arg16, org.jooq.Field<T18> arg17) {
        return arc$delegate().newResult(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, T18, T19> org.jooq.Result<org.jooq.Record19<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15,T16,T17,T18,T19>> newResult(org.jooq.Field<T1> arg0, org.jooq.Field<T2> arg1, org.jooq.Field<T3> arg2, org.jooq.Field<T4> arg3, org.jooq.Field<T5> arg4, org.jooq.Field<T6> arg5, org.jooq.Field<T7> arg6, org.jooq.Field<T8> arg7, org.jooq.Field<T9> arg8, org.jooq.Field<T10> arg9, org.jooq.Field<T11> arg10, org.jooq.Field<T12> arg11, org.jooq.Field<T13> arg12, org.jooq.Field<T14> arg13, org.jooq.Field<T15> arg14, org.jooq.Field<T16> arg15, org.jooq.Field<T17> arg16, org.jooq.Field<T18> arg17, org.jooq.Field<T19> arg18) {
        return arc$delegate().newResult(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, T18, T19, T20> org.jooq.Result<org.jooq.Record20<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15,T16,T17,T18,T19,T20>> newResult(org.jooq.Field<T1> arg0, org.jooq.Field<T2> arg1, org.jooq.Field<T3> arg2, org.jooq.Field<T4> arg3, org.jooq.Field<T5> arg4, org.jooq.Field<T6> arg5, org.jooq.Field<T7> arg6, org.jooq.Field<T8> arg7, org.jooq.Field<T9> arg8, org.jooq.Field<T10> arg9, org.jooq.Field<T11> arg10, org.jooq.Field<T12> arg11, org.jooq.Field<T13> arg12, org.jooq.Field<T14> arg13, org.jooq.Field<T15> arg14, org.jooq.Field<T16> arg15, org.jooq.Field<T17> arg16, org.jooq.Field<T18> arg17, org.jooq.Field<T19> arg18, org.jooq.Field<T20> arg19) {
        return arc$delegate().newResult(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, T18, T19, T20, T21> org.jooq.Result<org.jooq.Record21<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15,T16,T17,T18,T19,T20,T21>> newResult(org.jooq.Field<T1> arg0, org.jooq.Field<T2> arg1, org.jooq.Field<T3> arg2, org.jooq.Field<T4> arg3, org.jooq.Field<T5> arg4, org.jooq.Field<T6> arg5, org.jooq.Field<T7> arg6, org.jooq.Field<T8> arg7, org.jooq.Field<T9> arg8, org.jooq.Field<T10> arg9, org.jooq.Field<T11> arg10, org.jooq.Field<T12> arg11, org.jooq.Field<T13> arg12, org.jooq.Field<T14> arg13, org.jooq.Field<T15> arg14, org.jooq.Field<T16> arg15, org.jooq.Field<T17> arg16, org.jooq.Field<T18> arg17, org.jooq.Field<T19> arg18, org.jooq.Field<T20> arg19, org.jooq.Field<T21> arg20) {
        return arc$delegate().newResult(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20);
    }

    /**
     * The largest typed Result arity.
     */
    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, T18, T19, T20, T21, T22> org.jooq.Result<org.jooq.Record22<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15,T16,T17,T18,T19,T20,T21,T22>> newResult(org.jooq.Field<T1> arg0, org.jooq.Field<T2> arg1, org.jooq.Field<T3> arg2, org.jooq.Field<T4> arg3, org.jooq.Field<T5> arg4, org.jooq.Field<T6> arg5, org.jooq.Field<T7> arg6, org.jooq.Field<T8> arg7, org.jooq.Field<T9> arg8, org.jooq.Field<T10> arg9, org.jooq.Field<T11> arg10, org.jooq.Field<T12> arg11, org.jooq.Field<T13> arg12, org.jooq.Field<T14> arg13, org.jooq.Field<T15> arg14, org.jooq.Field<T16> arg15, org.jooq.Field<T17> arg16, org.jooq.Field<T18> arg17, org.jooq.Field<T19> arg18, org.jooq.Field<T20> arg19, org.jooq.Field<T21> arg20, org.jooq.Field<T22> arg21) {
        return arc$delegate().newResult(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21);
    }

    /**
     * Runs the ResultQuery through the delegate and returns its typed Result.
     */
    public <R extends org.jooq.Record> org.jooq.Result<R> fetch(org.jooq.ResultQuery<R> arg0) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetch(arg0);
    }

    /**
     * Typed lazy cursor; the caller closes it.
     */
    public <R extends org.jooq.Record> org.jooq.Cursor<R> fetchLazy(org.jooq.ResultQuery<R> arg0) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchLazy(arg0);
    }

    /**
     * Typed asynchronous fetch.
     */
    public <R extends org.jooq.Record> java.util.concurrent.CompletionStage<org.jooq.Result<R>> fetchAsync(org.jooq.ResultQuery<R> arg0) {
        return arc$delegate().fetchAsync(arg0);
    }

    /**
     * Typed asynchronous fetch on the given executor.
     */
    public <R extends org.jooq.Record> java.util.concurrent.CompletionStage<org.jooq.Result<R>> fetchAsync(java.util.concurrent.Executor arg0, org.jooq.ResultQuery<R> arg1) {
        return arc$delegate().fetchAsync(arg0, arg1);
    }

    /**
     * Typed stream over the query; the caller closes it.
     */
    public <R extends org.jooq.Record> java.util.stream.Stream<R> fetchStream(org.jooq.ResultQuery<R> arg0) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchStream(arg0);
    }

    /**
     * Several result sets from a typed query.
     */
    public <R extends org.jooq.Record> org.jooq.Results fetchMany(org.jooq.ResultQuery<R> arg0) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchMany(arg0);
    }

    /**
     * Typed fetchOne; the declared TooManyRowsException comes from the delegate.
     */
    public <R extends org.jooq.Record> R fetchOne(org.jooq.ResultQuery<R> arg0) throws org.jooq.exception.DataAccessException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchOne(arg0);
    }

    /**
     * Typed fetchSingle, declaring NoDataFoundException as well.
     */
    public <R extends org.jooq.Record> R fetchSingle(org.jooq.ResultQuery<R> arg0) throws org.jooq.exception.DataAccessException, org.jooq.exception.NoDataFoundException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchSingle(arg0);
    }

    /**
     * Typed Optional fetch.
     */
    public <R extends org.jooq.Record> java.util.Optional<R> fetchOptional(org.jooq.ResultQuery<R> arg0) throws org.jooq.exception.DataAccessException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchOptional(arg0);
    }

    /**
     * The only method not called directly: it looks up DSLContext.fetchValue with the parameter
     * type Table, invokes it on the resolved delegate with arg0 and casts the result to T without
     * a check.
     */
    public <T> T fetchValue(org.jooq.Table<? extends org.jooq.Record1<T>> arg0) throws org.jooq.exception.DataAccessException, org.jooq.exception.TooManyRowsException {
        return (T) io.quarkus.arc.impl.Reflections.invokeMethod(org.jooq.DSLContext.class, "fetchValue", new Class[]{org.jooq.Table.class}, arc$delegate(), new Object[]{arg0});
    }

    /**
     * Value from a single-column query; R is bounded by Record1<T>.
     */
    public <T, R extends org.jooq.Record1<T>> T fetchValue(org.jooq.ResultQuery<R> arg0) throws org.jooq.exception.DataAccessException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchValue(arg0);
    }

    /**
     * Fetches a value of one table field, typed by the field.
     */
    public <T> T fetchValue(org.jooq.TableField<?,T> arg0) throws org.jooq.exception.DataAccessException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchValue(arg0);
    }

    /**
     * The Condition argument is passed to the delegate with the field.
     */
    public <T> T fetchValue(org.jooq.TableField<?,T> arg0, org.jooq.Condition arg1) throws org.jooq.exception.DataAccessException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchValue(arg0, arg1);
    }

    /**
     * Value of a select field; only DataAccessException is declared.
     */
    public <T> T fetchValue(org.jooq.SelectField<T> arg0) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchValue(arg0);
    }

    /**
     * Optional value from a single-column query.
     */
    public <T, R extends org.jooq.Record1<T>> java.util.Optional<T> fetchOptionalValue(org.jooq.ResultQuery<R> arg0) throws org.jooq.exception.DataAccessException, org.jooq.exception.TooManyRowsException, org.jooq.exception.InvalidResultException {
        return arc$delegate().fetchOptionalValue(arg0);
    }

    /**
     * Optional value of a table field.
     */
    public <T> java.util.Optional<T> fetchOptionalValue(org.jooq.TableField<?,T> arg0) throws org.jooq.exception.DataAccessException, org.jooq.exception.TooManyRowsException, org.jooq.exception.InvalidResultException {
        return arc$delegate().fetchOptionalValue(arg0);
    }

    /**
     * Optional field value restricted by the Condition.
     */
    public <T> java.util.Optional<T> fetchOptionalValue(org.jooq.TableField<?,T> arg0, org.jooq.Condition arg1) throws org.jooq.exception.DataAccessException, org.jooq.exception.TooManyRowsException, org.jooq.exception.InvalidResultException {
        return arc$delegate().fetchOptionalValue(arg0, arg1);
    }

    /**
     * Value list from a single-column table.
     */
    public <T> java.util.List<T> fetchValues(org.jooq.Table<? extends org.jooq.Record1<T>> arg0) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchValues(arg0);
    }

    /**
     * Value list from a single-column query.
     */
    public <T, R extends org.jooq.Record1<T>> java.util.List<T> fetchValues(org.jooq.ResultQuery<R> arg0) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchValues(arg0);
    }

    /**
     * Values of one table field.
     */
    public <T> java.util.List<T> fetchValues(org.jooq.TableField<?,T> arg0) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchValues(arg0);
    }

    /**
     * Field values restricted by the Condition.
     */
    public <T> java.util.List<T> fetchValues(org.jooq.TableField<?,T> arg0, org.jooq.Condition arg1) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchValues(arg0, arg1);
    }

    /**
     * The first column of each Record2 becomes the key and the second the value, typed K and V.
     */
    public <K, V> java.util.Map<K,V> fetchMap(org.jooq.ResultQuery<? extends org.jooq.Record2<K,V>> arg0) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchMap(arg0);
    }

    /**
     * Like fetchMap, but each key maps to a List of values.
     */
    public <K, V> java.util.Map<K,java.util.List<V>> fetchGroups(org.jooq.ResultQuery<? extends org.jooq.Record2<K,V>> arg0) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchGroups(arg0);
    }

    /**
     * The example record is passed as it is to the delegate.
     */
    public <R extends org.jooq.TableRecord<R>> org.jooq.Result<R> fetchByExample(R arg0) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchByExample(arg0);
    }

    /**
     * Count of rows for a Select, returned as int.
     */
    public int fetchCount(org.jooq.Select<?> arg0) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchCount(arg0);
    }

    /**
     * Count of rows in a table.
     */
    public int fetchCount(org.jooq.Table<?> arg0) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchCount(arg0);
    }

    /**
     * Table count with one Condition.
     */
    public int fetchCount(org.jooq.Table<?> arg0, org.jooq.Condition arg1) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchCount(arg0, arg1);
    }

    /**
     * Table count with Condition varargs.
     */
    public int fetchCount(org.jooq.Table<?> arg0, org.jooq.Condition... arg1) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchCount(arg0, arg1);
    }

    /**
     * Table count with a collection of conditions.
     */
    public int fetchCount(org.jooq.Table<?> arg0, java.util.Collection<? extends org.jooq.Condition> arg1) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchCount(arg0, arg1);
    }

    /**
     * Existence check over a Select, returned as boolean.
     */
    public boolean fetchExists(org.jooq.Select<?> arg0) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchExists(arg0);
    }

    /**
     * Existence checks over a table follow, with no condition, one Condition, varargs or a
     * collection.
     */
    public boolean fetchExists(org.jooq.Table<?> arg0) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchExists(arg0);
    }

    public boolean fetchExists(org.jooq.Table<?> arg0, org.jooq.Condition arg1) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchExists(arg0, arg1);
    }

    public boolean fetchExists(org.jooq.Table<?> arg0, org.jooq.Condition... arg1) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchExists(arg0, arg1);
    }

    public boolean fetchExists(org.jooq.Table<?> arg0, java.util.Collection<? extends org.jooq.Condition> arg1) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchExists(arg0, arg1);
    }

    /**
     * Executes a built Query and returns the delegate's int result.
     */
    public int execute(org.jooq.Query arg0) throws org.jooq.exception.DataAccessException {
        return arc$delegate().execute(arg0);
    }

    /**
     * Fetches the whole table, typed by its record type.
     */
    public <R extends org.jooq.Record> org.jooq.Result<R> fetch(org.jooq.Table<R> arg0) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetch(arg0);
    }

    /**
     * Table fetch with one Condition, then varargs and collection forms.
     */
    public <R extends org.jooq.Record> org.jooq.Result<R> fetch(org.jooq.Table<R> arg0, org.jooq.Condition arg1) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetch(arg0, arg1);
    }

    public <R extends org.jooq.Record> org.jooq.Result<R> fetch(org.jooq.Table<R> arg0, org.jooq.Condition... arg1) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetch(arg0, arg1);
    }

    public <R extends org.jooq.Record> org.jooq.Result<R> fetch(org.jooq.Table<R> arg0, java.util.Collection<? extends org.jooq.Condition> arg1) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetch(arg0, arg1);
    }

    /**
     * fetchOne over a table in the same four condition forms.
     */
    public <R extends org.jooq.Record> R fetchOne(org.jooq.Table<R> arg0) throws org.jooq.exception.DataAccessException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchOne(arg0);
    }

    public <R extends org.jooq.Record> R fetchOne(org.jooq.Table<R> arg0, org.jooq.Condition arg1) throws org.jooq.exception.DataAccessException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchOne(arg0, arg1);
    }

    public <R extends org.jooq.Record> R fetchOne(org.jooq.Table<R> arg0, org.jooq.Condition... arg1) throws org.jooq.exception.DataAccessException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchOne(arg0, arg1);
    }

    public <R extends org.jooq.Record> R fetchOne(org.jooq.Table<R> arg0, java.util.Collection<? extends org.jooq.Condition> arg1) throws org.jooq.exception.DataAccessException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchOne(arg0, arg1);
    }

    /**
     * fetchSingle over a table in the same four condition forms.
     */
    public <R extends org.jooq.Record> R fetchSingle(org.jooq.Table<R> arg0) throws org.jooq.exception.DataAccessException, org.jooq.exception.NoDataFoundException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchSingle(arg0);
    }

    public <R extends org.jooq.Record> R fetchSingle(org.jooq.Table<R> arg0, org.jooq.Condition arg1) throws org.jooq.exception.DataAccessException, org.jooq.exception.NoDataFoundException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchSingle(arg0, arg1);
    }

    public <R extends org.jooq.Record> R fetchSingle(org.jooq.Table<R> arg0, org.jooq.Condition... arg1) throws org.jooq.exception.DataAccessException, org.jooq.exception.NoDataFoundException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchSingle(arg0, arg1);
    }

    public <R extends org.jooq.Record> R fetchSingle(org.jooq.Table<R> arg0, java.util.Collection<? extends org.jooq.Condition> arg1) throws org.jooq.exception.DataAccessException, org.jooq.exception.NoDataFoundException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchSingle(arg0, arg1);
    }

    /**
     * Untyped single record of select fields, varargs form.
     */
    public org.jooq.Record fetchSingle(org.jooq.SelectField<?>... arg0) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchSingle(arg0);
    }

    /**
     * Collection form of untyped select fields.
     */
    public org.jooq.Record fetchSingle(java.util.Collection<? extends org.jooq.SelectField<?>> arg0) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchSingle(arg0);
    }

    /**
     * Typed single records from one to twenty-two select fields.
     */
    public <T1> org.jooq.Record1<T1> fetchSingle(org.jooq.SelectField<T1> arg0) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchSingle(arg0);
    }

    public <T1, T2> org.jooq.Record2<T1,T2> fetchSingle(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchSingle(arg0, arg1);
    }

    public <T1, T2, T3> org.jooq.Record3<T1,T2,T3> fetchSingle(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchSingle(arg0, arg1, arg2);
    }

    public <T1, T2, T3, T4> org.jooq.Record4<T1,T2,T3,T4> fetchSingle(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchSingle(arg0, arg1, arg2, arg3);
    }

    public <T1, T2, T3, T4, T5> org.jooq.Record5<T1,T2,T3,T4,T5> fetchSingle(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchSingle(arg0, arg1, arg2, arg3, arg4);
    }

    public <T1, T2, T3, T4, T5, T6> org.jooq.Record6<T1,T2,T3,T4,T5,T6> fetchSingle(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchSingle(arg0, arg1, arg2, arg3, arg4, arg5);
    }

    public <T1, T2, T3, T4, T5, T6, T7> org.jooq.Record7<T1,T2,T3,T4,T5,T6,T7> fetchSingle(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5, org.jooq.SelectField<T7> arg6) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchSingle(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8> org.jooq.Record8<T1,T2,T3,T4,T5,T6,T7,T8> fetchSingle(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5, org.jooq.SelectField<T7> arg6, org.jooq.SelectField<T8> arg7) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchSingle(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9> org.jooq.Record9<T1,T2,T3,T4,T5,T6,T7,T8,T9> fetchSingle(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5, org.jooq.SelectField<T7> arg6, org.jooq.SelectField<T8> arg7, org.jooq.SelectField<T9> arg8) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchSingle(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> org.jooq.Record10<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10> fetchSingle(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5, org.jooq.SelectField<T7> arg6, org.jooq.SelectField<T8> arg7, org.jooq.SelectField<T9> arg8, org.jooq.SelectField<T10> arg9) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchSingle(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> org.jooq.Record11<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11> fetchSingle(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5, org.jooq.SelectField<T7> arg6, org.jooq.SelectField<T8> arg7, org.jooq.SelectField<T9> arg8, org.jooq.SelectField<T10> arg9, org.jooq.SelectField<T11> arg10) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchSingle(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> org.jooq.Record12<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12> fetchSingle(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5, org.jooq.SelectField<T7> arg6, org.jooq.SelectField<T8> arg7, org.jooq.SelectField<T9> arg8, org.jooq.SelectField<T10> arg9, org.jooq.SelectField<T11> arg10, org.jooq.SelectField<T12> arg11) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchSingle(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13> org.jooq.Record13<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13> fetchSingle(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5, org.jooq.SelectField<T7> arg6, org.jooq.SelectField<T8> arg7, org.jooq.SelectField<T9> arg8, org.jooq.SelectField<T10> arg9, org.jooq.SelectField<T11> arg10, org.jooq.SelectField<T12> arg11, org.jooq.SelectField<T13> arg12) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchSingle(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14> org.jooq.Record14<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14> fetchSingle(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5, org.jooq.SelectField<T7> arg6, org.jooq.SelectField<T8> arg7, org.jooq.SelectField<T9> arg8, org.jooq.SelectField<T10> arg9, org.jooq.SelectField<T11> arg10, org.jooq.SelectField<T12> arg11, org.jooq.SelectField<T13> arg12, org.jooq.SelectField<T14> arg13) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchSingle(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15> org.jooq.Record15<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15> fetchSingle(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5, org.jooq.SelectField<T7> arg6, org.jooq.SelectField<T8> arg7, org.jooq.SelectField<T9> arg8, org.jooq.SelectField<T10> arg9, org.jooq.SelectField<T11> arg10, org.jooq.SelectField<T12> arg11, org.jooq.SelectField<T13> arg12, org.jooq.SelectField<T14> arg13, org.jooq.SelectField<T15> arg14) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchSingle(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16> org.jooq.Record16<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15,T16> fetchSingle(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5, org.jooq.SelectField<T7> arg6, org.jooq.SelectField<T8> arg7, org.jooq.SelectField<T9> arg8, org.jooq.SelectField<T10> arg9, org.jooq.SelectField<T11> arg10, org.jooq.SelectField<T12> arg11, org.jooq.SelectField<T13> arg12, org.jooq.SelectField<T14> arg13, org.jooq.SelectField<T15> arg14, org.jooq.SelectField<T16> arg15) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchSingle(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17> org.jooq.Record17<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15,T16,T17> fetchSingle(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5, org.jooq.SelectField<T7> arg6, org.jooq.SelectField<T8> arg7, org.jooq.SelectField<T9> arg8, org.jooq.SelectField<T10> arg9, org.jooq.SelectField<T11> arg10, org.jooq.SelectField<T12> arg11, org.jooq.SelectField<T13> arg12, org.jooq.SelectField<T14> arg13, org.jooq.SelectField<T15> arg14, org.jooq.SelectField<T16> arg15, org.jooq.SelectField<T17> arg16) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchSingle(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, T18> org.jooq.Record18<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15,T16,T17,T18> fetchSingle(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5, org.jooq.SelectField<T7> arg6, org.jooq.SelectField<T8> arg7, org.jooq.SelectField<T9> arg8, org.jooq.SelectField<T10> arg9, org.jooq.SelectField<T11> arg10, org.jooq.SelectField<T12> arg11, org.jooq.SelectField<T13> arg12, org.jooq.SelectField<T14> arg13, org.jooq.SelectField<T15> arg14, org.jooq.SelectField<T16> arg15, org.jooq.SelectField<T17> arg16, org.jooq.SelectField<T18> arg17) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchSingle(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, T18, T19> org.jooq.Record19<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15,T16,T17,T18,T19> fetchSingle(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5, org.jooq.SelectField<T7> arg6, org.jooq.SelectField<T8> arg7, org.jooq.SelectField<T9> arg8, org.jooq.SelectField<T10> arg9, org.jooq.SelectField<T11> arg10, org.jooq.SelectField<T12> arg11, org.jooq.SelectField<T13> arg12, org.jooq.SelectField<T14> arg13, org.jooq.SelectField<T15> arg14, org.jooq.SelectField<T16> arg15, org.jooq.SelectField<T17> arg16, org.jooq.SelectField<T18> arg17, org.jooq.SelectField<T19> arg18) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchSingle(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, T18, T19, T20> org.jooq.Record20<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15,T16,T17,T18,T19,T20> fetchSingle(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5, org.jooq.SelectField<T7> arg6, org.jooq.SelectField<T8> arg7, org.jooq.SelectField<T9> arg8, org.jooq.SelectField<T10> arg9, org.jooq.SelectField<T11> arg10, org.jooq.SelectField<T12> arg11, org.jooq.SelectField<T13> arg12, org.jooq.SelectField<T14> arg13, org.jooq.SelectField<T15> arg14, org.jooq.SelectField<T16> arg15, org.jooq.SelectField<T17> arg16, org.jooq.SelectField<T18> arg17, org.jooq.SelectField<T19> arg18, org.jooq.SelectField<T20> arg19) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchSingle(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19);
    }

    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, T18, T19, T20, T21> org.jooq.Record21<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15,T16,T17,T18,T19,T20,T21> fetchSingle(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5, org.jooq.SelectField<T7> arg6, org.jooq.SelectField<T8> arg7, org.jooq.SelectField<T9> arg8, org.jooq.SelectField<T10> arg9, org.jooq.SelectField<T11> arg10, org.jooq.SelectField<T12> arg11, org.jooq.SelectField<T13> arg12, org.jooq.SelectField<T14> arg13, org.jooq.SelectField<T15> arg14, org.jooq.SelectField<T16> arg15, org.jooq.SelectField<T17> arg16, org.jooq.SelectField<T18> arg17, org.jooq.SelectField<T19> arg18, org.jooq.SelectField<T20> arg19, org.jooq.SelectField<T21> arg20) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchSingle(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20);
    }

    /**
     * The largest typed single-record form.
     */
    public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, T18, T19, T20, T21, T22> org.jooq.Record22<T1,T2,T3,T4,T5,T6,T7,T8,T9,T10,T11,T12,T13,T14,T15,T16,T17,T18,T19,T20,T21,T22> fetchSingle(org.jooq.SelectField<T1> arg0, org.jooq.SelectField<T2> arg1, org.jooq.SelectField<T3> arg2, org.jooq.SelectField<T4> arg3, org.jooq.SelectField<T5> arg4, org.jooq.SelectField<T6> arg5, org.jooq.SelectField<T7> arg6, org.jooq.SelectField<T8> arg7, org.jooq.SelectField<T9> arg8, org.jooq.SelectField<T10> arg9, org.jooq.SelectField<T11> arg10, org.jooq.SelectField<T12> arg11, org.jooq.SelectField<T13> arg12, org.jooq.SelectField<T14> arg13, org.jooq.SelectField<T15> arg14, org.jooq.SelectField<T16> arg15, org.jooq.SelectField<T17> arg16, org.jooq.SelectField<T18> arg17, org.jooq.SelectField<T19> arg18, org.jooq.SelectField<T20> arg19, org.jooq.SelectField<T21> arg20, org.jooq.SelectField<T22> arg21) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchSingle(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21);
    }

    /**
     * A fixed-arity overload with two Conditions; fixed-arity forms go up to twenty-two
     * Conditions.
     */
    public <R extends org.jooq.Record> R fetchSingle(org.jooq.Table<R> arg0, org.jooq.Condition arg1, org.jooq.Condition arg2) throws org.jooq.exception.DataAccessException, org.jooq.exception.NoDataFoundException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchSingle(arg0, arg1, arg2);
    }

    public <R extends org.jooq.Record> R fetchSingle(org.jooq.Table<R> arg0, org.jooq.Condition arg1, org.jooq.Condition arg2, org.jooq.Condition arg3) throws org.jooq.exception.DataAccessException, org.jooq.exception.NoDataFoundException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchSingle(arg0, arg1, arg2, arg3);
    }

    public <R extends org.jooq.Record> R fetchSingle(org.jooq.Table<R> arg0, org.jooq.Condition arg1, org.jooq.Condition arg2, org.jooq.Condition arg3, org.jooq.Condition arg4) throws org.jooq.exception.DataAccessException, org.jooq.exception.NoDataFoundException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchSingle(arg0, arg1, arg2, arg3, arg4);
    }

    public <R extends org.jooq.Record> R fetchSingle(org.jooq.Table<R> arg0, org.jooq.Condition arg1, org.jooq.Condition arg2, org.jooq.Condition arg3, org.jooq.Condition arg4, org.jooq.Condition arg5) throws org.jooq.exception.DataAccessException, org.jooq.exception.NoDataFoundException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchSingle(arg0, arg1, arg2, arg3, arg4, arg5);
    }

    public <R extends org.jooq.Record> R fetchSingle(org.jooq.Table<R> arg0, org.jooq.Condition arg1, org.jooq.Condition arg2, org.jooq.Condition arg3, org.jooq.Condition arg4, org.jooq.Condition arg5, org.jooq.Condition arg6) throws org.jooq.exception.DataAccessException, org.jooq.exception.NoDataFoundException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchSingle(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
    }

    public <R extends org.jooq.Record> R fetchSingle(org.jooq.Table<R> arg0, org.jooq.Condition arg1, org.jooq.Condition arg2, org.jooq.Condition arg3, org.jooq.Condition arg4, org.jooq.Condition arg5, org.jooq.Condition arg6, org.jooq.Condition arg7) throws org.jooq.exception.DataAccessException, org.jooq.exception.NoDataFoundException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchSingle(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
    }

    public <R extends org.jooq.Record> R fetchSingle(org.jooq.Table<R> arg0, org.jooq.Condition arg1, org.jooq.Condition arg2, org.jooq.Condition arg3, org.jooq.Condition arg4, org.jooq.Condition arg5, org.jooq.Condition arg6, org.jooq.Condition arg7, org.jooq.Condition arg8) throws org.jooq.exception.DataAccessException, org.jooq.exception.NoDataFoundException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchSingle(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
    }

    public <R extends org.jooq.Record> R fetchSingle(org.jooq.Table<R> arg0, org.jooq.Condition arg1, org.jooq.Condition arg2, org.jooq.Condition arg3, org.jooq.Condition arg4, org.jooq.Condition arg5, org.jooq.Condition arg6, org.jooq.Condition arg7, org.jooq.Condition arg8, org.jooq.Condition arg9) throws org.jooq.exception.DataAccessException, org.jooq.exception.NoDataFoundException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchSingle(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
    }

    public <R extends org.jooq.Record> R fetchSingle(org.jooq.Table<R> arg0, org.jooq.Condition arg1, org.jooq.Condition arg2, org.jooq.Condition arg3, org.jooq.Condition arg4, org.jooq.Condition arg5, org.jooq.Condition arg6, org.jooq.Condition arg7, org.jooq.Condition arg8, org.jooq.Condition arg9, org.jooq.Condition arg10) throws org.jooq.exception.DataAccessException, org.jooq.exception.NoDataFoundException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchSingle(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
    }

    public <R extends org.jooq.Record> R fetchSingle(org.jooq.Table<R> arg0, org.jooq.Condition arg1, org.jooq.Condition arg2, org.jooq.Condition arg3, org.jooq.Condition arg4, org.jooq.Condition arg5, org.jooq.Condition arg6, org.jooq.Condition arg7, org.jooq.Condition arg8, org.jooq.Condition arg9, org.jooq.Condition arg10, org.jooq.Condition arg11) throws org.jooq.exception.DataAccessException, org.jooq.exception.NoDataFoundException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchSingle(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11);
    }

    public <R extends org.jooq.Record> R fetchSingle(org.jooq.Table<R> arg0, org.jooq.Condition arg1, org.jooq.Condition arg2, org.jooq.Condition arg3, org.jooq.Condition arg4, org.jooq.Condition arg5, org.jooq.Condition arg6, org.jooq.Condition arg7, org.jooq.Condition arg8, org.jooq.Condition arg9, org.jooq.Condition arg10, org.jooq.Condition arg11, org.jooq.Condition arg12) throws org.jooq.exception.DataAccessException, org.jooq.exception.NoDataFoundException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchSingle(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12);
    }

    public <R extends org.jooq.Record> R fetchSingle(org.jooq.Table<R> arg0, org.jooq.Condition arg1, org.jooq.Condition arg2, org.jooq.Condition arg3, org.jooq.Condition arg4, org.jooq.Condition arg5, org.jooq.Condition arg6, org.jooq.Condition arg7, org.jooq.Condition arg8, org.jooq.Condition arg9, org.jooq.Condition arg10, org.jooq.Condition arg11, org.jooq.Condition arg12, org.jooq.Condition arg13) throws org.jooq.exception.DataAccessException, org.jooq.exception.NoDataFoundException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchSingle(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13);
    }

    public <R extends org.jooq.Record> R fetchSingle(org.jooq.Table<R> arg0, org.jooq.Condition arg1, org.jooq.Condition arg2, org.jooq.Condition arg3, org.jooq.Condition arg4, org.jooq.Condition arg5, org.jooq.Condition arg6, org.jooq.Condition arg7, org.jooq.Condition arg8, org.jooq.Condition arg9, org.jooq.Condition arg10, org.jooq.Condition arg11, org.jooq.Condition arg12, org.jooq.Condition arg13, org.jooq.Condition arg14) throws org.jooq.exception.DataAccessException, org.jooq.exception.NoDataFoundException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchSingle(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14);
    }

    public <R extends org.jooq.Record> R fetchSingle(org.jooq.Table<R> arg0, org.jooq.Condition arg1, org.jooq.Condition arg2, org.jooq.Condition arg3, org.jooq.Condition arg4, org.jooq.Condition arg5, org.jooq.Condition arg6, org.jooq.Condition arg7, org.jooq.Condition arg8, org.jooq.Condition arg9, org.jooq.Condition arg10, org.jooq.Condition arg11, org.jooq.Condition arg12, org.jooq.Condition arg13, org.jooq.Condition arg14, org.jooq.Condition arg15) throws org.jooq.exception.DataAccessException, org.jooq.exception.NoDataFoundException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchSingle(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15);
    }

    public <R extends org.jooq.Record> R fetchSingle(org.jooq.Table<R> arg0, org.jooq.Condition arg1, org.jooq.Condition arg2, org.jooq.Condition arg3, org.jooq.Condition arg4, org.jooq.Condition arg5, org.jooq.Condition arg6, org.jooq.Condition arg7, org.jooq.Condition arg8, org.jooq.Condition arg9, org.jooq.Condition arg10, org.jooq.Condition arg11, org.jooq.Condition arg12, org.jooq.Condition arg13, org.jooq.Condition arg14, org.jooq.Condition arg15, org.jooq.Condition arg16) throws org.jooq.exception.DataAccessException, org.jooq.exception.NoDataFoundException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchSingle(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16);
    }

    public <R extends org.jooq.Record> R fetchSingle(org.jooq.Table<R> arg0, org.jooq.Condition arg1, org.jooq.Condition arg2, org.jooq.Condition arg3, org.jooq.Condition arg4, org.jooq.Condition arg5, org.jooq.Condition arg6, org.jooq.Condition arg7, org.jooq.Condition arg8, org.jooq.Condition arg9, org.jooq.Condition arg10, org.jooq.Condition arg11, org.jooq.Condition arg12, org.jooq.Condition arg13, org.jooq.Condition arg14, org.jooq.Condition arg15, org.jooq.Condition arg16, org.jooq.Condition arg17) throws org.jooq.exception.DataAccessException, org.jooq.exception.NoDataFoundException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchSingle(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17);
    }

    public <R extends org.jooq.Record> R fetchSingle(org.jooq.Table<R> arg0, org.jooq.Condition arg1, org.jooq.Condition arg2, org.jooq.Condition arg3, org.jooq.Condition arg4, org.jooq.Condition arg5, org.jooq.Condition arg6, org.jooq.Condition arg7, org.jooq.Condition arg8, org.jooq.Condition arg9, org.jooq.Condition arg10, org.jooq.Condition arg11, org.jooq.Condition arg12, org.jooq.Condition arg13, org.jooq.Condition arg14, org.jooq.Condition arg15, org.jooq.Condition arg16, org.jooq.Condition arg17, org.jooq.Condition arg18) throws org.jooq.exception.DataAccessException, org.jooq.exception.NoDataFoundException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchSingle(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18);
    }

    public <R extends org.jooq.Record> R fetchSingle(org.jooq.Table<R> arg0, org.jooq.Condition arg1, org.jooq.Condition arg2, org.jooq.Condition arg3, org.jooq.Condition arg4, org.jooq.Condition arg5, org.jooq.Condition arg6, org.jooq.Condition arg7, org.jooq.Condition arg8, org.jooq.Condition arg9, org.jooq.Condition arg10, org.jooq.Condition arg11, org.jooq.Condition arg12, org.jooq.Condition arg13, org.jooq.Condition arg14, org.jooq.Condition arg15, org.jooq.Condition arg16, org.jooq.Condition arg17, org.jooq.Condition arg18, org.jooq.Condition arg19) throws org.jooq.exception.DataAccessException, org.jooq.exception.NoDataFoundException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchSingle(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19);
    }

    public <R extends org.jooq.Record> R fetchSingle(org.jooq.Table<R> arg0, org.jooq.Condition arg1, org.jooq.Condition arg2, org.jooq.Condition arg3, org.jooq.Condition arg4, org.jooq.Condition arg5, org.jooq.Condition arg6, org.jooq.Condition arg7, org.jooq.Condition arg8, org.jooq.Condition arg9, org.jooq.Condition arg10, org.jooq.Condition arg11, org.jooq.Condition arg12, org.jooq.Condition arg13, org.jooq.Condition arg14, org.jooq.Condition arg15, org.jooq.Condition arg16, org.jooq.Condition arg17, org.jooq.Condition arg18, org.jooq.Condition arg19, org.jooq.Condition arg20) throws org.jooq.exception.DataAccessException, org.jooq.exception.NoDataFoundException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchSingle(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20);
    }

    public <R extends org.jooq.Record> R fetchSingle(org.jooq.Table<R> arg0, org.jooq.Condition arg1, org.jooq.Condition arg2, org.jooq.Condition arg3, org.jooq.Condition arg4, org.jooq.Condition arg5, org.jooq.Condition arg6, org.jooq.Condition arg7, org.jooq.Condition arg8, org.jooq.Condition arg9, org.jooq.Condition arg10, org.jooq.Condition arg11, org.jooq.Condition arg12, org.jooq.Condition arg13, org.jooq.Condition arg14, org.jooq.Condition arg15, org.jooq.Condition arg16, org.jooq.Condition arg17, org.jooq.Condition arg18, org.jooq.Condition arg19, org.jooq.Condition arg20, org.jooq.Condition arg21) throws org.jooq.exception.DataAccessException, org.jooq.exception.NoDataFoundException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchSingle(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21);
    }

    /**
     * The largest fixed-arity Condition form of fetchSingle.
     */
    public <R extends org.jooq.Record> R fetchSingle(org.jooq.Table<R> arg0, org.jooq.Condition arg1, org.jooq.Condition arg2, org.jooq.Condition arg3, org.jooq.Condition arg4, org.jooq.Condition arg5, org.jooq.Condition arg6, org.jooq.Condition arg7, org.jooq.Condition arg8, org.jooq.Condition arg9, org.jooq.Condition arg10, org.jooq.Condition arg11, org.jooq.Condition arg12, org.jooq.Condition arg13, org.jooq.Condition arg14, org.jooq.Condition arg15, org.jooq.Condition arg16, org.jooq.Condition arg17, org.jooq.Condition arg18, org.jooq.Condition arg19, org.jooq.Condition arg20, org.jooq.Condition arg21, org.jooq.Condition arg22) throws org.jooq.exception.DataAccessException, org.jooq.exception.NoDataFoundException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchSingle(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22);
    }

    /**
     * Optional over a table in the usual four condition forms.
     */
    public <R extends org.jooq.Record> java.util.Optional<R> fetchOptional(org.jooq.Table<R> arg0) throws org.jooq.exception.DataAccessException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchOptional(arg0);
    }

    public <R extends org.jooq.Record> java.util.Optional<R> fetchOptional(org.jooq.Table<R> arg0, org.jooq.Condition arg1) throws org.jooq.exception.DataAccessException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchOptional(arg0, arg1);
    }

    public <R extends org.jooq.Record> java.util.Optional<R> fetchOptional(org.jooq.Table<R> arg0, org.jooq.Condition... arg1) throws org.jooq.exception.DataAccessException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchOptional(arg0, arg1);
    }

    public <R extends org.jooq.Record> java.util.Optional<R> fetchOptional(org.jooq.Table<R> arg0, java.util.Collection<? extends org.jooq.Condition> arg1) throws org.jooq.exception.DataAccessException, org.jooq.exception.TooManyRowsException {
        return arc$delegate().fetchOptional(arg0, arg1);
    }

    /**
     * fetchAny declares only DataAccessException, with no row-count exceptions.
     */
    public <R extends org.jooq.Record> R fetchAny(org.jooq.Table<R> arg0) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchAny(arg0);
    }

    public <R extends org.jooq.Record> R fetchAny(org.jooq.Table<R> arg0, org.jooq.Condition arg1) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchAny(arg0, arg1);
    }

    public <R extends org.jooq.Record> R fetchAny(org.jooq.Table<R> arg0, org.jooq.Condition... arg1) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchAny(arg0, arg1);
    }

    public <R extends org.jooq.Record> R fetchAny(org.jooq.Table<R> arg0, java.util.Collection<? extends org.jooq.Condition> arg1) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchAny(arg0, arg1);
    }

    /**
     * Lazy cursor over a table in four condition forms; the caller closes it.
     */
    public <R extends org.jooq.Record> org.jooq.Cursor<R> fetchLazy(org.jooq.Table<R> arg0) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchLazy(arg0);
    }

    public <R extends org.jooq.Record> org.jooq.Cursor<R> fetchLazy(org.jooq.Table<R> arg0, org.jooq.Condition arg1) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchLazy(arg0, arg1);
    }

    public <R extends org.jooq.Record> org.jooq.Cursor<R> fetchLazy(org.jooq.Table<R> arg0, org.jooq.Condition... arg1) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchLazy(arg0, arg1);
    }

    public <R extends org.jooq.Record> org.jooq.Cursor<R> fetchLazy(org.jooq.Table<R> arg0, java.util.Collection<? extends org.jooq.Condition> arg1) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchLazy(arg0, arg1);
    }

    /**
     * Asynchronous table fetches without an executor.
     */
    public <R extends org.jooq.Record> java.util.concurrent.CompletionStage<org.jooq.Result<R>> fetchAsync(org.jooq.Table<R> arg0) {
        return arc$delegate().fetchAsync(arg0);
    }

    public <R extends org.jooq.Record> java.util.concurrent.CompletionStage<org.jooq.Result<R>> fetchAsync(org.jooq.Table<R> arg0, org.jooq.Condition arg1) {
        return arc$delegate().fetchAsync(arg0, arg1);
    }

    public <R extends org.jooq.Record> java.util.concurrent.CompletionStage<org.jooq.Result<R>> fetchAsync(org.jooq.Table<R> arg0, org.jooq.Condition... arg1) {
        return arc$delegate().fetchAsync(arg0, arg1);
    }

    public <R extends org.jooq.Record> java.util.concurrent.CompletionStage<org.jooq.Result<R>> fetchAsync(org.jooq.Table<R> arg0, java.util.Collection<? extends org.jooq.Condition> arg1) {
        return arc$delegate().fetchAsync(arg0, arg1);
    }

    /**
     * Executor-first asynchronous table fetches.
     */
    public <R extends org.jooq.Record> java.util.concurrent.CompletionStage<org.jooq.Result<R>> fetchAsync(java.util.concurrent.Executor arg0, org.jooq.Table<R> arg1) {
        return arc$delegate().fetchAsync(arg0, arg1);
    }

    public <R extends org.jooq.Record> java.util.concurrent.CompletionStage<org.jooq.Result<R>> fetchAsync(java.util.concurrent.Executor arg0, org.jooq.Table<R> arg1, org.jooq.Condition arg2) {
        return arc$delegate().fetchAsync(arg0, arg1, arg2);
    }

    public <R extends org.jooq.Record> java.util.concurrent.CompletionStage<org.jooq.Result<R>> fetchAsync(java.util.concurrent.Executor arg0, org.jooq.Table<R> arg1, org.jooq.Condition... arg2) {
        return arc$delegate().fetchAsync(arg0, arg1, arg2);
    }

    public <R extends org.jooq.Record> java.util.concurrent.CompletionStage<org.jooq.Result<R>> fetchAsync(java.util.concurrent.Executor arg0, org.jooq.Table<R> arg1, java.util.Collection<? extends org.jooq.Condition> arg2) {
        return arc$delegate().fetchAsync(arg0, arg1, arg2);
    }

    /**
     * Streams over a table in four condition forms; closing them is the caller's job.
     */
    public <R extends org.jooq.Record> java.util.stream.Stream<R> fetchStream(org.jooq.Table<R> arg0) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchStream(arg0);
    }

    public <R extends org.jooq.Record> java.util.stream.Stream<R> fetchStream(org.jooq.Table<R> arg0, org.jooq.Condition arg1) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchStream(arg0, arg1);
    }

    public <R extends org.jooq.Record> java.util.stream.Stream<R> fetchStream(org.jooq.Table<R> arg0, org.jooq.Condition... arg1) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchStream(arg0, arg1);
    }

    public <R extends org.jooq.Record> java.util.stream.Stream<R> fetchStream(org.jooq.Table<R> arg0, java.util.Collection<? extends org.jooq.Condition> arg1) throws org.jooq.exception.DataAccessException {
        return arc$delegate().fetchStream(arg0, arg1);
    }

    /**
     * Inserts the record through the delegate and returns the int it reports.
     */
    public int executeInsert(org.jooq.TableRecord<?> arg0) throws org.jooq.exception.DataAccessException {
        return arc$delegate().executeInsert(arg0);
    }

    /**
     * Updates an updatable record through the delegate.
     */
    public int executeUpdate(org.jooq.UpdatableRecord<?> arg0) throws org.jooq.exception.DataAccessException {
        return arc$delegate().executeUpdate(arg0);
    }

    /**
     * Update of a table record restricted by the Condition.
     */
    public int executeUpdate(org.jooq.TableRecord<?> arg0, org.jooq.Condition arg1) throws org.jooq.exception.DataAccessException {
        return arc$delegate().executeUpdate(arg0, arg1);
    }

    /**
     * Deletes an updatable record through the delegate.
     */
    public int executeDelete(org.jooq.UpdatableRecord<?> arg0) throws org.jooq.exception.DataAccessException {
        return arc$delegate().executeDelete(arg0);
    }

    /**
     * Deletion restricted by the Condition; the int result comes from the delegate.
     */
    public int executeDelete(org.jooq.TableRecord<?> arg0, org.jooq.Condition arg1) throws org.jooq.exception.DataAccessException {
        return arc$delegate().executeDelete(arg0, arg1);
    }
}
